// Stand-in for Minecraft 1.7.10's Achievement (host program, not on any registry): a page position, an icon, a parent and the special flag.
package net.minecraft.stats;

import net.minecraft.item.ItemStack;

public class Achievement extends StatBase {
    public final int column;
    public final int row;
    public final ItemStack icon;
    public final Achievement parent;
    public boolean special;

    public Achievement(String id, String name, int column, int row, ItemStack icon, Achievement parent) {
        super(id, "achievement." + name);
        this.column = column;
        this.row = row;
        this.icon = icon;
        this.parent = parent;
    }

    public Achievement func_75987_b() {
        this.special = true;
        return this;
    }

    /** Registers the achievement into AchievementList.ACHIEVEMENTS. */
    public Achievement func_75971_g() {
        if (!AchievementList.ACHIEVEMENTS.contains(this)) {
            AchievementList.ACHIEVEMENTS.add(this);
        }
        return this;
    }
}
