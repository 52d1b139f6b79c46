// Stand-in for IndustrialCraft 2's EnergyTileLoadEvent (host mod API, not on any registry): posted when a tile joins the energy net.
package ic2.api.energy.event;

import cpw.mods.fml.common.eventhandler.Event;

import ic2.api.energy.tile.IEnergyTile;

public class EnergyTileLoadEvent extends Event {
    public final IEnergyTile tile;

    public EnergyTileLoadEvent(IEnergyTile tile) {
        this.tile = tile;
    }
}
