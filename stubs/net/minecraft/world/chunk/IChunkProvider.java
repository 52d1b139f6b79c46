// Stand-in for Minecraft 1.7.10's IChunkProvider (host program, not on any registry): handed to world generators, unused by the mod.
package net.minecraft.world.chunk;

public interface IChunkProvider
{
}
