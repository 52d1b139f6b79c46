/*
 * Builds and registers the fluid materializer block with its metadata item, registers three tile
 * entity classes and adds two shaped recipes. The recipes produce metadata 0 and 1. It writes the
 * inherited MisaTia.fluidMaterelizer field, which ItemFluidMaterelizer later reads.
 */
package misatia.game.blocks.bcintegrator;

import misatia.MisaTia;
import misatia.minilib.tile.liquidgen.TileEntityLavaGen;
import misatia.minilib.tile.liquidgen.TileEntityLiquidGen;
import misatia.minilib.tile.liquidgen.TileIntityOllGen;

import buildcraft.BuildCraftEnergy;
import buildcraft.BuildCraftTransport;

import cpw.mods.fml.common.registry.GameRegistry;

import ic2.api.item.IC2Items;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class BcIntegratorRegister extends MisaTia {

	public BcIntegratorRegister() {
		// Must be assigned before registration, because the item class created for the block reads
		// MisaTia.fluidMaterelizer in its constructor.
		fluidMaterelizer = new FluidMaterelizer();
		GameRegistry.registerBlock(fluidMaterelizer, ItemFluidMaterelizer.class, "fluidMaterelizer");
		GameRegistry.registerTileEntity(TileEntityLiquidGen.class, "TileEntityLiquidGen");
		GameRegistry.registerTileEntity(TileEntityLavaGen.class, "TileEntityLavaGen");
		GameRegistry.registerTileEntity(TileIntityOllGen.class, "TileIntityOllGen");
		// The grid rows are "WBW", "GMO" and "ACA". This recipe puts Items.field_151129_at in the
		// B slot and yields metadata 0.
		GameRegistry.addRecipe(new ItemStack(fluidMaterelizer,1,0), new Object[]{"WBW", 
			"GMO", "ACA",
			'A', advanchedwolfplate, 'C', IC2Items.getItem("advancedCircuit"), 
			'W', wolfplate, 'B', Items.field_151129_at,
			'G', BuildCraftTransport.pipeFluidsGold, 'M', IC2Items.getItem("massFabricator"), 'O', IC2Items.getItem("glassFiberCableItem")});
		// Same grid and ingredients, except that B is BuildCraft's oil bucket, yielding metadata
		// 1.
		GameRegistry.addRecipe(new ItemStack(fluidMaterelizer,1,1), new Object[]{"WBW", 
			"GMO", "ACA",
			'A', advanchedwolfplate, 'C', IC2Items.getItem("advancedCircuit"), 
			'W', wolfplate, 'B', BuildCraftEnergy.bucketOil,
			'G', BuildCraftTransport.pipeFluidsGold, 'M', IC2Items.getItem("massFabricator"), 'O', IC2Items.getItem("glassFiberCableItem")});
	}
}
