// Stand-in for Minecraft 1.7.10's NBTTagList (host program, not on any registry): an ordered list of tags of one type; copies are deep.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<NBTBase>();
    private byte type = 0;

    @Override
    public byte func_74732_a() {
        return 9;
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.type = type;
        for (NBTBase t : tags) {
            copy.tags.add(t.func_74737_b());
        }
        return copy;
    }

    /** Tags of another type than the first one are refused, as the game does. */
    public void func_74742_a(NBTBase tag) {
        if (tags.isEmpty()) {
            type = tag.func_74732_a();
        } else if (tag.func_74732_a() != type) {
            return;
        }
        tags.add(tag);
    }

    public int func_74745_c() {
        return tags.size();
    }

    public int func_150303_d() {
        return type;
    }

    public NBTTagCompound func_150305_b(int index) {
        if (index >= 0 && index < tags.size() && tags.get(index) instanceof NBTTagCompound) {
            return (NBTTagCompound) tags.get(index);
        }
        return new NBTTagCompound();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagList && tags.equals(((NBTTagList) o).tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
