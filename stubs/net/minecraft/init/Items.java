// Stand-in for Minecraft 1.7.10's Items (host program, not on any registry): the vanilla items the mod reads.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    public static final Item field_151055_y = item("stick");
    public static final Item field_151100_aR = item("dye");
    public static final Item field_151114_aO = item("glowstone_dust");
    public static final Item field_151121_aF = item("paper");
    public static final Item field_151123_aH = item("slime_ball");
    public static final Item field_151129_at = item("lava_bucket");
    public static final Item field_151137_ax = item("redstone");

    private static Item item(String name)
    {
        Item i = new Item();
        i.registryName = "minecraft:" + name;
        return i;
    }
}
