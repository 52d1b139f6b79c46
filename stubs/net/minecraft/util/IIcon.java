// Stand-in for Minecraft 1.7.10's IIcon (host program, not on any registry): a texture handle; the client register supplies it.
package net.minecraft.util;

public interface IIcon
{
}
