/*
 * Block with three metadata variants whose tile entity is a TileEntityLenrARCElectric, supplied by
 * createTileEntity while the other factory returns null. A click opens mod GUI id 1 on one side
 * only and is always reported as handled. Icons sit in a 3 by 4 table indexed by metadata and
 * face, and both icon lookups send faces 0 and 1 to their own columns and every other face to
 * column 2. The creative list offers metadata 0 to 2, which matches the rows of that table.
 */
package misatia.game.blocks.lenr;

import misatia.MisaTia;
import misatia.game.blocks.lenr.tileentity.TileEntityLenrARCElectric;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class LenrArc extends BlockContainer
{
    
    @SideOnly(Side.CLIENT)
    private IIcon[][] icons;
    
    public LenrArc()
    {
        super(Material.field_151573_f);
        this.func_149711_c(3.0f);
        this.func_149752_b(5.0f);
        this.func_149647_a(MisaTia.tabasd);
        this.func_149675_a(true);
        this.func_149663_c("lenrarc");
    }
    
    @Override
    public TileEntity createTileEntity(World world, int meta)
    {
        // Every metadata gets the same tile entity type; this override is what supplies it, since
        // func_149915_a below returns null.
        return new TileEntityLenrARCElectric();
    }
    
    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
        return null;
    }
    
    @Override
    public boolean func_149727_a(final World world, final int x, final int y, final int z, final EntityPlayer entityplayer, int side,
            final float playerX, final float playerY, final float playerZ)
    {
        // The GUI opens only while the world flag is clear; on the other side nothing opens, yet
        // true is still returned so the click counts as used there too.
        if (!world.field_72995_K)
        {
            entityplayer.openGui(MisaTia.instance, 1, world, x, y, z);
        }
        return true;
    }
    
    @Override
    public int func_149692_a(int metadata)
    {
        // The dropped stack keeps the block's metadata, so each variant drops as itself.
        return metadata;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(final IIconRegister par1IconRegister)
    {
        // Each row of the 3 by 4 array, one per meta, is filled with the same texture.
        this.icons = new IIcon[3][4];
        Arrays.fill(this.icons[0], par1IconRegister.func_94245_a(
                "MisaTia:arc/test"));
        Arrays.fill(this.icons[1], par1IconRegister.func_94245_a(
                "MisaTia:arc/test"));
        Arrays.fill(this.icons[2], par1IconRegister.func_94245_a(
                "MisaTia:arc/test"));
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149673_e(final IBlockAccess iBlockAccess, final int x, final int y,
            final int z, final int side)
    {
        final int meta = iBlockAccess.func_72805_g(x, y, z);
        // Bottom (0) and top (1) read their own columns; faces 2 to 5 all share column 2, e.g.
        // metadata 1 on face 4 gives icons[1][2].
        if (side == 0 || side == 1)
        {
            return this.icons[meta][side];
        }
        return this.icons[meta][2];
    }
    
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
        if (side == 0 || side == 1)
        {
            return this.icons[meta][side];
        }
        return this.icons[meta][2];
    }
    
    @SuppressWarnings({"unchecked", "rawtypes"})
    @SideOnly(Side.CLIENT)
    public void func_149666_a(final Item par1, final CreativeTabs tab, final List subItems)
    {
        // Metadata 0, 1 and 2, one stack each, matching the three icon rows.
        for (int ix = 0; ix < 3; ++ix)
        {
            subItems.add(new ItemStack(this, 1, ix));
        }
    }
    
}
