/*
 * Liquid generator for lava, storing five units' worth of energy at lavaUnitCostInEU each.
 */
package misatia.minilib.tile.liquidgen;

import misatia.MisaTia;

import net.minecraftforge.fluids.FluidRegistry;

public class TileEntityLavaGen extends TileEntityLiquidGen {

    public TileEntityLavaGen() {
        super(MisaTia.lavaUnitCostInEU * 5, FluidRegistry.LAVA, MisaTia.lavaUnitCostInEU);
    }

}
