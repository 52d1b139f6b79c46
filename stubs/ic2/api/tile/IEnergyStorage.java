// Stand-in for IndustrialCraft 2's IEnergyStorage (host mod API, not on any registry): a tile that stores energy.
package ic2.api.tile;

import net.minecraftforge.common.util.ForgeDirection;

public interface IEnergyStorage {
    int getStored();

    void setStored(int energy);

    int addEnergy(int amount);

    int getCapacity();

    int getOutput();

    double getOutputEnergyUnitsPerTick();

    boolean isTeleporterCompatible(ForgeDirection side);
}
