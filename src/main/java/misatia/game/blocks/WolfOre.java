/*
 * Metal-material ore block in the mod's tab that needs a level 2 pickaxe. It sets no texture name
 * in the constructor and instead registers its icon itself.
 */
package misatia.game.blocks;

import misatia.MisaTia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class WolfOre extends Block {

	public WolfOre() {
		super(Material.field_151573_f);
		this.func_149647_a(MisaTia.tabasd);
		this.func_149663_c("WolfOre");
		setHarvestLevel("pickaxe", 2);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister reg) {
		// Registers the fixed path "MisaTia:WolfOre" and stores it as the block's single icon for
		// every side.
		this.field_149761_L = reg.func_94245_a("MisaTia:WolfOre");
	}
}
