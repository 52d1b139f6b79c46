// Stand-in for Minecraft 1.7.10's GuiScreen (host program, not on any registry): the client, screen size and font renderer a screen draws with.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {

    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    public FontRenderer field_146289_q;

    /** Host only: opens the screen in a window of the given size, with a fresh font renderer. */
    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146294_l = width;
        field_146295_m = height;
        field_146289_q = new FontRenderer();
    }

    /** Draws the screen; a plain screen draws nothing. */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }
}
