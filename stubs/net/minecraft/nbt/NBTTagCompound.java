// Stand-in for Minecraft 1.7.10's NBTTagCompound (host program, not on any registry): named, typed values; copies are deep.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    // Values are Byte, Short, Integer, Long, Float, Double, String, byte[], int[] or an NBTBase.
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    @Override
    public byte func_74732_a() {
        return 10;
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            copy.values.put(e.getKey(), copyValue(e.getValue()));
        }
        return copy;
    }

    public boolean func_74764_b(String key) {
        return values.containsKey(key);
    }

    public void func_74782_a(String key, NBTBase tag) {
        values.put(key, tag);
    }

    public void func_74774_a(String key, byte value) {
        values.put(key, value);
    }

    public void func_74777_a(String key, short value) {
        values.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    public void func_74757_a(String key, boolean value) {
        values.put(key, (byte) (value ? 1 : 0));
    }

    public NBTBase func_74781_a(String key) {
        Object v = values.get(key);
        // Numbers and strings are stored raw here, so their keys give null. The game returns the
        // tag for any key that holds one.
        return v instanceof NBTBase ? (NBTBase) v : null;
    }

    private Number number(String key) {
        Object v = values.get(key);
        return v instanceof Number ? (Number) v : null;
    }

    public byte func_74771_c(String key) {
        Number n = number(key);
        return n == null ? 0 : n.byteValue();
    }

    public short func_74765_d(String key) {
        Number n = number(key);
        return n == null ? 0 : n.shortValue();
    }

    public int func_74762_e(String key) {
        Number n = number(key);
        return n == null ? 0 : n.intValue();
    }

    public String func_74779_i(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : "";
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    /** An absent or differently typed key gives a new empty compound, as the game does. */
    public NBTTagCompound func_74775_l(String key) {
        Object v = values.get(key);
        return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
    }

    @Override
    public boolean equals(Object o) {
        // Compares key sets and printed forms. Unlike the game, this makes equal content stored in
        // a different insertion order unequal. It also makes a byte and an int of the same value
        // equal.
        return o instanceof NBTTagCompound && values.keySet().equals(((NBTTagCompound) o).values.keySet())
                && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, Object> e : values.entrySet()) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            Object v = e.getValue();
            String s = v instanceof byte[] ? java.util.Arrays.toString((byte[]) v)
                    : v instanceof int[] ? java.util.Arrays.toString((int[]) v) : String.valueOf(v);
            sb.append(e.getKey()).append(':').append(s);
        }
        return sb.append('}').toString();
    }
}
