// Stand-in for IndustrialCraft 2's IEnergySink (host mod API, not on any registry): a tile that takes energy from the net.
package ic2.api.energy.tile;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public interface IEnergySink extends IEnergyTile {
    boolean acceptsEnergyFrom(TileEntity emitter, ForgeDirection direction);

    double getDemandedEnergy();

    int getSinkTier();

    double injectEnergy(ForgeDirection directionFrom, double amount, double voltage);
}
