// Stand-in for Minecraft 1.7.10's StatBase (host program, not on any registry): a statistic with an id and a name key.
package net.minecraft.stats;

public class StatBase {
    public final String field_75975_e;
    public final String name;

    public StatBase(String id, String name) {
        this.field_75975_e = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return field_75975_e;
    }
}
