// Stand-in for Minecraft 1.7.10's FontRenderer (host program, not on any registry): records the strings drawn; every character is 6 pixels wide.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {

    public static final int CHAR_WIDTH = 6;

    /** Host only: one string drawn, with its position and colour. */
    public static final class DrawnString {
        public final String text;
        public final int x;
        public final int y;
        public final int color;

        DrawnString(String text, int x, int y, int color) {
            this.text = text;
            this.x = x;
            this.y = y;
            this.color = color;
        }

        @Override
        public String toString() {
            return "\"" + text + "\" at " + x + "," + y + " color 0x" + Integer.toHexString(color);
        }
    }

    /** Host only: every string drawn, in order. */
    public final List<DrawnString> drawnStrings = new ArrayList<DrawnString>();

    public int func_78276_b(String text, int x, int y, int color) {
        drawnStrings.add(new DrawnString(text, x, y, color));
        return x + func_78256_a(text);
    }

    public int func_78256_a(String text) {
        return text == null ? 0 : text.length() * CHAR_WIDTH;
    }
}
