// Stand-in for Minecraft 1.7.10's WorldGenTrees (host program, not on any registry): a trunk of logs on grass or dirt.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

public class WorldGenTrees extends WorldGenerator
{
    public final int minHeight;
    public final int woodMeta;
    public final int leavesMeta;
    public final boolean vines;

    public WorldGenTrees(boolean notify)
    {
        this(notify, 4, 0, 0, false);
    }

    public WorldGenTrees(boolean notify, int minHeight, int woodMeta, int leavesMeta, boolean vines)
    {
        super(notify);
        this.minHeight = minHeight;
        this.woodMeta = woodMeta;
        this.leavesMeta = leavesMeta;
        this.vines = vines;
    }

    @Override
    public boolean func_76484_a(World world, Random rand, int x, int y, int z)
    {
        return Trunks.place(this, world, x, y, z, 1, minHeight + rand.nextInt(3), woodMeta);
    }
}
