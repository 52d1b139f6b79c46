// Stand-in for Forge 1.7.10's BiomeManager (host program, not on any registry): the biomes allowed as world spawn, readable back.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeManager {

    public static final List<BiomeGenBase> SPAWN_BIOMES = new ArrayList<BiomeGenBase>();

    public static void addSpawnBiome(BiomeGenBase biome) {
        if (!SPAWN_BIOMES.contains(biome)) {
            SPAWN_BIOMES.add(biome);
        }
    }
}
