// Stand-in for Forge 1.7.10's AchievementPage (host program, not on any registry): named pages of achievements, readable back.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.stats.Achievement;

public class AchievementPage {

    public static final List<AchievementPage> PAGES = new ArrayList<AchievementPage>();

    private final String name;
    private final List<Achievement> achievements;

    public AchievementPage(String name, Achievement... achievements) {
        this.name = name;
        this.achievements = new ArrayList<Achievement>(Arrays.asList(achievements));
    }

    public String getName() {
        return name;
    }

    public List<Achievement> getAchievements() {
        return achievements;
    }

    public static void registerAchievementPage(AchievementPage page) {
        for (AchievementPage p : PAGES) {
            if (p.getName().equals(page.getName())) {
                throw new RuntimeException("Duplicate achievement page name \"" + page.getName() + "\"!");
            }
        }
        PAGES.add(page);
    }

    public static List<AchievementPage> getAchievementPages() {
        return PAGES;
    }
}
