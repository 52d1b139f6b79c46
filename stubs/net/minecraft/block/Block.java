// Stand-in for Minecraft 1.7.10's Block, with Forge's additions (host program, not on any registry): block properties and hooks.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Block
{
    /** Registered blocks by registry name (filled by GameRegistry). */
    public static final Map<String, Block> REGISTRY = new LinkedHashMap<String, Block>();

    public static final SoundType field_149769_e = new SoundType("stone", 1.0F, 1.0F);
    public static final SoundType field_149777_j = new SoundType("metal", 1.0F, 1.5F);

    public String registryName;
    public final Material material;
    public String unlocalizedName;
    public String textureName;
    public CreativeTabs creativeTab;
    public SoundType stepSound = field_149769_e;
    public float hardness;
    public float resistance;
    public boolean tickRandomly;
    public String harvestTool;
    public int harvestLevel = -1;
    protected double field_149756_F = 1.0D;
    protected IIcon field_149761_L;

    public Block(Material material)
    {
        this.material = material;
    }

    public Material func_149688_o()
    {
        return material;
    }

    public Block func_149663_c(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a()
    {
        return "tile." + unlocalizedName;
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        this.creativeTab = tab;
        return this;
    }

    public Block func_149658_d(String name)
    {
        this.textureName = name;
        return this;
    }

    public Block func_149711_c(float hardness)
    {
        this.hardness = hardness;
        return this;
    }

    public Block func_149752_b(float resistance)
    {
        this.resistance = resistance;
        return this;
    }

    public Block func_149675_a(boolean tickRandomly)
    {
        this.tickRandomly = tickRandomly;
        return this;
    }

    public Block func_149672_a(SoundType sound)
    {
        this.stepSound = sound;
        return this;
    }

    public void setHarvestLevel(String tool, int level)
    {
        this.harvestTool = tool;
        this.harvestLevel = level;
    }

    /** Registers the block's texture (its texture name, or its unlocalized name when none was set). */
    public void func_149651_a(IIconRegister register)
    {
        // Minecraft instead names a texture-less block's icon as a missing one; here the plain
        // unlocalized name is used.
        this.field_149761_L = register.func_94245_a(textureName != null ? textureName : unlocalizedName);
    }

    public IIcon func_149691_a(int side, int meta)
    {
        return field_149761_L;
    }

    public IIcon func_149673_e(IBlockAccess access, int x, int y, int z, int side)
    {
        return func_149691_a(side, access.func_72805_g(x, y, z));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void func_149666_a(Item item, CreativeTabs tab, List list)
    {
        list.add(new ItemStack(item, 1, 0));
    }

    /** The item dropped: this block's item by default. */
    public Item func_149650_a(int meta, Random rand, int fortune)
    {
        return Item.func_150898_a(this);
    }

    /** The damage of the dropped item. */
    public int func_149692_a(int meta)
    {
        return 0;
    }

    /** How many items drop. */
    public int func_149745_a(Random rand)
    {
        return 1;
    }

    /** Drops the block's items at the position. */
    public void func_149697_b(World world, int x, int y, int z, int meta, int fortune)
    {
        if (world.field_72995_K)
        {
            return;
        }
        int count = func_149745_a(world.field_73012_v);
        for (int i = 0; i < count; i++)
        {
            Item item = func_149650_a(meta, world.field_73012_v, fortune);
            if (item != null)
            {
                func_149642_a(world, x, y, z, new ItemStack(item, 1, func_149692_a(meta)));
            }
        }
    }

    /** Spawns the stack as an item entity at the block (server side only). */
    public void func_149642_a(World world, int x, int y, int z, ItemStack stack)
    {
        if (!world.field_72995_K && stack != null)
        {
            // The item spawns exactly at the block centre, with no random offset, pickup delay or
            // doTileDrops game-rule check, all of which Minecraft applies.
            world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
        }
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        // Minecraft's base Block makes no material check here and uses all six block bounds; this
        // stub gives null for any non-solid material and only the height can vary.
        if (!material.solid)
        {
            return null;
        }
        return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + field_149756_F, z + 1);
    }

    public AxisAlignedBB func_149633_g(World world, int x, int y, int z)
    {
        return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + field_149756_F, z + 1);
    }

    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
    }

    /** A neighbour changed. */
    public void func_149695_a(World world, int x, int y, int z, Block neighbor)
    {
    }

    /** The block at the position is being replaced; its tile entity is still there. */
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public void func_149734_b(World world, int x, int y, int z, Random rand)
    {
    }

    /** Placement is allowed where there is air. */
    public boolean func_149742_c(World world, int x, int y, int z)
    {
        // Only air counts here; Minecraft also allows placing into replaceable blocks such as tall
        // grass or water.
        return world.func_147437_c(x, y, z);
    }

    public boolean hasTileEntity(int meta)
    {
        return this instanceof ITileEntityProvider;
    }

    public TileEntity createTileEntity(World world, int meta)
    {
        if (this instanceof ITileEntityProvider)
        {
            return ((ITileEntityProvider) this).func_149915_a(world, meta);
        }
        return null;
    }

    public boolean isFlammable(IBlockAccess world, int x, int y, int z, ForgeDirection face)
    {
        // This reads the material's flag; in Forge the answer depends instead on the flammability
        // registered with the fire block.
        return material.flammable;
    }

    @Override
    public String toString()
    {
        return registryName != null ? registryName : (unlocalizedName != null ? func_149739_a() : super.toString());
    }

    public static class SoundType
    {
        public final String name;
        public final float volume;
        public final float pitch;

        public SoundType(String name, float volume, float pitch)
        {
            this.name = name;
            this.volume = volume;
            this.pitch = pitch;
        }
    }
}
