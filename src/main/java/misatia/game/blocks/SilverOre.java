/*
 * Metal-material block in the mod's tab, named and textured "SilverOre", with a level 1 pickaxe
 * harvest level.
 */
package misatia.game.blocks;

import misatia.MisaTia;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class SilverOre extends Block {

	public SilverOre() {
		super(Material.field_151573_f);
		this.func_149647_a(MisaTia.tabasd);
		this.func_149663_c("SilverOre");
		this.func_149658_d("MisaTia:SilverOre");
		setHarvestLevel("pickaxe", 1);
	}
}
