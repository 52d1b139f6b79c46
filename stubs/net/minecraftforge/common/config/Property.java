// Stand-in for Forge 1.7.10's config Property (host program, not on any registry): one typed setting kept as text.
package net.minecraftforge.common.config;

public class Property {

    public enum Type {
        STRING('S'), INTEGER('I'), BOOLEAN('B'), DOUBLE('D');

        private final char id;

        Type(char id) {
            this.id = id;
        }

        public char getID() {
            return id;
        }

        /** STRING for an unknown letter. */
        public static Type tryParse(char id) {
            for (Type t : values()) {
                if (t.id == id) {
                    return t;
                }
            }
            return STRING;
        }
    }

    private final String name;
    private final Type type;
    private String value;
    private String defaultValue;
    public String comment;
    private boolean changed;

    public Property(String name, String value, Type type) {
        this.name = name;
        this.value = value;
        this.defaultValue = value;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public Type getType() {
        return type;
    }

    public String getString() {
        return value;
    }

    public String getDefault() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getComment() {
        return comment;
    }

    public void set(String value) {
        // changed is set only when the new value differs in this stub, whereas Forge marks the
        // property changed on every set.
        if (value == null ? this.value != null : !value.equals(this.value)) {
            this.value = value;
            changed = true;
        }
    }

    public int getInt(int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    public boolean getBoolean(boolean fallback) {
        if ("true".equalsIgnoreCase(value == null ? null : value.trim())) {
            return true;
        }
        if ("false".equalsIgnoreCase(value == null ? null : value.trim())) {
            return false;
        }
        return fallback;
    }

    public boolean hasChanged() {
        return changed;
    }

    public void resetChangedState() {
        changed = false;
    }
}
