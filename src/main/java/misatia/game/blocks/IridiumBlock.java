/*
 * Metal-material block in the mod's tab, named and textured "IridiumBlock", mined with a pickaxe
 * of level 2.
 */
package misatia.game.blocks;

import misatia.MisaTia;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class IridiumBlock extends Block {

	public IridiumBlock() {
		super(Material.field_151573_f);
		this.func_149647_a(MisaTia.tabasd);
		this.func_149663_c("IridiumBlock");
		this.func_149658_d("MisaTia:IridiumBlock");
		setHarvestLevel("pickaxe", 2);
	}
}
