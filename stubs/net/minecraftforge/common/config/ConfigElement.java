// Stand-in for Forge 1.7.10's ConfigElement (host program, not on any registry): shows a category or property to a config screen.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {

    private final ConfigCategory category;
    private final Property property;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
        this.property = null;
    }

    public ConfigElement(Property property) {
        this.category = null;
        this.property = property;
    }

    public boolean isProperty() {
        return property != null;
    }

    public String getName() {
        return property != null ? property.getName() : category.getName();
    }

    /**
     * A category element gives a null comment in this stub, whereas Forge returns the category's
     * own comment.
     */
    public String getComment() {
        return property != null ? property.getComment() : null;
    }

    public String get() {
        return property != null ? property.getString() : null;
    }

    public String getDefault() {
        return property != null ? property.getDefault() : null;
    }

    public void set(String value) {
        if (property != null) {
            property.set(value);
        }
    }

    public List<IConfigElement> getChildElements() {
        List<IConfigElement> list = new ArrayList<IConfigElement>();
        if (category != null) {
            for (Property p : category.getOrderedValues()) {
                list.add(new ConfigElement(p));
            }
        }
        return list;
    }
}
