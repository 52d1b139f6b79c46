/*
 * Shared base for tile entities that join an IC2 energy net. It tracks whether the tile is in the
 * net, whether it is loaded and whether it was invalidated, and it leaves the net on chunk unload
 * or invalidation. Subclasses set addedToEnergyNet and loaded when they join, and onUnloaded
 * clears both. An active flag is saved to NBT, while the RF side connects to nothing and stores
 * nothing.
 */
package misatia.minilib.tile;

import misatia.minilib.util.Util;

import cofh.api.energy.IEnergyReceiver;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergyTile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;

import org.apache.logging.log4j.Level;

public class AsdTileEntity extends TileEntity implements IEnergyTile, IEnergyReceiver {

	/**
	 * True from posting a load event until the matching unload; subclasses set it.
	 */
	public boolean addedToEnergyNet = false;
	private boolean invalid = false;

	protected boolean loaded = false;

	/**
	 * The TileEntity is creating for the first time or just loaded from Storage
	 */
	public void onLoaded() {
		loaded = true;
	}

	/**
	 * The TileEntity is about to be unloaded, or the World is unloading
	 */
	public void onUnloaded() {
		// A tile in the energy net leaves it; the event is posted only on the server, where it joined.
		if (addedToEnergyNet && !field_145850_b.field_72995_K) {
			MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
		}
		addedToEnergyNet = false;
		loaded = false;
	}

	@Override
	public void onChunkUnload() {
		// onUnloaded runs only for a loaded tile, so the unload event is not posted twice.
		if (loaded) {
			onUnloaded();
		}
		super.onChunkUnload();
	}

	/**
	 * Re-registers with the net by posting unload and then load, and does nothing when the tile is
	 * not in the net.
	 */
	public void resetEnergyNetwork() {
		if (addedToEnergyNet) {
			MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
			MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent(this));
			Util.log(Level.WARN, "Reset");
		}
	}

	/**
	 * False after invalidation until func_145829_t clears the flag.
	 */
	public boolean canUpdate() {
		return !invalid;
	}

	@Override
	public void func_145829_t() {
		super.func_145829_t();
		invalid = false;
	}

	/**
	 * Simulate Tile Entity Death.
	 */
	@Override
	public void func_145843_s() {
		if (loaded) {
			onUnloaded();
		}

		invalid = true;
		// For a loaded tile, onUnloaded above has already cleared addedToEnergyNet, so this branch
		// runs only for a tile marked in the net but not loaded, and it posts without the server
		// check.
		if (addedToEnergyNet) {
			MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
			addedToEnergyNet = false;
			Util.log(Level.WARN, "Invalidate TileEntity");
		}

		field_145850_b.func_147475_p(field_145851_c, field_145848_d, field_145849_e);
		super.func_145843_s();
	}

	protected boolean active;

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		// The world is called only when the value changes, so setting the same value again does
		// nothing.
		if (this.active != active) {
			this.active = active;
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		}
	}

	public boolean addedToEnergyNet() {
		return addedToEnergyNet;
	}

	public boolean isRedstonePowered() {
		return field_145850_b.func_72864_z(field_145851_c, field_145848_d, field_145849_e);
	}

	@Override
	public void func_145839_a(NBTTagCompound tagCompound) {
		super.func_145839_a(tagCompound);
		// A tag without "active" reads as false.
		active = tagCompound.func_74767_n("active");
	}

	@Override
	public void func_145841_b(NBTTagCompound tagCompound) {
		super.func_145841_b(tagCompound);
		tagCompound.func_74757_a("active", active);
	}

	// ----------------------RF Stuff-------------------------------------------------
	@Override
	public boolean canConnectEnergy(ForgeDirection from) {
		// RF energy is refused on every side, and nothing is reported as stored or storable.
		return false;
	}

	@Override
	public int receiveEnergy(ForgeDirection from, int maxReceive, boolean simulate) {
		return 0;
	}

	@Override
	public int getEnergyStored(ForgeDirection from) {
		return 0;
	}

	@Override
	public int getMaxEnergyStored(ForgeDirection from) {
		return 0;
	}
}
