// Stand-in for Forge 1.7.10's ChestGenHooks (host program, not on any registry): loot per chest category; the host adds the loot.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks {

    public static final String MINESHAFT_CORRIDOR = "mineshaftCorridor";
    public static final String PYRAMID_DESERT_CHEST = "pyramidDesertyChest";
    public static final String PYRAMID_JUNGLE_CHEST = "pyramidJungleChest";
    public static final String STRONGHOLD_CORRIDOR = "strongholdCorridor";
    public static final String STRONGHOLD_LIBRARY = "strongholdLibrary";
    public static final String STRONGHOLD_CROSSING = "strongholdCrossing";
    public static final String VILLAGE_BLACKSMITH = "villageBlacksmith";
    public static final String BONUS_CHEST = "bonusChest";
    public static final String DUNGEON_CHEST = "dungeonChest";

    public static final Map<String, ChestGenHooks> CATEGORIES = new LinkedHashMap<String, ChestGenHooks>();

    static {
        for (String c : new String[] {MINESHAFT_CORRIDOR, PYRAMID_DESERT_CHEST, PYRAMID_JUNGLE_CHEST,
                STRONGHOLD_CORRIDOR, STRONGHOLD_LIBRARY, STRONGHOLD_CROSSING, VILLAGE_BLACKSMITH, BONUS_CHEST,
                DUNGEON_CHEST}) {
            // Each built-in category starts empty here, with the same 3-to-8 count, whereas Forge
            // fills each with its vanilla loot and its own count range.
            getInfo(c);
        }
    }

    public final String category;
    public final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();
    public int countMin = 3;
    public int countMax = 8;

    public ChestGenHooks(String category) {
        this.category = category;
    }

    /** The category, created empty when unknown. */
    public static ChestGenHooks getInfo(String category) {
        ChestGenHooks info = CATEGORIES.get(category);
        if (info == null) {
            info = new ChestGenHooks(category);
            CATEGORIES.put(category, info);
        }
        return info;
    }

    public static WeightedRandomChestContent[] getItems(String category, Random rand) {
        // rand is ignored in this stub and the stored contents come back as they are, whereas
        // Forge passes each entry through its item's getChestGenBase with rand.
        List<WeightedRandomChestContent> c = getInfo(category).contents;
        return c.toArray(new WeightedRandomChestContent[c.size()]);
    }

    /** A count between the category's min and max, both included. */
    public static int getCount(String category, Random rand) {
        ChestGenHooks info = getInfo(category);
        return info.countMin >= info.countMax ? info.countMin
                : info.countMin + rand.nextInt(info.countMax - info.countMin + 1);
    }

    /** Host only: adds loot to a category. */
    public static void addItem(String category, WeightedRandomChestContent item) {
        getInfo(category).contents.add(item);
    }
}
