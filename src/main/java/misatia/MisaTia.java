/*
 * Serves as the mod's entry point: FML drives it through preInit, init and postInit, and it holds
 * static state that the game classes reach by inheriting from it. preInit detects BuildCraft,
 * loads the config file and registers the GUI handler. init builds the item/block registry and the
 * recipes, plus the BuildCraft integration when it is both enabled and loaded. postInit builds the
 * achievements and the IC2 field lookup, which read items created earlier. syncConfig copies
 * config values into static fields and runs again when the config screen changes this mod's
 * settings.
 */
package misatia;

import misatia.game.AsdAchievement;
import misatia.game.AsdRecipeManager;
import misatia.game.ItemsBlockReg;
import misatia.game.TabAsd;
import misatia.game.blocks.bcintegrator.BcIntegratorRegister;
import misatia.minilib.util.CommonProxy;
import misatia.minilib.util.GetIC2Fields;
import misatia.minilib.util.Util;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;

import org.apache.logging.log4j.Level;

/**
 * FML loads this only after IC2, which is required, and after the listed BuildCraft modules when
 * they are present; guiFactory names the class for the config screen.
 */
@Mod(modid = MisaTia.modid, 
name = MisaTia.modid, 
version = MisaTia.version,
dependencies = "required-after:IC2;after:BuildCraft|Energy;after:BuildCraft|Core;after:BuildCraft|Transport",
canBeDeactivated = true,
guiFactory = "misatia.minilib.util.gui.ConfigGuiScreenBase"
)
public class MisaTia {
	
	/**
	 * FML fills this with the loaded mod object. The subclasses create other MisaTia objects, so
	 * per-object state such as isBuildCraftLoaded must be read through this field.
	 */
	@Mod.Instance(MisaTia.modid)
	public static MisaTia instance;
	
	/**
	 * Set in preInit; null before that.
	 */
	private File configFolder;
	
	public static MisaTia getMod(){
		return instance;
	}
	
	public File getConfigFolder() {
		return configFolder;
	}
	
	/**
	 * Also matched against ConfigChangedEvent ids in onConfigChanged, so renaming it changes which
	 * config events are handled.
	 */
	public static final String modid = "MisaTia";
	public static final String version = "1.7.10_1.0.6a";

	/**
	 * FML injects the client or server class for the running side; preInit also registers it as
	 * the GUI handler.
	 */
	@SidedProxy(clientSide = "misatia.minilib.util.ClientProxy", serverSide = "misatia.minilib.util.CommonProxy")
	public static CommonProxy proxy;
	
	/*
	 *Init Mod Classes. 
	 */
	public static AsdAchievement achievements;
	/**
	 * Stays null unless init finds BuildCraft integration enabled and BuildCraft Transport loaded.
	 */
	public static BcIntegratorRegister bcintegrator;
	public static AsdRecipeManager recipteManager;
	public static ItemsBlockReg itemBlockManager;
	public static GetIC2Fields ic2field;
	
	//Biome
	public static BiomeGenBase PostApoc;
	
	//TOOL MATERIALS
	public static final Item.ToolMaterial IRIDIUMTOOL =
			EnumHelper.addToolMaterial("Iridium", 8, 64, 100.0F, 3.0F, 10);
	
	//ARMOUR MATERIALS
	public static final ItemArmor.ArmorMaterial WolframARMOR =
			EnumHelper.addArmorMaterial("Wolfram", 40, new int[]{3, 3, 4, 1}, 10);
	//ARMOUR MATERIALS
	public static final ItemArmor.ArmorMaterial CuArmor =
			EnumHelper.addArmorMaterial("Cuprum", 40, new int[]{4, 3, 4, 3}, 10);
	
	/**
	 * Created when the class loads, using the next free creative tab id.
	 */
	public static CreativeTabs tabasd = new TabAsd(CreativeTabs.getNextID(), "MisaTia");
	public static Block coblestonedamage ;
	
	public static Item wFhelm,wFplate,wFlegs,wFboots;
	public static Item Cuhelm,Cuplate,Culegs,Cuboots;
	public static Item irisword,crushedstdm, crushediriore, irioresmall, irioreobog;
	public static Item wolfIngot, crushedwolfore, purifiedcrushedwolfore,wolfdust, wolfdustsmall, izolenta,wolfplate,advanchedwolfplate;
	public static Item liplenta,lenrItems,bcintItems;
	
	//Blocks
	public static Block silverBlock,silverOre,iridiumblock,iridiumore;
	
