/*
 * Runs the full server launch through Launch.load into a temporary directory, then checks what the
 * mod registered and wrote. That covers blocks, items, tile entities, the creative tab, the biome,
 * the ore dictionary, world generators, the first smelting entry and the settings file. start
 * first sets two IC2 reactor values, so the second test can see that the mod copies them into its
 * own fields. The launch runs once for the class, so both tests observe the same state.
 */
package misatia;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import launch.Launch;

import misatia.game.blocks.lenr.LenrArc;
import misatia.game.blocks.lenr.LernBlock;
import misatia.game.blocks.lenr.LernBlockChamber;
import misatia.game.blocks.lenr.tileentity.TileEntityLernReactor;
import misatia.minilib.CHAESgen;
import misatia.minilib.OreGenerator;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {

    /**
     * JUnit fills this static field before start runs, so Launch.load gets an empty directory and
     * the settings file is written fresh.
     */
    @TempDir
    static File run;

    @BeforeAll
    static void start() throws Exception {
        // Set before the launch to values that are easy to tell apart, so the mod's copies can be
        // recognised.
        ic2.core.IC2.energyGeneratorNuclear = 7;
        ic2.core.IC2.explosionPowerReactorMax = 33f;
        Launch.load("server", run, new String[0]);
    }

    @Test
    void serverStartRegistersTheModsContent() {
        assertTrue(Block.REGISTRY.get("lenrReactor") instanceof LernBlock);
        assertTrue(Block.REGISTRY.get("reactorChamber") instanceof LernBlockChamber);
        assertTrue(Block.REGISTRY.get("lenrarc") instanceof LenrArc);
        for (String name : new String[] { "iridiumblock", "iridiumore", "stoneDamage", "WolfOre", "WolfBlock",
                "silverBlock", "silverOre", "coblestonedamage" }) {
            assertNotNull(Block.REGISTRY.get(name), name);
            // Each of these blocks must also have a matching item.
            assertNotNull(Item.func_150898_a(Block.REGISTRY.get(name)), name);
        }
        // fluidMaterelizer must not be registered at all.
        assertNull(Block.REGISTRY.get("fluidMaterelizer"));
        for (String name : new String[] { "wFhelm", "Cuboots", "irisword", "wolfIngot", "Wolfdust", "Izolenta",
                "itemsForLenr", "Liplenta", "Crushediriore", "Irioreobog" }) {
            assertNotNull(Item.REGISTRY.get(name), name);
        }
        // Lookup by name must give the very object the mod keeps in its static field.
        assertSame(MisaTia.izolenta, Item.REGISTRY.get("Izolenta"));

        assertEquals(TileEntityLernReactor.class, GameRegistry.TILE_ENTITIES.get("TileEntityLernReactor"));
        assertTrue(GameRegistry.TILE_ENTITIES.keySet().containsAll(java.util.Arrays.asList("TileEntityGenerators",
                "TileEntityLernReactorChamber", "TileEntityLernReactorChamberElectric", "TileEntityLernReactorElectric",
                "AsdTileEntity", "TileEntityLenrARC", "TileEntityLenrARCElectric", "TileEntityMultiBase")));

        assertTrue(CreativeTabs.TABS.contains(MisaTia.tabasd));
        assertEquals("MisaTia", MisaTia.tabasd.func_78024_c());
        assertSame(Item.func_150898_a(MisaTia.iridiumblock), MisaTia.tabasd.func_78016_d());

        assertSame(MisaTia.PostApoc, BiomeGenBase.BIOMES[40]);
        assertSame(Item.func_150898_a(MisaTia.iridiumore), OreDictionary.getOres("oreIridium").get(0).func_77973_b());

        List<Class<?>> generators = new ArrayList<Class<?>>();
        for (GameRegistry.WorldGen gen : GameRegistry.WORLD_GENERATORS) {
            generators.add(gen.generator.getClass());
        }
        // Exactly these two generators must be registered, in this order.
        assertEquals(java.util.Arrays.asList(OreGenerator.class, CHAESgen.class), generators);

        // Index 0: the wolf ore smelting must be the first smelting entry registered.
        GameRegistry.Smelting ore = GameRegistry.SMELTING.get(0);
        assertSame(Item.func_150898_a(MisaTia.WolfOre), ore.input.func_77973_b());
        assertSame(MisaTia.wolfIngot, ore.output.func_77973_b());
        assertEquals(5f, ore.xp);
    }

    @Test
    void freshStartWritesTheSettingsAndTakesIC2sReactorValues() throws Exception {
        // The settings file under the temporary run directory, read as UTF-8.
        String text = new String(Files.readAllBytes(new File(run, "config/AsdMods/MisaTia/MisaTia.conf").toPath()),
                "UTF-8");
        // Each key, with its type prefix and value, must appear exactly as written.
        for (String key : new String[] { "B:debug=false", "B:enableBC=true", "I:GenOil=10", "I:GenLava=30",
                "I:GenLenr=5", "S:ExplodeReactorMax=50.0" }) {
            assertTrue(text.contains(key), key);
        }
        // These come from the IC2 fields set in start, not from the file's ExplodeReactorMax of
        // 50.0.
        assertEquals(7, MisaTia.energyGeneratorLenr);
        assertEquals(33f, MisaTia.byxPowerReactorMax);
    }
}
