/*
 * Builds the in-game config screen from the children of the mod config's general category, titles
 * it with the abridged config path, and flags no world or game restart.
 */
package misatia.minilib.util.gui;

import misatia.MisaTia;

import cpw.mods.fml.client.config.GuiConfig;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;

public class ConfigGuiScreen  extends GuiConfig{

    public ConfigGuiScreen(GuiScreen parent)
    {
        super(parent,
                new ConfigElement(MisaTia.config.getCategory("general")).getChildElements(),
                MisaTia.modid, false, false, GuiConfig.getAbridgedConfigPath(MisaTia.config.toString())
        );
    }
}
