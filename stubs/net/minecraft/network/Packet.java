// Stand-in for Minecraft 1.7.10's Packet (host program, not on any registry): base of the packets the mod builds.
package net.minecraft.network;

public abstract class Packet
{
}
