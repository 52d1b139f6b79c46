// Stand-in for IndustrialCraft 2's IEnergyEmitter (host mod API, not on any registry): a tile that can send energy to a side.
package ic2.api.energy.tile;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public interface IEnergyEmitter extends IEnergyTile {
    boolean emitsEnergyTo(TileEntity receiver, ForgeDirection direction);
}
