// Stand-in for Minecraft 1.7.10's EnumAction (host program, not on any registry): what an item does while it is in use.
package net.minecraft.item;

public enum EnumAction {
    none, eat, drink, block, bow
}
