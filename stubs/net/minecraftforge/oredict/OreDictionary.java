// Stand-in for Forge 1.7.10's OreDictionary (host program, not on any registry): stacks registered under ore names, readable back.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {

    public static final int WILDCARD_VALUE = 32767;

    public static final Map<String, ArrayList<ItemStack>> ORES = new LinkedHashMap<String, ArrayList<ItemStack>>();

    public static void registerOre(String name, Block ore) {
        registerOre(name, new ItemStack(ore));
    }

    public static void registerOre(String name, Item ore) {
        registerOre(name, new ItemStack(ore));
    }

    public static void registerOre(String name, ItemStack ore) {
        ArrayList<ItemStack> list = ORES.get(name);
        if (list == null) {
            list = new ArrayList<ItemStack>();
            ORES.put(name, list);
        }
        list.add(ore.func_77946_l());
    }

    /** The stacks under that name; an empty list when there are none. */
    public static ArrayList<ItemStack> getOres(String name) {
        ArrayList<ItemStack> list = ORES.get(name);
        return list == null ? new ArrayList<ItemStack>() : list;
    }
}
