/*
 * Registers the recipes for the mod's items and blocks in its constructor, which init runs once
 * after the item registry is built. Furnace and crafting recipes come first, including
 * ore-dictionary recipes that take any item registered as copper or silver ingot, then IC2 machine
 * recipes. The machine recipes chain into processing routes. Wolf ore is macerated, washed and
 * centrifuged into dust that smelts into ingots. Iridium ore is macerated and washed into small
 * pieces, which are packed and centrifuged into IC2 iridium ore.
 */
package misatia.game;

import misatia.MisaTia;
import misatia.minilib.util.Util;

import cpw.mods.fml.common.registry.GameRegistry;

import ic2.api.item.IC2Items;
import ic2.api.recipe.RecipeInputItemStack;
import ic2.api.recipe.Recipes;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

/**
 * Extends MisaTia so the static item and block fields are used by simple name.
 */
public class AsdRecipeManager extends MisaTia {
		
	public AsdRecipeManager() {
		// Experience falls as the ore is processed further: 5 for raw ore, 4 crushed, 3 purified
		// and 2 for dust.
		GameRegistry.addSmelting(WolfOre, new ItemStack(wolfIngot, 1), 5f);
		GameRegistry.addSmelting(crushedwolfore, new ItemStack(wolfIngot, 1),
				4f);
		GameRegistry.addSmelting(
				purifiedcrushedwolfore, new ItemStack(wolfIngot, 1), 3f);
		GameRegistry.addSmelting(wolfdust, new ItemStack(wolfIngot, 1), 2f);
		GameRegistry.addSmelting(coblestonedamage, new ItemStack(stoneDamage,
				1), 5f);
		
		
		// Nine ingots make one block, and the shapeless recipe below turns a block back into nine
		// ingots.
		GameRegistry.addRecipe(new ItemStack(WolfBlock, 1), "XXX", "XXX",
				"XXX", 'X', wolfIngot);
		
		GameRegistry.addShapelessRecipe(new ItemStack(wolfIngot, 9),
				WolfBlock);
		
				
		GameRegistry.addRecipe(new ItemStack(wFhelm, 1), "XXX", "X X", "   ",
				'X', wolfIngot);
		GameRegistry.addRecipe(new ItemStack(wFplate, 1), "X X", "XXX", "XXX",
				'X', wolfIngot);
		GameRegistry.addRecipe(new ItemStack(wFlegs, 1), "XXX", "X X", "X X",
				'X', wolfIngot);
		GameRegistry.addRecipe(new ItemStack(wFboots, 1), "   ", "X X", "X X",
				'X', wolfIngot);
		
		// IC2 iridium ore goes on top, with wolfIngot in the middle flanked by two 'S' items and
		// one more 'S' below it.
		GameRegistry.addRecipe(new ItemStack(irisword, 1), " I ", "SWS", " S ",
				'W', wolfIngot, 'I',
				IC2Items.getItem("iridiumOre"), 'S',
				Items.field_151055_y);
		
//CuArmors
				GameRegistry.addRecipe(new ShapedOreRecipe(Cuhelm, true, new Object[]
					    {"XRX", "X X", "   ", 'X', "ingotCopper", 'R', IC2Items.getItem("rubber")}));
				
				// The true flag also accepts the mirrored layout, and "ingotCopper" matches any
				// item registered under that ore dictionary name.
				GameRegistry.addRecipe(new ShapedOreRecipe(Cuplate, true, new Object[]
					    {"X X", "XRX", "XXX", 'X', "ingotCopper", 'R', IC2Items.getItem("rubber")}));
								
				GameRegistry.addRecipe(new ShapedOreRecipe(Culegs, true, new Object[]
					    {"XRX", "X X", "X X", 'X', "ingotCopper", 'R', IC2Items.getItem("rubber")}));
							
				GameRegistry.addRecipe(new ShapedOreRecipe(Cuboots, true, new Object[]
					    {"   ", "XRX", "X X", 'X', "ingotCopper", 'R', IC2Items.getItem("rubber")}));
				
//Blocks...		
		GameRegistry.addRecipe(new ItemStack(iridiumblock, 1), "XXX", "XXX",
				"XXX", 'X',
				IC2Items.getItem("iridiumOre"));
		// Nine small pieces pack into one irioreobog, which the centrifuge recipe below processes.
		GameRegistry.addRecipe(new ItemStack(irioreobog, 1), "XXX", "XXX",
				"XXX", 'X', irioresmall);
		// Reverses the iridium block recipe, giving nine of the item behind IC2's iridiumOre
		// stack.
		GameRegistry.addShapelessRecipe(new ItemStack(IC2Items.getItem(
			"iridiumOre").func_77973_b(), 9), iridiumblock);
			
		GameRegistry.addRecipe(new ItemStack(wolfdust, 1), "XXX", "XXX", "XXX",
						'X', wolfdustsmall);
		
		// One craft yields two, so the eight needed for one izolenta below take four crafts.
		GameRegistry.addRecipe(new ItemStack(liplenta, 2), "XXX", "YYY", "ZZZ",
				'X', IC2Items.getItem("lapiDust"),
				'Y', Items.field_151121_aF,
				'Z', Items.field_151123_aH);
		
		GameRegistry.addRecipe(new ItemStack(izolenta, 1), "XXX", "XYX", "XXX",
				'X', liplenta, 'Y',
				IC2Items.getItem("rubber"));
	
		// This and the next recipe are the same pattern turned a quarter, so either orientation
		// crafts two plates.
		GameRegistry.addRecipe(new ItemStack(advanchedwolfplate, 2), "RXR", "SYS", "RXR",
				'R', Items.field_151137_ax,
				'X',  new ItemStack(Items.field_151100_aR, 1, 4),
				'S', Items.field_151114_aO,
				'Y', wolfplate);
		
		GameRegistry.addRecipe(new ItemStack(advanchedwolfplate, 2), "RSR", "XYX", "RSR",
				'R', Items.field_151137_ax,
				'X',  new ItemStack(Items.field_151100_aR, 1, 4),
				'S', Items.field_151114_aO,
				'Y', wolfplate);		
		
		
		// Silver ore smelts to the stack returned by Util.getOreDictName, and the two recipes
		// below turn nine ingots into a block and back.
		GameRegistry.addSmelting(silverOre, Util.getOreDictName("ingotSilver", 1),
				4f);
		
		GameRegistry.addRecipe(new ShapedOreRecipe(silverBlock, true, new Object[]
			    {"XXX", "XXX", "XXX", 'X', "ingotSilver"}));
		
		GameRegistry.addShapelessRecipe(Util.getOreDictName("ingotSilver", 9), silverBlock); 

		//Advanchedcircuit
		GameRegistry.addRecipe(new ItemStack(IC2Items.getItem("advancedCircuit").func_77973_b(), 1), " X ", " Y ", " Z ", 
				'X', advanchedwolfplate, 'Y', IC2Items.getItem("electronicCircuit"), 
				'Z', new ItemStack(izolenta, 1, OreDictionary.WILDCARD_VALUE));
		
		//Crop Sticks
		GameRegistry.addRecipe(new ItemStack(IC2Items.getItem("crop").func_77973_b(), 1), "   ", " S ", "SZS", 
				'S', Items.field_151055_y, 'Z', new ItemStack(izolenta, 1, OreDictionary.WILDCARD_VALUE));
		
		// Metadata for the IC2 machines: "amount" goes with the ore washing recipes and "minHeat"
		// with the centrifuge recipes.
		NBTTagCompound orewashingwolfore = new NBTTagCompound();
		orewashingwolfore.func_74768_a("amount", 150);
		NBTTagCompound orewashingiriore = new NBTTagCompound();
		orewashingiriore.func_74768_a("amount", 100);
		NBTTagCompound grinpowder = new NBTTagCompound();
		grinpowder.func_74768_a("amount", 30);
		NBTTagCompound iriorec = new NBTTagCompound();
		iriorec.func_74768_a("minHeat", 2666);
		NBTTagCompound wolfore = new NBTTagCompound();
		wolfore.func_74768_a("minHeat", 3380);
		
		// Rolling one wolfIngot in the metal former gives one wolfplate, the centre ingredient of
		// advanchedwolfplate.
		Recipes.metalformerRolling.addRecipe(new RecipeInputItemStack(
				new ItemStack(wolfIngot), 1), null,
				new ItemStack[]{new ItemStack(wolfplate, 1)});
		
		Recipes.macerator.addRecipe(
				new RecipeInputItemStack(new ItemStack(WolfOre), 1),
				null, new ItemStack[]{
						new ItemStack(crushedwolfore, 2)});
		// Washing one crushed wolf ore gives one purified piece, two small dusts and a stone dust;
		// nine small dusts craft one wolfdust.
		Recipes.oreWashing.addRecipe(new RecipeInputItemStack(new ItemStack(
				crushedwolfore), 1), orewashingwolfore, new ItemStack[]{
				new ItemStack(purifiedcrushedwolfore, 1),
				new ItemStack(wolfdustsmall, 2), IC2Items.getItem("stoneDust")});
		// Stone Damage
		Recipes.macerator.addRecipe(
				new RecipeInputItemStack(new ItemStack(coblestonedamage), 1),
				null, new ItemStack[]{
						new ItemStack(crushedstdm, 1)});
		// Both damaged stone blocks macerate to the same crushed item, which washing turns into
		// IC2 grinPowder and two stone dusts.
		Recipes.macerator.addRecipe(
				new RecipeInputItemStack(new ItemStack(stoneDamage), 1),
				null, new ItemStack[]{
						new ItemStack(crushedstdm, 1)});
												
		Recipes.oreWashing.addRecipe(new RecipeInputItemStack(new ItemStack(
				crushedstdm), 1), grinpowder, new ItemStack[]{
				IC2Items.getItem("grinPowder"), IC2Items.getItem("stoneDust"),
				IC2Items.getItem("stoneDust")});
		// Iridiumore
		Recipes.macerator.addRecipe(
				new RecipeInputItemStack(new ItemStack(iridiumore), 1),
				null, new ItemStack[]{
						new ItemStack(crushediriore, 2)});
		// One iridium ore macerates to two crushed pieces, which wash into six small pieces. Two
		// ores therefore give twelve, enough for one irioreobog with three left over.
		Recipes.oreWashing.addRecipe(new RecipeInputItemStack(new ItemStack(
				crushediriore), 1), orewashingiriore, new ItemStack[]{
				new ItemStack(irioresmall, 3),
				IC2Items.getItem("smallIronDust"),
				IC2Items.getItem("stoneDust")});
		Recipes.centrifuge.addRecipe(new RecipeInputItemStack(new ItemStack(
				irioreobog), 1), iriorec, new ItemStack[]{
				IC2Items.getItem("smallIronDust"),
				IC2Items.getItem("iridiumOre"),
				IC2Items.getItem("slag")});
		// WolfCentr
		Recipes.centrifuge.addRecipe(new RecipeInputItemStack(new ItemStack(
				purifiedcrushedwolfore), 1), wolfore, new ItemStack[]{
				IC2Items.getItem("smallGoldDust"),
				new ItemStack(wolfdust, 1)});
		// Crushed wolf ore can skip washing and go straight to the centrifuge. It shares the
		// wolfore minHeat tag and also yields a stone dust.
		Recipes.centrifuge.addRecipe(new RecipeInputItemStack(new ItemStack(
				crushedwolfore), 1), wolfore, new ItemStack[]{
				IC2Items.getItem("smallGoldDust"),
				new ItemStack(wolfdust, 1), IC2Items.getItem("stoneDust")});
	}
}
