/*
 * Starts the client with a config file that holds only GenOil=80, then checks how the mod reads,
 * completes and rewrites that file, and that edits made on its config screen reach the mod only
 * through its own change event. The static conf field points at the file inside the run folder
 * that Host.loadWith created, and both tests read it back from disk.
 */
package misatia;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;
import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ConfigTest {

    static File conf;

    @BeforeAll
    static void start() throws Exception {
        // The seeded file sets only GenOil, so every other option has to be added by the mod.
        File run = Host.loadWith("client", "MisaTia.conf", "general {\n    I:GenOil=80\n}\n");
        conf = new File(run, "config/AsdMods/MisaTia/MisaTia.conf");
    }

    @Test
    void fileIsClampedCompletedAndLeftAloneWhenUnchanged() throws Exception {
        // The seeded 80 is loaded as 50.
        assertEquals(50, MisaTia.oilUnitCostInEU);
        String text = new String(Files.readAllBytes(conf.toPath()), "UTF-8");
        for (String key : new String[] { "B:debug=", "B:enableBC=", "I:GenOil=", "I:GenLava=", "I:GenLenr=",
                "S:ExplodeReactorMax=" }) {
            assertTrue(text.contains(key), key);
        }

        // A fixed old timestamp is set; running syncConfig again with nothing changed must leave
        // it as is, so an unchanged config does not rewrite the file.
        assertTrue(conf.setLastModified(1000000000000L));
        MisaTia.syncConfig();
        assertEquals(1000000000000L, conf.lastModified());
    }

    @Test
    void configScreenEditReachesTheModOnlyOnItsOwnEvent() throws Exception {
        String factory = MisaTia.class.getAnnotation(Mod.class).guiFactory();
        // The factory class named in the @Mod annotation is created by reflection, as FML does
        // when it opens the mod list.
        IModGuiFactory gui = (IModGuiFactory) Class.forName(factory).newInstance();
        gui.initialize(null);
        GuiConfig screen = (GuiConfig) gui.mainConfigGuiClass().getConstructor(GuiScreen.class)
                .newInstance(new GuiScreen());

        List<String> names = new ArrayList<String>();
        IConfigElement lenr = null;
        for (IConfigElement element : screen.configElements) {
            names.add(element.getName());
            if (element.getName().equals("GenLenr")) {
                lenr = element;
            }
        }
        // Comparing sets ignores order, but the screen must show exactly these six options.
        assertEquals(new HashSet<String>(Arrays.asList("debug", "enableBC", "GenOil", "GenLava", "GenLenr",
                "ExplodeReactorMax")), new HashSet<String>(names));
        assertEquals("MisaTia", screen.modID);

        int before = MisaTia.energyGeneratorLenr;
        lenr.set("7");
        // An event for the mod id "other" must not apply the pending GenLenr edit.
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("other", null, false, false));
        assertEquals(before, MisaTia.energyGeneratorLenr);
        // Saving the screen makes the mod take 7 and also write I:GenLenr=7 to the file.
        screen.onSave();
        assertEquals(7, MisaTia.energyGeneratorLenr);
        assertTrue(new String(Files.readAllBytes(conf.toPath()), "UTF-8").contains("I:GenLenr=7"));
    }
}
