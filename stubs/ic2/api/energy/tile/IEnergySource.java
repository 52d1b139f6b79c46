// Stand-in for IndustrialCraft 2's IEnergySource (host mod API, not on any registry): a tile that offers energy to the net.
package ic2.api.energy.tile;

public interface IEnergySource extends IEnergyEmitter {
    double getOfferedEnergy();

    void drawEnergy(double amount);

    int getSourceTier();
}
