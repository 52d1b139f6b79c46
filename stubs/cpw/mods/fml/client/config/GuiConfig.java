// Stand-in for FML 1.7.10's GuiConfig (host program, not on any registry): a config screen holding a mod's config elements; saving it posts OnConfigChangedEvent.
package cpw.mods.fml.client.config;

import java.util.List;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {

    public final GuiScreen parentScreen;
    public final List<IConfigElement> configElements;
    public final String modID;
    public final boolean allRequireWorldRestart;
    public final boolean allRequireMcRestart;
    public final String title;

    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID,
            boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        this.parentScreen = parentScreen;
        this.configElements = configElements;
        this.modID = modID;
        this.allRequireWorldRestart = allRequireWorldRestart;
        this.allRequireMcRestart = allRequireMcRestart;
        this.title = title;
    }

    /** The path from the config folder on, e.g. ".../run/config/AsdMods/x.conf" gives "config/AsdMods/x.conf". */
    public static String getAbridgedConfigPath(String path) {
        String p = path.replace('\\', '/');
        int i = p.lastIndexOf("/config/");
        return i < 0 ? p : p.substring(i + 1);
    }

    /** Host only: the player pressed Done; tells the mod its config changed, as the game's screen does. */
    public void onSave() {
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID, null, false, false));
    }
}
