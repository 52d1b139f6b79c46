// Stand-in for Minecraft 1.7.10's WorldGenerator (host program, not on any registry): a feature placed at a position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

public abstract class WorldGenerator
{
    public WorldGenerator()
    {
    }

    public WorldGenerator(boolean notify)
    {
    }

    /** Places the feature; true when something was placed. */
    public abstract boolean func_76484_a(World world, Random rand, int x, int y, int z);
}
