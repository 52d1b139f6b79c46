// Stand-in for Minecraft 1.7.10's BiomeDecorator (host program, not on any registry): per-chunk feature counts of a biome.
package net.minecraft.world.biome;

public class BiomeDecorator
{
    /** Trees per chunk. */
    public int field_76832_z;
    /** Grass per chunk. */
    public int field_76803_B = 1;
}
