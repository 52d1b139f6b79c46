// Stand-in for Forge 1.7.10's Fluid (host program, not on any registry): a named fluid.
package net.minecraftforge.fluids;

public class Fluid {

    protected final String fluidName;
    protected int color = 0xFFFFFF;

    public Fluid(String fluidName) {
        this.fluidName = fluidName;
    }

    public final String getName() {
        return fluidName;
    }

    /** RGB used to draw the fluid; white unless set. */
    public int getColor() {
        return color;
    }

    @Override
    public String toString() {
        return fluidName;
    }
}
