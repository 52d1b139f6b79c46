// Stand-in for Forge 1.7.10's ConfigCategory (host program, not on any registry): the named properties of one config block.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConfigCategory {

    private final String name;
    private final Map<String, Property> properties = new LinkedHashMap<String, Property>();

    public ConfigCategory(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean containsKey(String key) {
        return properties.containsKey(key);
    }

    public Property get(String key) {
        return properties.get(key);
    }

    public void put(String key, Property property) {
        properties.put(key, property);
    }

    public List<Property> getOrderedValues() {
        return new ArrayList<Property>(properties.values());
    }

    /**
     * Only the properties' own flags are checked here, whereas Forge's ConfigCategory also reports
     * a change after put adds a property.
     */
    public boolean hasChanged() {
        for (Property p : properties.values()) {
            if (p.hasChanged()) {
                return true;
            }
        }
        return false;
    }

    void resetChangedState() {
        for (Property p : properties.values()) {
            p.resetChangedState();
        }
    }
}
