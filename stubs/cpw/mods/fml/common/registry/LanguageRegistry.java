// Stand-in for FML 1.7.10's LanguageRegistry (host program, not on any registry): translated names per language, readable back.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LanguageRegistry {

    private static final LanguageRegistry INSTANCE = new LanguageRegistry();

    /** language -> (key -> text). */
    public final Map<String, Map<String, String>> table = new LinkedHashMap<String, Map<String, String>>();

    public static LanguageRegistry instance() {
        return INSTANCE;
    }

    public void addNameForObject(Object objectToName, String lang, String name) {
        String key;
        if (objectToName instanceof ItemStack) {
            key = ((ItemStack) objectToName).func_77977_a();
        } else if (objectToName instanceof Block) {
            Item item = Item.func_150898_a((Block) objectToName);
            // A block is keyed by its item's unlocalized name when it has an item, while FML uses
            // the block's own unlocalized name.
            key = item != null ? item.func_77658_a() : ((Block) objectToName).func_149739_a();
        } else if (objectToName instanceof Item) {
            key = ((Item) objectToName).func_77658_a();
        } else {
            throw new IllegalArgumentException("Cannot name " + objectToName);
        }
        addStringLocalization(key + ".name", lang, name);
    }

    public void addStringLocalization(String key, String lang, String value) {
        Map<String, String> m = table.get(lang);
        if (m == null) {
            m = new LinkedHashMap<String, String>();
            table.put(lang, m);
        }
        m.put(key, value);
    }

    /** Null when the key has no text in that language. */
    public String getStringLocalization(String key, String lang) {
        Map<String, String> m = table.get(lang);
        // FML returns an empty string here instead of null.
        return m == null ? null : m.get(key);
    }
}
