/*
 * Reactor block with one variant per ReactorsTypes tier, backed by a TileEntityLernReactorElectric
 * from createTileEntity. Metadata is the tier ordinal and picks a row of a four-column icon table:
 * bottom, top, idle side and the side shown while the tile entity reports itself active. Client
 * display ticks turn the reactor's heat ratio into smoke and flame particles, breaking the block
 * spills its inventory, and a click opens GUI id 0 unless the player holds a chamber item.
 * LernBlockChamber forwards its clicks here and looks for this block as its neighbour.
 */
package misatia.game.blocks.lenr;

import misatia.MisaTia;
import misatia.game.blocks.lenr.tileentity.TileEntityGenerators;
import misatia.game.blocks.lenr.tileentity.TileEntityLernReactor;
import misatia.game.blocks.lenr.tileentity.TileEntityLernReactorElectric;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.item.IC2Items;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class LernBlock extends BlockContainer
{
    
    @SideOnly(Side.CLIENT)
    private IIcon[][]   icons;
    
    public LernBlock()
    {
        super(Material.field_151573_f);
        this.func_149711_c(3.0f);
        this.func_149752_b(5.0f);
        this.func_149647_a(MisaTia.tabasd);
        this.func_149675_a(true);
        this.func_149663_c("blockReactor");
    }
    
    @Override
    public TileEntity func_149915_a(final World world, final int meta)
    {
        return null;
    }
    
    @Override
    public TileEntity createTileEntity(World world, int meta)
    {
        return new TileEntityLernReactorElectric();
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(final IIconRegister par1IconRegister)
    {
        // Rows follow enum order, so metadata equals ordinal; texture names count from 1, e.g.
        // TIER2 (meta 1) loads reactor2_bottom, reactor2_top, reactor2_side_off and
        // reactor2_side_on.
        this.icons = new IIcon[ReactorsTypes.values().length][4];
        for (final ReactorsTypes reactor : ReactorsTypes.values())
        {
            final int meta = reactor.ordinal();
            this.icons[meta][0] = par1IconRegister
                    .func_94245_a((String.format("MisaTia:lern/reactor/reactor%d_bottom", meta + 1)));
            this.icons[meta][1] = par1IconRegister
                    .func_94245_a((String.format("MisaTia:lern/reactor/reactor%d_top", meta + 1)));
            this.icons[meta][2] = par1IconRegister
                    .func_94245_a((String.format("MisaTia:lern/reactor/reactor%d_side_off", meta + 1)));
            this.icons[meta][3] = par1IconRegister
                    .func_94245_a((String.format("MisaTia:lern/reactor/reactor%d_side_on", meta + 1)));
        }
    }
    
    public int getMetadata(final int meta)
    {
        return meta;
    }
    
    public Item func_149650_a(final int par1, final Random par2Random, final int par3)
    {
        // The item of the IC2 "generator" stack is returned for any metadata, and the override
        // below returns 0 for any metadata, so every tier gives the same result.
        return IC2Items.getItem("generator").func_77973_b();
        
    }
    
    @Override
    public int func_149692_a(final int meta)
    {
        return 0;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149673_e(final IBlockAccess iBlockAccess, final int x, final int y, final int z, final int side)
    {
        // Faces 0 and 1 never depend on state; for the sides, any tile entity found here is
        // assumed to be a TileEntityGenerators, and a missing one shows the idle column 2.
        final int meta = iBlockAccess.func_72805_g(x, y, z);
        if ((side == 0) || (side == 1)) { return this.icons[meta][side]; }
        final TileEntity reactor = iBlockAccess.func_147438_o(x, y, z);
        final boolean active = (reactor != null) && ((TileEntityGenerators) reactor).isActive();
        if (active)
            return this.icons[meta][3];
        return this.icons[meta][2];
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(final int side, final int meta)
    {
        // With no world position there is no tile entity to ask, so sides fall back to the idle
        // column 2.
        if ((side == 0) || (side == 1)) { return this.icons[meta][side]; }
        return this.icons[meta][2];
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_149734_b(final World world, final int x, final int y, final int z, final Random random)
    {
        // A position without a TileEntityLernReactor gets the default display behaviour instead of
        // heat particles.
        final TileEntity reactor = world.func_147438_o(x, y, z);
        if (!(reactor instanceof TileEntityLernReactor))
        {
            super.func_149734_b(world, x, y, z, random);
            return;
        }
        // The heat ratio is scaled by 4 and truncated: 0.8 gives 3, nextInt(3) then yields 0 to 2
        // smoke puffs, and the truncated square root of 2 gives 1 flame. Below 0.25 the count is 0
        // and the method returns, which also keeps nextInt from being called with 0.
        int flames = (int) (4.0f * ((TileEntityLernReactor) reactor).getHeatRatio());
        if (flames <= 0)
        {
            return;
        }
        flames = random.nextInt(flames);
        for (int i = 0; i < flames; ++i)
        {
            world.func_72869_a("smoke", x + random.nextFloat(), y + 0.95d, z + random.nextFloat(), 0.0d, 0.0d, 0.0d);
        }
        // The flame count derives from the smoke count actually drawn, so 0 or 1 smoke gives at
        // most 1 flame and 2 or 3 gives 1.
        flames = (int) Math.sqrt(flames);
        for (int i = 0; i < flames; ++i)
        {
            world.func_72869_a("flame", x + random.nextFloat(), y + 0.95d, z + random.nextFloat(), 0.0d, 0.0d, 0.0d);
        }
    }
    
    private void dropItems(final World world, final int x, final int y, final int z)
    {
        // Each non-empty slot becomes an item entity with the same item, count and metadata, then
        // the slot stack's count is set to 0; a tile entity that is not an IInventory drops
        // nothing.
        final Random rand = new Random();
        final TileEntity tileEntity = world.func_147438_o(x, y, z);
        if (!(tileEntity instanceof IInventory))
        {
            return;
        }
        final IInventory inventory = (IInventory) tileEntity;
        final float scatter = 0.8F;
        for (int i = 0; i < inventory.func_70302_i_(); ++i)
        {
            final ItemStack item = inventory.func_70301_a(i);
            if ((item != null) && (item.field_77994_a > 0))
            {
                // (nextFloat - 0.5) * 0.8 + 0.5 lies in [0.1, 0.9), so every drop starts inside
                // the block's own space.
                final float rx = (rand.nextFloat() - 0.5F) * scatter + 0.5F;
                final float ry = (rand.nextFloat() - 0.5F) * scatter + 0.5F;
                final float rz = (rand.nextFloat() - 0.5F) * scatter + 0.5F;
                final EntityItem entityItem = new EntityItem(world, x + rx, y + ry, z + rz,
                        new ItemStack(item.func_77973_b(), item.field_77994_a, item.func_77960_j()));
                // Stacks that carry a tag compound pass it on to the dropped stack, so stored data
                // travels with the item.
                if (item.func_77942_o())
                {
                    entityItem.func_92059_d().func_77982_d((NBTTagCompound) item.func_77978_p().func_74737_b());
                }
                final float factor = 0.05F;
                // Small Gaussian spread sideways, plus a fixed 0.2 upward push on the vertical
                // component.
                entityItem.field_70159_w = rand.nextGaussian() * factor;
                entityItem.field_70181_x = rand.nextGaussian() * factor + 0.2F;
                entityItem.field_70179_y = rand.nextGaussian() * factor;
                world.func_72838_d(entityItem);
                item.field_77994_a = 0;
            }
        }
    }
    
    @Override
    public void func_149749_a(final World world, final int x, final int y, final int z, final Block par5, final int par6)
    {
        // Items are spilled before the superclass call, while the tile entity at this position can
        // still be read.
        this.dropItems(world, x, y, z);
        super.func_149749_a(world, x, y, z, par5, par6);
    }
    
    @Override
    public boolean func_149727_a(final World world, final int x, final int y, final int z, final EntityPlayer entityplayer,
            final int side, final float playerX, final float playerY, final float playerZ)
    {
        // With the world flag set the click is reported handled and nothing else happens; the
        // checks below run only on the other side.
        if (world.field_72995_K) { return true; }
        // A held chamber stack of any tier makes this return false, so the click is not consumed
        // by the reactor.
        if ((entityplayer.func_71045_bC() != null)
                && entityplayer.func_71045_bC().func_77973_b() == Item.func_150898_a(MisaTia.blockLernReactorChamber))
        {
            return false;
        }
        final TileEntity tileEntity = world.func_147438_o(x, y, z);
        // Only a TileEntityLernReactor opens GUI 0; otherwise the click is still consumed.
        if (tileEntity instanceof TileEntityLernReactor)
        {
            entityplayer.openGui(MisaTia.instance, 0, world, x, y, z);
        }
        return true;
    }
    
    @SuppressWarnings({"unchecked", "rawtypes"})
    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(final Item item, final CreativeTabs tab, final List list)
    {
        // One stack per tier, metadata equal to the ordinal, matching the icon rows.
        for (final ReactorsTypes reactor : ReactorsTypes.values())
        {
            list.add(new ItemStack(this, 1, reactor.ordinal()));
        }
    }
}
