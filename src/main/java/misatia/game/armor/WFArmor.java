/*
 * Defines an armor item built on MisaTia.WolframARMOR with render index 5, the value 66 passed to
 * func_77656_e and a reduction value picked by slot. The worn texture depends on whether the stack
 * holds MisaTia.wFlegs. The stack check at the end accepts MisaTia.wolfIngot as a second stack.
 */
package misatia.game.armor;

import misatia.MisaTia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class WFArmor extends ItemArmor {

	/**
	 * Indexed by armorType, so only slots 0 to 3 are valid; any other value fails in the
	 * constructor.
	 */
	private static int[] damageReductionAmountArray = {1, 3, 2, 1};

	private int damageReduceAmount;
	@SideOnly(Side.CLIENT)
	private IIcon[] icons;

	public WFArmor(int armorType) {
		super(MisaTia.WolframARMOR, 5, armorType);
		this.func_77656_e(66);
		this.damageReduceAmount = damageReductionAmountArray[armorType];
		this.func_77637_a(MisaTia.tabasd);
	}

	@SideOnly(Side.CLIENT)

	public void func_94581_a(IIconRegister par1IconRegister) {
		// Drops the first five characters of the name and adds the "MisaTia:" prefix to form the
		// icon path.
		this.field_77791_bV = par1IconRegister.func_94245_a("MisaTia:"+this.func_77658_a().substring(5));
	}

	@SideOnly(Side.CLIENT)
	public IIcon getIcon(int par1, int par2) {
		return this.icons[par2];
	}

	@Override
	public String getArmorTexture(ItemStack armor, Entity entity, int slot, String type) {
		// The leggings read layer 2, and all other pieces read layer 1.
		if (armor.func_77973_b() == MisaTia.wFlegs) {
			return "MisaTia:textures/models/armor/WFArmor_layer_2.png";
		} else {
			return "MisaTia:textures/models/armor/WFArmor_layer_1.png";
		}
	}

	@Override
	public boolean func_82789_a (ItemStack par1ItemStack, ItemStack par2ItemStack) {
		// Returns true whenever the second stack holds wolfIngot; any other item falls back to the
		// superclass check.
		return MisaTia.wolfIngot == par2ItemStack.func_77973_b() ? true : super.func_82789_a(par1ItemStack, par2ItemStack);
	}
}
