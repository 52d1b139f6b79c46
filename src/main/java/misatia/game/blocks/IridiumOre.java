/*
 * Rock-material block in the mod's tab, named and textured "IridiumOre", needing a level 3 pickaxe
 * to harvest.
 */
package misatia.game.blocks;

import misatia.MisaTia;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class IridiumOre extends Block {

	public IridiumOre() {
		super(Material.field_151576_e);
		this.func_149647_a(MisaTia.tabasd);
		this.func_149663_c("IridiumOre");
		this.func_149658_d("MisaTia:IridiumOre");
		setHarvestLevel("pickaxe", 3);
	}
}
