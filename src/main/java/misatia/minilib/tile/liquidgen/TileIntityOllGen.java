/*
 * Liquid generator for the registered "oil" fluid, storing five units' energy at oilUnitCostInEU
 * each.
 */
package misatia.minilib.tile.liquidgen;

import misatia.MisaTia;

import net.minecraftforge.fluids.FluidRegistry;

public class TileIntityOllGen extends TileEntityLiquidGen {

    public TileIntityOllGen() {
        super(MisaTia.oilUnitCostInEU * 5, FluidRegistry.getFluid("oil"), MisaTia.oilUnitCostInEU);
    }

}
