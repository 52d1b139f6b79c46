// Stand-in for Minecraft 1.7.10's WorldGenTrees (host program, not on any registry): the biome hands it out; the stand-in grows no tree.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

public class WorldGenTrees extends WorldGenAbstractTree
{
    public WorldGenTrees(boolean notify, int minHeight, int woodMeta, int leavesMeta, boolean vines)
    {
        super(notify);
    }

    @Override
    public boolean func_76484_a(World world, Random rand, int x, int y, int z)
    {
        return false;
    }
}
