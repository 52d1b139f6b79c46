// Stand-in for Minecraft 1.7.10's Blocks (host program, not on any registry): the vanilla blocks the mod reads.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class Blocks
{
    public static final Block field_150350_a = block("air", Material.air);
    public static final Block field_150348_b = block("stone", Material.field_151576_e);
    public static final Block field_150349_c = block("grass", Material.field_151577_b);
    public static final Block field_150346_d = block("dirt", Material.field_151578_c);
    public static final Block field_150347_e = block("cobblestone", Material.field_151576_e);
    public static final Block field_150344_f = block("planks", Material.field_151575_d);
    public static final Block field_150356_k = block("flowing_lava", Material.field_151587_i);
    public static final Block field_150354_m = block("sand", Material.sand);
    public static final Block field_150351_n = block("gravel", Material.sand);
    public static final Block field_150364_r = block("log", Material.field_151575_d);
    public static final Block field_150359_w = block("glass", Material.glass);
    public static final Block field_150330_I = block("deadbush", Material.field_151585_k);
    public static final Block field_150333_U = block("stone_slab", Material.field_151576_e);
    public static final Block field_150341_Y = block("mossy_cobblestone", Material.field_151576_e);
    public static final Block field_150478_aa = block("torch", Material.circuits);
    public static final Block field_150480_ab = block("fire", Material.fire);
    public static final Block field_150486_ae = new BlockContainer(Material.field_151575_d)
    {
        @Override
        public TileEntity func_149915_a(World world, int meta)
        {
            return new TileEntityChest();
        }
    }.func_149663_c("chest");
    public static final Block field_150411_aY = block("iron_bars", Material.field_151573_f);
    public static final Block field_150422_aJ = block("fence", Material.field_151575_d);

    static
    {
        field_150486_ae.registryName = "minecraft:chest";
    }

    /**
     * Each block here is a plain Block of the given material named "minecraft:" plus its name,
     * unlike Minecraft, whose Blocks reads every field from the block registry, where many are
     * subclasses, such as the chest's BlockChest.
     */
    private static Block block(String name, Material material)
    {
        Block b = new Block(material).func_149663_c(name);
        b.registryName = "minecraft:" + name;
        return b;
    }
}
