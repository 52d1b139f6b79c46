// Stand-in for IndustrialCraft 2's IMetaDelegate (host mod API, not on any registry): an energy tile made of several tiles.
package ic2.api.energy.tile;

import java.util.List;

import net.minecraft.tileentity.TileEntity;

public interface IMetaDelegate extends IEnergyTile {
    List<TileEntity> getSubTiles();
}
