// Stand-in for Forge 1.7.10's FluidRegistry (host program, not on any registry): fluids by name; water and lava are present.
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.Map;

public class FluidRegistry {

    public static final Map<String, Fluid> FLUIDS = new LinkedHashMap<String, Fluid>();

    public static final Fluid WATER = new Fluid("water");
    public static final Fluid LAVA = new Fluid("lava");

    static {
        registerFluid(WATER);
        registerFluid(LAVA);
    }

    /** False when a fluid of that name is already registered. */
    public static boolean registerFluid(Fluid fluid) {
        if (FLUIDS.containsKey(fluid.getName())) {
            return false;
        }
        FLUIDS.put(fluid.getName(), fluid);
        return true;
    }

    public static Fluid getFluid(String name) {
        return FLUIDS.get(name);
    }

    public static boolean isFluidRegistered(String name) {
        return FLUIDS.containsKey(name);
    }

    public static boolean isFluidRegistered(Fluid fluid) {
        return fluid != null && FLUIDS.get(fluid.getName()) == fluid;
    }
}