	public static Block stoneDamage,WolfOre,WolfBlock,blockLernReactor,blockLernReactorChamber,fluidMaterelizer,lenrarc;
	
	//Inner variables
	public static int oilUnitCostInEU = 10;
	public static int lavaUnitCostInEU = 30;
	/**
	 * This is an instance field, so only the object FML puts in instance holds the detected value;
	 * subclass objects keep false.
	 */
	public boolean isBuildCraftLoaded = false;
	/**
	 * syncConfig overwrites this, and it is read together with isBuildCraftLoaded in init and in
	 * AsdAchievement.
	 */
	public static boolean enableBC = true;
	public static boolean debug  = false;
	
	//Config LENR Reactor
	/**
	 * Max explosion damage of the LENR reactor
	 */
	public static float byxPowerReactorMax = 50f;
	/**
	 * syncConfig overwrites this from GenLenr, keeping it within 1 to 25.
	 */
	public static  int energyGeneratorLenr =5;
	
	/**
	 * Created in preInit; syncConfig needs it and fails on a null config if called earlier.
	 */
	public static Configuration config;
	
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		//BuildCraft Detect
		if (Loader.isModLoaded("BuildCraft|Transport")) {
			Util.log(Level.INFO, "Detect BuildCraft mod! Is load bc integrator!");
			isBuildCraftLoaded=true;
		}
		Util.log(Level.WARN, "PreInit is Start...");

        // Puts onConfigChanged on the FML bus; without this, edits made in the config screen would
        // not reach syncConfig.
        FMLCommonHandler.instance().bus().register(instance);
        
		// The folder and the config file both sit under AsdMods/MisaTia inside FML's config
		// directory.
		this.configFolder = new File(event.getModConfigurationDirectory(), "AsdMods/MisaTia");
        config = new Configuration(new File(event.getModConfigurationDirectory(), "AsdMods/MisaTia/MisaTia.conf"));
        // Runs before the debug check below, so that check sees the value from the file rather
        // than the field's default.
        syncConfig();
        
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, proxy);
		if (debug) {
			
			Util.log(Level.INFO, "Debug mode");
		}
		
		Util.log(Level.WARN, "PreInit is Done!!!");
		
		
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		Util.log(Level.INFO, "Init is Start...");
		
		
		// Constructed ahead of AsdRecipeManager, whose recipes take the static item and block
		// fields as inputs and outputs.
		itemBlockManager = new ItemsBlockReg();
		
		
		recipteManager = new AsdRecipeManager();
		// Needs both the config switch and the preInit detection; enableBC alone does not create
		// the integration.
		if (enableBC && isBuildCraftLoaded) {
			bcintegrator = new BcIntegratorRegister();
		}
		
		Util.log(Level.INFO, "Init is Done!!!");
		
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		Util.log(Level.INFO, "PostInit is start...");
		
	    // Constructed after init because it builds ItemStacks from the static item and block
	    // fields and registers its own event listeners.
	    achievements = new AsdAchievement();
	    ic2field = new GetIC2Fields();
	    
		Util.log(Level.INFO, "PostInit is done!!!");
		
	}
	
	/**
	 * Each getter passes the field's current value as the default, so a missing key is written
	 * with that value. Forge keeps numeric values within the given range, e.g. GenOil set to 80
	 * reads as 50.
	 */
	public static void syncConfig() {

        debug = config.getBoolean("debug", "general", debug,
                "This is debug)");
        enableBC = config.getBoolean("enableBC", "general", enableBC,
                "This on BuildCraft Integration");
        oilUnitCostInEU = config.getInt("GenOil", "general",
        				oilUnitCostInEU, 1, 50, "Conversion oil factor");
        lavaUnitCostInEU = config.getInt("GenLava", "general",
        				lavaUnitCostInEU, 1, 50, "Conversion lava factor");
        energyGeneratorLenr = config.getInt("GenLenr", "general",
				energyGeneratorLenr, 1, 25, "Default Energy output");
        byxPowerReactorMax = config.getFloat("ExplodeReactorMax", "general",
				byxPowerReactorMax,1f, 100f, "Max damage for explode reactor lenr");
        
        
        // Saves only when reading added or altered entries, such as on a first run with no file.
        if (config.hasChanged()) {
            config.save();
        }
	}
	
    @SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent eventArgs) {
        // The event fires for every mod's config screen, so only this modid triggers a resync.
        if (eventArgs.modID.equals(modid)) {
            syncConfig();
        }
    }

	
}
