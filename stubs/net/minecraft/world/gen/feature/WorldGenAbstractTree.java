// Stand-in for Minecraft 1.7.10's WorldGenAbstractTree (host program, not on any registry): the kind of generator a biome hands out for its trees.
package net.minecraft.world.gen.feature;

public abstract class WorldGenAbstractTree extends WorldGenerator
{
    public WorldGenAbstractTree(boolean notify)
    {
        super(notify);
    }
}
