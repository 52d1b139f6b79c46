// Stand-in for BuildCraft's Energy module (host mod, not on any registry): the oil bucket and the oil fluid.
package buildcraft;

import net.minecraft.item.Item;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class BuildCraftEnergy {
    public static Item bucketOil;

    public static void load() {
        if (bucketOil != null) {
            return;
        }
        bucketOil = new Item();
        bucketOil.func_77655_b("bucketOil");
        bucketOil.registryName = "BuildCraft|Energy:bucketOil";
        Item.REGISTRY.put(bucketOil.registryName, bucketOil);
        if (FluidRegistry.getFluid("oil") == null) {
            FluidRegistry.registerFluid(new Fluid("oil"));
        }
    }
}
