// Stand-in for Minecraft 1.7.10's NetworkManager (host program, not on any registry): a connection handle, holds nothing.
package net.minecraft.network;

public class NetworkManager
{
}
