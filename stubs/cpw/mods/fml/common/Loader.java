// Stand-in for FML 1.7.10's Loader (host program, not on any registry): answers which mods are loaded.
package cpw.mods.fml.common;

import java.util.LinkedHashSet;
import java.util.Set;

public class Loader {

    /** Host fills this with the ids of the mods it treats as loaded. */
    public static final Set<String> LOADED_MODS = new LinkedHashSet<String>();

    public static boolean isModLoaded(String modid) {
        return LOADED_MODS.contains(modid);
    }
}
