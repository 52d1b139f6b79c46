/*
 * Builds and registers the mod's content in one fixed sequence: reactor and arc blocks with their
 * item-block classes and tile entity types, then armor, items, a biome and a damaged-cobblestone
 * block, then item and remaining block registration, ore dictionary names, two world generators,
 * and finally language keys through the AsdLang singleton. Each object is constructed, configured
 * by chained setters that return it, assigned to an inherited field, and only then handed to a
 * registry. The language section comes last because it reads those fields; moved earlier, it would
 * receive unassigned values.
 */
package misatia.game;

import misatia.MisaTia;
import misatia.game.armor.CuArmor;
import misatia.game.armor.WFArmor;
import misatia.game.blocks.CoblestoneDamage;
import misatia.game.blocks.IridiumBlock;
import misatia.game.blocks.IridiumOre;
import misatia.game.blocks.SilverBlock;
import misatia.game.blocks.SilverOre;
import misatia.game.blocks.StoneDamage;
import misatia.game.blocks.WolfBlock;
import misatia.game.blocks.WolfOre;
import misatia.game.blocks.lenr.ItemBlockLern;
import misatia.game.blocks.lenr.ItemLenrArc;
import misatia.game.blocks.lenr.ItemLernBlockChamber;
import misatia.game.blocks.lenr.LenrArc;
import misatia.game.blocks.lenr.LenrItems;
import misatia.game.blocks.lenr.LernBlock;
import misatia.game.blocks.lenr.LernBlockChamber;
import misatia.game.blocks.lenr.tileentity.TileEntityGenerators;
import misatia.game.blocks.lenr.tileentity.TileEntityLenrARC;
import misatia.game.blocks.lenr.tileentity.TileEntityLenrARCElectric;
import misatia.game.blocks.lenr.tileentity.TileEntityLernReactor;
import misatia.game.blocks.lenr.tileentity.TileEntityLernReactorChamber;
import misatia.game.blocks.lenr.tileentity.TileEntityLernReactorChamberElectric;
import misatia.game.blocks.lenr.tileentity.TileEntityLernReactorElectric;
import misatia.game.items.Advanchedwolfplate;
import misatia.game.items.Crushediriore;
import misatia.game.items.Crushedstdm;
import misatia.game.items.Crushedwolfore;
import misatia.game.items.Irioreobog;
import misatia.game.items.Irioresmall;
import misatia.game.items.Izolenta;
import misatia.game.items.Liplenta;
import misatia.game.items.PurifiedCrushedwolfore;
import misatia.game.items.Sword;
import misatia.game.items.WolfIngot;
import misatia.game.items.Wolfdust;
import misatia.game.items.Wolfdustsmall;
import misatia.game.items.Wolfplate;
import misatia.minilib.CHAESgen;
import misatia.minilib.OreGenerator;
import misatia.minilib.biomes.Apobio;
import misatia.minilib.lang.AsdLang;
import misatia.minilib.tile.AsdTileEntity;
import misatia.minilib.tile.TileEntityMultiBase;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Does all block, item, tile entity, biome, world generator and name registration in its
 * constructor. The fields it fills are inherited from MisaTia and are read statically
 * elsewhere (TabAsd reads iridiumblock), so this constructor has to run before those readers.
 */
