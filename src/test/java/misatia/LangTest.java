/*
 * Checks that names shown through StatCollector come from the mod's lang files, and that a ru_RU
 * file placed in the config folder overrides only the keys it holds. It also covers what happens
 * for an unknown tag or language, and that the reactor sound name leads to a real file. The client
 * is started once with the override file already on disk.
 */
package misatia;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;

import misatia.minilib.lang.AsdLang;

import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LangTest {

    @BeforeAll
    static void start() throws Exception {
        // The override defines only Block.WolfOre; every other Russian name below comes from the
        // bundled file.
        Host.loadWith("client", "lang/ru_RU.lang", "Block.WolfOre=Руда вольфрама\n");
    }

    /**
     * Sets the language used by StatCollector for everyone before the lookup, so each test gets
     * its language from its own call and not from the test that ran before it.
     */
    static String shown(String key, String language) {
        StatCollector.language = language;
        return StatCollector.func_74838_a(key);
    }

    @Test
    void namesAreTheLangValuesAndACustomFileOverridesItsKeysOnly() {
        assertEquals("Wolfram Ore", shown("tile.WolfOre.name", "en_US"));
        // tile.WolfOre.name shows the value of the override's Block.WolfOre tag.
        assertEquals("Руда вольфрама", shown("tile.WolfOre.name", "ru_RU"));
        assertEquals("Iridium Sword", shown("item.Irisword.name", "en_US"));
        assertEquals("Иридиевый меч", shown("item.Irisword.name", "ru_RU"));
        assertEquals("LENR Reactor", shown("tname", "en_US"));
        assertEquals("Реактор ХЯС", shown("tname", "ru_RU"));
        assertEquals("Lava Materializer", shown("tile.fluidmatarelizer_lava.name", "en_US"));
        assertEquals("%1$s touched a damaging stone", shown("death.attack.stoned", "en_US"));
        assertEquals("Холодный синтез", shown("achievement.lern", "ru_RU"));
        // en_GB also gets the English text.
        assertEquals("Craft insulating tape", shown("achievement.izolenta.desc", "en_GB"));
    }

    static String name(ItemStack stack, String language) {
        // The key is the stack's func_77977_a with ".name" added.
        return shown(stack.func_77977_a() + ".name", language);
    }

    @Test
    void everyReactorAndChamberTierTheArcAndTheLenrPartAreNamedInBothLanguages() {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        // Three reactor tiers, four chamber tiers, the arc and the LENR item give nine stacks.
        for (int tier = 0; tier < 3; tier++) {
            stacks.add(new ItemStack(MisaTia.blockLernReactor, 1, tier));
        }
        for (int tier = 0; tier < 4; tier++) {
            stacks.add(new ItemStack(MisaTia.blockLernReactorChamber, 1, tier));
        }
        stacks.add(new ItemStack(MisaTia.lenrarc));
        stacks.add(new ItemStack(MisaTia.lenrItems));
        // Each has a name of its own in each language: none is a raw key or shared.
        Set<String> names = new HashSet<String>();
        for (ItemStack stack : stacks) {
            // A name ending in ".name" means the key came back untranslated.
            assertFalse(name(stack, "en_US").endsWith(".name"), stack.func_77977_a());
            names.add(name(stack, "en_US"));
            names.add(name(stack, "ru_RU"));
        }
        // Nine stacks times two languages must give 18 different names; any untranslated key or
        // repeated text lowers the count.
        assertEquals(2 * stacks.size(), names.size());
        // Index 5 is the chamber with meta 2, shown as Tier 3 because tiers are numbered from 1.
        assertEquals("LENR Reactor Chamber (Tier 3)", name(stacks.get(5), "en_US"));
    }

    @Test
    void anotherLanguageShowsEnglish() {
        assertEquals("Wolfram Ingot", name(new ItemStack(MisaTia.wolfIngot), "fr_FR"));
        assertEquals("LENR Arc", name(new ItemStack(MisaTia.lenrarc), "fr_FR"));
    }

    @Test
    void unknownTagAndUnknownLanguageFallBack() {
        // The tag is trimmed, and when it is unknown the trimmed tag itself is returned.
        assertEquals("no.such.tag", AsdLang.getInstance().translate(" no.such.tag ", "en_US"));
        // An unknown language falls back to English.
        assertEquals("Wolfram Ingot", AsdLang.getInstance().translate("Items.WolfIngot", "xx_XX"));
        assertFalse(AsdLang.getInstance().hasTag("no.such.tag", "ru_RU"));
    }

    @Test
    void reactorSoundNameResolvesToItsFile() {
        InputStream json = getClass().getResourceAsStream("/assets/misatia/sounds.json");
        // The \A delimiter makes the Scanner return the whole stream as one token.
        String text = new Scanner(json, "UTF-8").useDelimiter("\\A").next();
        // sounds.json must declare reactor-lenrLow and list a sound file of the same name, which
        // must exist under sounds/.
        assertTrue(text.contains("\"reactor-lenrLow\": {"));
        assertTrue(text.contains("\"sounds\": [\"reactor-lenrLow\"]"));
        assertNotNull(getClass().getResource("/assets/misatia/sounds/reactor-lenrLow.ogg"));
    }
}
