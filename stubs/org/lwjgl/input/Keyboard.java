// Stand-in for LWJGL 2's Keyboard (works only inside the game's window): reports the keys the host marks as held.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard {

    public static final int KEY_LSHIFT = 42;
    public static final int KEY_RSHIFT = 54;

    private static final Set<Integer> HELD = new HashSet<Integer>();

    public static boolean isKeyDown(int key) {
        return HELD.contains(key);
    }

    /** Host only: marks a key as held or released. */
    public static void setKeyDown(int key, boolean down) {
        if (down) {
            HELD.add(key);
        } else {
            HELD.remove(key);
        }
    }
}
