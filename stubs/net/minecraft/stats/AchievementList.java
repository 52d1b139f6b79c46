// Stand-in for Minecraft 1.7.10's AchievementList (host program, not on any registry): the registered achievements and the one the mod hangs its own from.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

public class AchievementList {
    public static final List<Achievement> ACHIEVEMENTS = new ArrayList<Achievement>();

    public static final Achievement field_76012_o =
            new Achievement("achievement.vanillaParent", "vanillaParent", 0, 0, null, null).func_75971_g();
}
