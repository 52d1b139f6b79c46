// Stand-in helper for the tree generators of Minecraft 1.7.10 (host program, not on any registry): places a square log trunk.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

final class Trunks
{
    private Trunks()
    {
    }

    /** A width x width trunk of the given height above (x, y, z); every ground cell must be grass or dirt and the space air. */
    static boolean place(WorldGenerator gen, World world, int x, int y, int z, int width, int height, int meta)
    {
        for (int dx = 0; dx < width; dx++)
        {
            for (int dz = 0; dz < width; dz++)
            {
                Block ground = world.func_147439_a(x + dx, y - 1, z + dz);
                if (ground != Blocks.field_150349_c && ground != Blocks.field_150346_d)
                {
                    return false;
                }
                for (int dy = 0; dy < height; dy++)
                {
                    if (!world.func_147437_c(x + dx, y + dy, z + dz))
                    {
                        return false;
                    }
                }
            }
        }
        for (int dx = 0; dx < width; dx++)
        {
            for (int dz = 0; dz < width; dz++)
            {
                for (int dy = 0; dy < height; dy++)
                {
                    gen.setBlock(world, x + dx, y + dy, z + dz, Blocks.field_150364_r, meta);
                }
            }
        }
        return true;
    }
}
