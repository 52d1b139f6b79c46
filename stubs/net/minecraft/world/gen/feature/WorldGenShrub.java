// Stand-in for Minecraft 1.7.10's WorldGenShrub (host program, not on any registry): one log on grass or dirt.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

public class WorldGenShrub extends WorldGenerator
{
    public final int woodMeta;
    public final int leavesMeta;

    public WorldGenShrub(int woodMeta, int leavesMeta)
    {
        this.woodMeta = woodMeta;
        this.leavesMeta = leavesMeta;
    }

    @Override
    public boolean func_76484_a(World world, Random rand, int x, int y, int z)
    {
        return Trunks.place(this, world, x, y, z, 1, 1, woodMeta);
    }
}
