/*
 * Block with metadata variants whose icons come from a table of rows by metadata and columns for
 * bottom, top, side off and side on. In the world, the side icon depends on the tile entity's
 * isActive state. Tile entities come from createTileEntity by metadata: 0 makes the lava generator
 * and 1 makes the oil generator. The vanilla factory returns null. Drops keep their metadata, and
 * the click callback does nothing.
 */
package misatia.game.blocks.bcintegrator;

import misatia.MisaTia;
import misatia.minilib.tile.AsdTileEntity;
import misatia.minilib.tile.liquidgen.TileEntityLavaGen;
import misatia.minilib.tile.liquidgen.TileIntityOllGen;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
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

public class FluidMaterelizer extends BlockContainer {
	
	@SideOnly(Side.CLIENT)
	private IIcon[][] iconSwith;
	/**
	 * Sizes the icon table to rows 0 to 2, though only metadata 0 and 1 are listed and get tile
	 * entities.
	 */
	private int maxMeta = 3;
	
	public FluidMaterelizer() {
		super(Material.field_151573_f);
		this.func_149711_c(3.0F).func_149752_b(5.0F);
		this.func_149647_a(MisaTia.tabasd);
		this.func_149675_a(true);
		this.func_149663_c("fluidmatarelizer");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		this.iconSwith = new IIcon[this.maxMeta][4];
		for (int i = 0; i < this.iconSwith.length; i++) {
			// Row i loads files numbered i + 1, so metadata 0 uses "materelizer1_bottom".
			this.iconSwith[i][0] = iconRegister.func_94245_a(String.format("MisaTia:bc/materelizer%d_bottom", i+1));
			this.iconSwith[i][1] = iconRegister.func_94245_a(String.format("MisaTia:bc/materelizer%d_top", i+1));
			this.iconSwith[i][2] = iconRegister.func_94245_a(String.format("MisaTia:bc/materelizer%d_side_off", i+1));
			this.iconSwith[i][3] = iconRegister.func_94245_a(String.format("MisaTia:bc/materelizer%d_side_on", i+1));
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149673_e(IBlockAccess blockAccess, int x, int y, int z, int side) {
		int meta = blockAccess.func_72805_g(x, y, z);
		if (side == 0 || side == 1) {
			// Side 0 and side 1 map directly to columns 0 (bottom) and 1 (top).
			return this.iconSwith[meta][side];
		} else {
			TileEntity face = blockAccess.func_147438_o(x, y, z);
			// A missing tile entity counts as inactive. Any tile present is cast to AsdTileEntity.
			boolean active = face != null ? ((AsdTileEntity) face).isActive() : false;
			if (active) {
				return this.iconSwith[meta][3];
			} else {
				return this.iconSwith[meta][2];
			}
		}
	}
	
	@SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
		if (side == 0 || side == 1) {
			// Without world access, the side faces always show the off icon.
			return this.iconSwith[meta][side];
		} else {
			return this.iconSwith[meta][2];
		}
    }
	
	@Override
	public int func_149692_a(int meta) {
		// The dropped item keeps the block's metadata, so the lava and oil variants stay distinct.
		return meta;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return null;
	}

	@Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs tab, List list)
    {
        // Lists only metadata 0 and 1 in the creative tab.
        for (int i = 0; i < 2; i++)
        {
            list.add(new ItemStack(item, 1, i));
        }
    }
	
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta){
    	super.func_149749_a(world, x, y, z, block, meta);
    	world.func_147475_p(x, y, z);
    	world.func_147468_f(x, y, z);
    }
    
	@Override
	public TileEntity createTileEntity(World world, int meta) {
		// Metadata 2 or higher falls through, so it gets no tile entity.
		switch (meta) {
		case 0:
			return new TileEntityLavaGen();
		case 1:
			return new TileIntityOllGen();
		}
		return null;
	}
	
	@Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float playerX, float playerY, float playerZ){
    	// Always returns false, so a right-click on this block is not handled by it.
    	return false;
    }
}
