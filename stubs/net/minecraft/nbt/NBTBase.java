// Stand-in for Minecraft 1.7.10's NBTBase (host program, not on any registry): the base of the NBT tags that hold other tags.
package net.minecraft.nbt;

public abstract class NBTBase {

    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();

    static Object copyValue(Object value) {
        if (value instanceof NBTBase) {
            return ((NBTBase) value).func_74737_b();
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        if (value instanceof int[]) {
            return ((int[]) value).clone();
        }
        return value;
    }
}
