// Stand-in for IndustrialCraft 2's IC2Items (host mod API, not on any registry): one stand-in item per name, made on first request.
package ic2.api.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class IC2Items {
    public static final Map<String, Item> ITEMS = new LinkedHashMap<String, Item>();

    public static ItemStack getItem(String name) {
        Item item = ITEMS.get(name);
        if (item == null) {
            item = new Item();
            item.func_77655_b(name);
            item.registryName = "IC2:" + name;
            Item.REGISTRY.put(item.registryName, item);
            ITEMS.put(name, item);
        }
        return new ItemStack(item, 1);
    }
}
