// Stand-in for Forge 1.7.10's BiomeDictionary (host program, not on any registry): the types given to each registered biome, readable back.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {

    public enum Type {
        HOT, COLD, WET, DRY, DEAD, WASTELAND, PLAINS, FOREST, HILLS, MOUNTAIN, DESERT, SPOOKY
    }

    public static final Map<BiomeGenBase, Set<Type>> BIOME_TYPES = new LinkedHashMap<BiomeGenBase, Set<Type>>();

    public static boolean registerBiomeType(BiomeGenBase biome, Type... types) {
        Set<Type> set = BIOME_TYPES.get(biome);
        if (set == null) {
            set = new LinkedHashSet<Type>();
            BIOME_TYPES.put(biome, set);
        }
        set.addAll(Arrays.asList(types));
        return true;
    }

    public static boolean isBiomeRegistered(BiomeGenBase biome) {
        return BIOME_TYPES.containsKey(biome);
    }
}
