package misatia.minilib.util;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fluids.FluidTank;

/**
 * A Forge tank that knows its name and the tile it belongs to.
 */
public class IFTank extends FluidTank {

	public final String name;
	public final TileEntity owner;

	public IFTank(String name, int capacity, TileEntity tile) {
		super(capacity);
		this.name = name;
		this.owner = tile;
	}
}
