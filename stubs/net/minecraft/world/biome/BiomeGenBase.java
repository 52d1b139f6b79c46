// Stand-in for Minecraft 1.7.10's BiomeGenBase (host program, not on any registry): biome properties and the biome list.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTrees;

public class BiomeGenBase
{
    /** Every biome by id; a biome enters the list when it is constructed. */
    public static final BiomeGenBase[] BIOMES = new BiomeGenBase[256];

    /** The host's default biome. */
    public static final BiomeGenBase plains = new BiomeGenBase(1).func_76735_a("Plains");

    public final int biomeID;
    public String field_76791_y;
    public int color;
    public Block field_76752_A = Blocks.field_150349_c;
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    public List<SpawnListEntry> field_76761_J = new ArrayList<SpawnListEntry>();
    protected WorldGenTrees field_76758_O = new WorldGenTrees(false, 4, 0, 0, false);

    public BiomeGenBase(int id)
    {
        this.biomeID = id;
        BIOMES[id] = this;
    }

    public BiomeGenBase func_76735_a(String name)
    {
        this.field_76791_y = name;
        return this;
    }

    /** The tree generator the decorator asks the biome for: here the biome's default tree. */
    public WorldGenAbstractTree func_150567_a(Random rand)
    {
        return field_76758_O;
    }

    public BiomeGenBase func_76739_b(int color)
    {
        this.color = color;
        return this;
    }

    @Override
    public String toString()
    {
        return field_76791_y + " (" + biomeID + ")";
    }

    public static class SpawnListEntry
    {
        public final Class<?> entityClass;
        public final int weight;
        public final int minGroupCount;
        public final int maxGroupCount;

        public SpawnListEntry(Class<?> entityClass, int weight, int minGroupCount, int maxGroupCount)
        {
            this.entityClass = entityClass;
            this.weight = weight;
            this.minGroupCount = minGroupCount;
            this.maxGroupCount = maxGroupCount;
        }
    }
}
