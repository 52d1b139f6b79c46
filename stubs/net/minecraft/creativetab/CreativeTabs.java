// Stand-in for Minecraft 1.7.10's CreativeTabs (host program, not on any registry): the creative tab list and the tab hooks the mod overrides.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    /** Tabs by index; an index past the end grows the list. */
    public static final List<CreativeTabs> TABS = new ArrayList<CreativeTabs>();

    public final int index;
    public final String label;

    public CreativeTabs(int index, String label) {
        this.index = index;
        this.label = label;
        while (TABS.size() <= index) {
            TABS.add(null);
        }
        TABS.set(index, this);
    }

    public static int getNextID() {
        return TABS.size();
    }

    public String func_78024_c() {
        return "itemGroup." + label;
    }

    public abstract Item func_78016_d();
}
