// Stand-in for Minecraft 1.7.10's WorldGenMegaJungle (host program, not on any registry): a 2x2 trunk of logs on grass or dirt.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

public class WorldGenMegaJungle extends WorldGenerator
{
    public final int baseHeight;
    public final int heightRange;
    public final int woodMeta;
    public final int leavesMeta;

    public WorldGenMegaJungle(boolean notify, int baseHeight, int heightRange, int woodMeta, int leavesMeta)
    {
        super(notify);
        this.baseHeight = baseHeight;
        this.heightRange = heightRange;
        this.woodMeta = woodMeta;
        this.leavesMeta = leavesMeta;
    }

    @Override
    public boolean func_76484_a(World world, Random rand, int x, int y, int z)
    {
        return Trunks.place(this, world, x, y, z, 2, baseHeight + rand.nextInt(Math.max(1, heightRange)), woodMeta);
    }
}
