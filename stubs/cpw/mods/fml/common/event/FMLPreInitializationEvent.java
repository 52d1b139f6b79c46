// Stand-in for FML 1.7.10's FMLPreInitializationEvent (host program, not on any registry): carries the config folder.
package cpw.mods.fml.common.event;

import java.io.File;

import cpw.mods.fml.common.eventhandler.Event;

public class FMLPreInitializationEvent extends Event {

    private final File configDirectory;

    public FMLPreInitializationEvent(File configDirectory) {
        this.configDirectory = configDirectory;
    }

    public File getModConfigurationDirectory() {
        return configDirectory;
    }
}
