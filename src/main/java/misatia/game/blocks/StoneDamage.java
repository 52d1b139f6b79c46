/*
 * Metal-material block that hurts entities on contact with 2.0 damage from
 * AsdDamageSource.stonedamage. When broken, it drops the item form of MisaTia.coblestonedamage
 * rather than itself. It uses the same inset collision box and full-height selection box as that
 * block, so the two behave alike under foot.
 */
package misatia.game.blocks;

import misatia.MisaTia;
import misatia.minilib.util.AsdDamageSource;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class StoneDamage extends Block {

	public StoneDamage() {
		super(Material.field_151573_f);
		this.func_149647_a(MisaTia.tabasd);
		this.func_149663_c("stoneDamage");
		this.func_149658_d("MisaTia:stoneDamage");
	}
	
	@Override
	public Item func_149650_a(int par1, Random par2Random, int par3)
	{
		// Ignores the metadata, the random source and the fortune value, so each break yields the
		// coblestonedamage block's item.
		return ItemBlock.func_150898_a(MisaTia.coblestonedamage);
	}
	
	@Override
	public AxisAlignedBB func_149668_a(World par1World, int par2, int par3, int par4)
	  {
	    float inset = 0.0025f;
	    // The box is 0.0025 smaller on the four sides and the top, with the bottom flush at par3.
	    return AxisAlignedBB.func_72330_a(par2+inset, par3, par4+inset, par2+1-inset, par3+1-inset, par4+1-inset);
	  }
	  
	  @Override
	public AxisAlignedBB func_149633_g(World par1World, int par2, int par3, int par4)
	  {
	    float inset = 0.0025f;
	    // Only the sides are inset here; the top reaches par3 + 1.
	    return AxisAlignedBB.func_72330_a(par2+inset, par3, par4+inset, par2+1-inset, par3+1, par4+1-inset);
	  }
	  
	  @Override
	public void func_149670_a(World par1World, int par2, int par3, int par4, Entity par5Entity)
	    {
		// Each contact deals a fixed 2.0, using a different damage source from the cobblestone
		// variant.
		par5Entity.func_70097_a(AsdDamageSource.stonedamage, 2.0F);
	    }
}
