// Stand-in for Minecraft 1.7.10's Gui (host program, not on any registry): records the textured and filled rectangles drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {

    /** Host only: every textured rectangle drawn, as {x, y, u, v, width, height}. */
    public final List<int[]> drawnRects = new ArrayList<int[]>();
    /** Host only: every filled rectangle drawn, as {left, top, right, bottom, color}. */
    public final List<int[]> filledRects = new ArrayList<int[]>();

    /** Fills a rectangle with one colour (ARGB). */
    public void func_73734_a(int left, int top, int right, int bottom, int color) {
        filledRects.add(new int[] {left, top, right, bottom, color});
    }

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        drawnRects.add(new int[] {x, y, u, v, width, height});
    }
}