public class ItemsBlockReg extends MisaTia {

/**
 * Each construction repeats every registration below and reassigns the shared inherited fields, so
 * the fields end up pointing at the objects from the latest run.
 */
public ItemsBlockReg()
	{
	//LENR
	blockLernReactor = new LernBlock();
	// The class argument is the item-block type Forge creates to represent this block as an item;
	// the string becomes the registry name saved with worlds, so changing it orphans blocks
	// already placed.
	GameRegistry.registerBlock(blockLernReactor, ItemBlockLern.class, "lenrReactor");
	
	blockLernReactorChamber = new LernBlockChamber();
	GameRegistry.registerBlock(blockLernReactorChamber, ItemLernBlockChamber.class, "reactorChamber");

	lenrarc = new LenrArc();
	GameRegistry.registerBlock(lenrarc, ItemLenrArc.class, "lenrarc");
	
	// Tile entity ids are written into saved chunk data and used to recreate the tile entity on
	// load, so each class needs its own id and these strings must stay stable across releases.
	GameRegistry.registerTileEntity(TileEntityGenerators.class, "TileEntityGenerators");
	GameRegistry.registerTileEntity(TileEntityLernReactor.class, "TileEntityLernReactor");
	GameRegistry.registerTileEntity(TileEntityLernReactorChamber.class, "TileEntityLernReactorChamber");
	GameRegistry.registerTileEntity(TileEntityLernReactorChamberElectric.class, "TileEntityLernReactorChamberElectric");
	GameRegistry.registerTileEntity(TileEntityLernReactorElectric.class, "TileEntityLernReactorElectric");
	GameRegistry.registerTileEntity(AsdTileEntity.class, "AsdTileEntity");
	
	GameRegistry.registerTileEntity(TileEntityLenrARC.class, "TileEntityLenrARC");
	GameRegistry.registerTileEntity(TileEntityLenrARCElectric.class, "TileEntityLenrARCElectric");
	//CuWo
	GameRegistry.registerTileEntity(TileEntityMultiBase.class, "TileEntityMultiBase");
	//ARMOR
	wFhelm = new WFArmor(0).func_77655_b("WFhelm");
	// The constructor integer runs 0 to 3 in step with helm, plate, legs and boots in the names,
	// and the copper set repeats that mapping; func_77655_b returns the item it names, which is
	// what lets it chain into the assignment.
	wFplate = new WFArmor(1).func_77655_b("WFplate");
	wFlegs = new WFArmor(2).func_77655_b("WFlegs");
	wFboots = new WFArmor(3).func_77655_b("WFboots");
	Cuhelm = new CuArmor(0).func_77655_b("Cuhelm");
	Cuplate = new CuArmor(1).func_77655_b("Cuplate");
	Culegs = new CuArmor(2).func_77655_b("Culegs");
	Cuboots = new CuArmor(3).func_77655_b("Cuboots");
	//ITEMS
	crushedstdm = new Crushedstdm(64).func_77655_b("Crushedstdm");
	crushediriore = new Crushediriore(64).func_77655_b("Crushediriore");
	irioresmall = new Irioresmall(64).func_77655_b("Irioresmall");
	irioreobog = new Irioreobog(64).func_77655_b("Irioreobog");
	crushedwolfore = new Crushedwolfore(64).func_77655_b("Crushedwolfore");
	purifiedcrushedwolfore = new PurifiedCrushedwolfore(64).func_77655_b("PurifiedCrushedwolfore");
	wolfdust = new Wolfdust(64).func_77655_b("Wolfdust");
	wolfdustsmall = new Wolfdustsmall(64).func_77655_b("Wolfdustsmall");
	wolfplate = new Wolfplate(64).func_77655_b("Wolfplate");
	advanchedwolfplate = new Advanchedwolfplate(64).func_77655_b("AdvanchedWolfplate");
	irisword = new Sword(IRIDIUMTOOL, 8, "Irisword").func_77655_b("Irisword");
	wolfIngot = new WolfIngot(64).func_77655_b("WolfIngot");
	izolenta = new Izolenta(64).func_77655_b("Izolenta");
	liplenta = new Liplenta(64).func_77655_b("Liplenta");
	// Unlike its neighbours, lenrItems gets no unlocalized name here, and it is registered below
	// under "itemsForLenr".
	lenrItems = new LenrItems(64);
	//BIOMES
	PostApoc = new Apobio(40).func_76735_a("PostApoc");
	// The biome, built with id 40, goes to BiomeDictionary and is then added to BiomeManager's
	// list of biomes the world spawn point may be chosen in.
	BiomeDictionary.registerBiomeType(PostApoc);
	BiomeManager.addSpawnBiome(PostApoc);
	//BLOCKS
	coblestonedamage = new CoblestoneDamage().func_149663_c("coblestonedamage").func_149672_a(Block.field_149769_e).func_149711_c(15.0F).func_149752_b(5.0F);
	//ITEMREG
	GameRegistry.registerItem(wFhelm, "wFhelm");
	// Registry names are separate strings from the unlocalized names set above, and some differ in
	// case, for example wFhelm against WFhelm and irisword against Irisword; each must be unique
	// within the mod.
	GameRegistry.registerItem(wFplate, "wFplate");
	GameRegistry.registerItem(wFlegs, "wFlegs");
	GameRegistry.registerItem(wFboots, "wFboots");
	GameRegistry.registerItem(Cuhelm, "Cuhelm");
	GameRegistry.registerItem(Cuplate, "Cuplate");
	GameRegistry.registerItem(Culegs, "Culegs");
	GameRegistry.registerItem(Cuboots, "Cuboots");
	GameRegistry.registerItem(irisword, "irisword");
	GameRegistry.registerItem(wolfIngot, "wolfIngot");
	GameRegistry.registerItem(wolfdust, "Wolfdust");
	GameRegistry.registerItem(wolfdustsmall, "Wolfdustsmall");
	GameRegistry.registerItem(wolfplate, "Wolfplate");
	GameRegistry.registerItem(advanchedwolfplate, "Advanchedwolfplate");
	GameRegistry.registerItem(crushedwolfore, "Crushedwolfore");
	// This block sits among the items because it was built before that section; the two-argument
	// registerBlock lets Forge supply its default item block.
	GameRegistry.registerBlock(coblestonedamage, "coblestonedamage");
	GameRegistry.registerItem(purifiedcrushedwolfore, "PurifiedCrushedwolfore");
	GameRegistry.registerItem(crushedstdm, "Crushedstdm");
	GameRegistry.registerItem(crushediriore, "Crushediriore");
	GameRegistry.registerItem(irioresmall, "Irioresmall");
	GameRegistry.registerItem(irioreobog, "Irioreobog");
	GameRegistry.registerItem(izolenta, "Izolenta");
	GameRegistry.registerItem(lenrItems, "itemsForLenr");
	GameRegistry.registerItem(liplenta, "Liplenta");
	//BLOCKREG
	iridiumblock = new IridiumBlock().func_149672_a(Block.field_149777_j).func_149711_c(9.0F).func_149752_b(9.0F);
	// Ore-type blocks and stoneDamage share field_149769_e with 5.0 hardness and resistance, while
	// the three storage blocks use field_149777_j with hardness 7.0, or 9.0 for iridium.
	iridiumore = new IridiumOre().func_149672_a(Block.field_149769_e).func_149711_c(5.0F).func_149752_b(5.0F);
	stoneDamage = new StoneDamage().func_149672_a(Block.field_149769_e).func_149711_c(5.0F).func_149752_b(5.0F);
	WolfOre = new WolfOre().func_149672_a(Block.field_149769_e).func_149711_c(5.0F).func_149752_b(5.0F);
	WolfBlock = new WolfBlock().func_149672_a(Block.field_149777_j).func_149711_c(7.0F).func_149752_b(5.0F);
	silverBlock = new SilverBlock().func_149672_a(Block.field_149777_j).func_149711_c(7.0F).func_149752_b(5.0F);
	silverOre = new SilverOre().func_149672_a(Block.field_149769_e).func_149711_c(5.0F).func_149752_b(5.0F);
	GameRegistry.registerBlock(iridiumblock, "iridiumblock");
	GameRegistry.registerBlock(iridiumore, "iridiumore");
	GameRegistry.registerBlock(stoneDamage, "stoneDamage");
	GameRegistry.registerBlock(WolfOre, "WolfOre");
	GameRegistry.registerBlock(WolfBlock, "WolfBlock");
	GameRegistry.registerBlock(silverBlock, "silverBlock");
	GameRegistry.registerBlock(silverOre, "silverOre");
	//ORE DIC
	OreDictionary.registerOre("oreSilver", silverOre);
	// Ore dictionary names let recipes elsewhere match these blocks by name; WolfOre is listed
	// under the tungsten name, and all three entries need the fields assigned in the block section
	// above.
	OreDictionary.registerOre("oreTungsten", WolfOre);
	OreDictionary.registerOre("oreIridium", iridiumore);
	//ORE GEN
	GameRegistry.registerWorldGenerator(new OreGenerator(), 0);
	// Forge runs world generators in weight order, and both share weight 0, so weight puts neither
	// ahead of the other.
	GameRegistry.registerWorldGenerator(new CHAESgen(), 0);
	//LANG
	AsdLang.getInstance().registerItemName(wolfdust, "Items.wolfdust");
	// Each call pairs a registered object with a key string held by the AsdLang singleton; some
	// keys differ from the object's own names, e.g. irisword uses "Items.iridsword".
	AsdLang.getInstance().registerItemName(wolfdustsmall, "Items.wolfdustsmall");
	AsdLang.getInstance().registerItemName(wolfplate, "Items.wolfplate");
	AsdLang.getInstance().registerItemName(advanchedwolfplate, "Items.advanchedwolfplate");
	AsdLang.getInstance().registerItemName(crushedwolfore, "Items.crushedwolfore");
	AsdLang.getInstance().registerItemName(wFhelm, "Wolfram.armor.helm");
	AsdLang.getInstance().registerItemName(wFplate, "Wolfram.armor.plate");
	AsdLang.getInstance().registerItemName(wFlegs, "Wolfram.armor.legs");
	AsdLang.getInstance().registerItemName(wFboots, "Wolfram.armor.boots");
	AsdLang.getInstance().registerItemName(Cuhelm, "Cuprum.armor.helm");
	AsdLang.getInstance().registerItemName(Cuplate, "Cuprum.armor.plate");
	AsdLang.getInstance().registerItemName(Culegs, "Cuprum.armor.legs");
	AsdLang.getInstance().registerItemName(Cuboots, "Cuprum.armor.boots");
	AsdLang.getInstance().registerItemName(stoneDamage, "Block.stoneDamage");
	AsdLang.getInstance().registerItemName(iridiumblock, "Block.iridiumblock");
	AsdLang.getInstance().registerItemName(iridiumore, "Block.iridiumore");
	AsdLang.getInstance().registerItemName(irisword, "Items.iridsword");
	AsdLang.getInstance().registerItemName(WolfOre, "Block.WolfOre");
	AsdLang.getInstance().registerItemName(WolfBlock, "Block.WolfBlock");
	AsdLang.getInstance().registerItemName(wolfIngot, "Items.WolfIngot");
	AsdLang.getInstance().registerItemName(crushedstdm, "Items.Crushedstdm");
	AsdLang.getInstance().registerItemName(crushediriore, "Items.Crushediriore");
	AsdLang.getInstance().registerItemName(irioresmall, "Items.Irioresmall");
	AsdLang.getInstance().registerItemName(irioreobog, "Items.Irioreobog");
	AsdLang.getInstance().registerItemName(purifiedcrushedwolfore, "Items.purifiedcrushedwolfore");
	AsdLang.getInstance().registerItemName(silverBlock, "Block.silverblock");
	AsdLang.getInstance().registerItemName(silverOre, "Block.silverore");
	AsdLang.getInstance().registerItemName(coblestonedamage, "Block.CoblestoneDamage");
	AsdLang.getInstance().registerItemName(izolenta, "Items.izolenta");
	AsdLang.getInstance().registerItemName(liplenta, "Items.liplenta");
	
	// The same string is passed as both arguments, so the death message id and its language key
	// coincide.
	AsdLang.getInstance().registerDamageName("death.attack.stoned", "death.attack.stoned");
	AsdLang.getInstance().registerDamageName("death.attack.stonedb", "death.attack.stonedb");
	
	AsdLang.getInstance().registerCustomName("tname", "container.lern");
	// Custom names map raw strings rather than objects to keys; the first arguments range from
	// short identifiers such as "L1" to full tile keys such as "tile.fluidmatarelizer_lava.name".
	AsdLang.getInstance().registerCustomName("asd.fix.hoockz", "Gui.izolentaShift");
	AsdLang.getInstance().registerCustomName("L1", "Gui.izolentaL1");
	AsdLang.getInstance().registerCustomName("L2", "Gui.izolentaL2");
	AsdLang.getInstance().registerCustomName("L3", "Gui.izolentaL3");
	AsdLang.getInstance().registerCustomName("asd.fix.hoock", "Gui.liplenta");
	AsdLang.getInstance().registerCustomName("tile.fluidmatarelizer_lava.name", "Block.lavagen");
	AsdLang.getInstance().registerCustomName("tile.fluidmatarelizer_oil.name", "Block.oilgen");
	}

                    }
