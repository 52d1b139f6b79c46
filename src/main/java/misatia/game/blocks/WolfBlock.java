/*
 * Plain metal-material block named and textured "WolfBlock" in the mod's tab, with no harvest
 * level set.
 */
package misatia.game.blocks;

import misatia.MisaTia;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class WolfBlock extends Block {

	public WolfBlock() {
		super(Material.field_151573_f);
		this.func_149647_a(MisaTia.tabasd);
		this.func_149663_c("WolfBlock");
		this.func_149658_d("MisaTia:WolfBlock");
	}
}
