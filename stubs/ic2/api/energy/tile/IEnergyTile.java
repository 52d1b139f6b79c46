// Stand-in for IndustrialCraft 2's IEnergyTile (host mod API, not on any registry): marks a tile of the energy net.
package ic2.api.energy.tile;

public interface IEnergyTile {
}
