/*
 * Metal-material block in the mod's tab, named and textured "SilverBlock", harvested with a level
 * 1 pickaxe.
 */
package misatia.game.blocks;

import misatia.MisaTia;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class SilverBlock extends Block {

	public SilverBlock() {
		super(Material.field_151573_f);
		this.func_149647_a(MisaTia.tabasd);
		this.func_149663_c("SilverBlock");
		this.func_149658_d("MisaTia:SilverBlock");
		setHarvestLevel("pickaxe", 1);
	}
}
