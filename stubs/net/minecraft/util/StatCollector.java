// Stand-in for Minecraft 1.7.10's StatCollector (host program, not on any registry): translates keys through LanguageRegistry.
package net.minecraft.util;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class StatCollector
{
    /** The current language; the host may set another. */
    public static String language = "en_US";

    public static String func_74838_a(String key)
    {
        String v = LanguageRegistry.instance().getStringLocalization(key, language);
        return (v == null || v.isEmpty()) ? key : v;
    }
}
