/*
 * Block that deals 2.0 damage from AsdDamageSource.stonedbamage to each entity passed to its
 * contact callback. Its collision box is slightly smaller than the cube, while its selection box
 * keeps the full height.
 */
package misatia.game.blocks;

import misatia.MisaTia;
import misatia.minilib.util.AsdDamageSource;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class CoblestoneDamage extends Block {

	public CoblestoneDamage() {
		super(Material.field_151573_f);
		this.func_149663_c("coblestonedamage");
		this.func_149647_a(MisaTia.tabasd);
		this.func_149658_d("MisaTia:coblestonedamage");
	}

	@Override
	public AxisAlignedBB func_149668_a(World par1World, int par2, int par3, int par4)
	{
		float inset = 0.0025f;
		// For a block at (10, 64, 10), the box spans 10.0025 to 10.9975 on x and z and 64 to
		// 64.9975 on y; the bottom is not inset.
		return AxisAlignedBB.func_72330_a(par2+inset, par3, par4+inset, par2+1-inset, par3+1-inset, par4+1-inset);
	}

	@Override
	public AxisAlignedBB func_149633_g(World par1World, int par2, int par3, int par4)
	{
		float inset = 0.0025f;
		// Same inset on the four sides as the collision box, but the top stays at par3 + 1, so the
		// outline keeps the full height.
		return AxisAlignedBB.func_72330_a(par2+inset, par3, par4+inset, par2+1-inset, par3+1, par4+1-inset);
	}

	@Override
	public void func_149670_a(World par1World, int par2, int par3, int par4, Entity par5Entity)
    {
		// The amount is fixed and does not depend on the entity, its speed or the block position.
		par5Entity.func_70097_a(AsdDamageSource.stonedbamage, 2.0F);
    }
}
