/*
 * Base class for multiblock parts that only does work on the side where field_72995_K of the world
 * is false. On that side, each update of a part without a master checks the form and calls
 * setupStructure when the check passes, and each update of a master calls doMultiBlockStuff. The
 * master position and both flags are saved with the tile's tag and read back from it, and only a
 * master adds its own structure data.
 */
package misatia.minilib.tile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * A part of a multiblock. Each part knows its master; the master checks the form and does the
 * structure's work.
 */
public abstract class TileEntityMultiBase extends AsdTileEntity {

	private boolean hasMaster, isMaster;
	private int masterX, masterY, masterZ;

	public abstract boolean checkMultiBlockForm();

	public abstract void setupStructure();

	public abstract void resetStructure();

	public abstract void doMultiBlockStuff();

	public abstract void masterWriteToNBT(NBTTagCompound tag);

	public abstract void masterReadFromNBT(NBTTagCompound tag);

	@Override
	public void func_145845_h() {
		super.func_145845_h();
		// The client side keeps the superclass update but never checks the form or runs structure
		// work.
		if (field_145850_b.field_72995_K) {
			return;
		}
		if (!hasMaster()) {
			if (checkMultiBlockForm()) {
				setupStructure();
			}
		} else if (isMaster()) {
			doMultiBlockStuff();
		}
	}

	/**
	 * True while the tile at the master position is a master multiblock part.
	 */
	public boolean checkForMaster() {
		TileEntity tile = field_145850_b.func_147438_o(masterX, masterY, masterZ);
		// A missing tile, a tile of another kind, or a part that is no longer master all give
		// false.
		return tile instanceof TileEntityMultiBase && ((TileEntityMultiBase) tile).isMaster();
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74768_a("masterX", masterX);
		tag.func_74768_a("masterY", masterY);
		tag.func_74768_a("masterZ", masterZ);
		tag.func_74757_a("hasMaster", hasMaster);
		tag.func_74757_a("isMaster", isMaster);
		// The read below uses the same flag test on the flags it has just loaded, so master data
		// is only read back when it was written.
		if (hasMaster() && isMaster()) {
			masterWriteToNBT(tag);
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		masterX = tag.func_74762_e("masterX");
		masterY = tag.func_74762_e("masterY");
		masterZ = tag.func_74762_e("masterZ");
		hasMaster = tag.func_74767_n("hasMaster");
		isMaster = tag.func_74767_n("isMaster");
		if (hasMaster() && isMaster()) {
			masterReadFromNBT(tag);
		}
	}

	public boolean hasMaster() {
		return hasMaster;
	}

	public boolean isMaster() {
		return isMaster;
	}

	public int getMasterX() {
		return masterX;
	}

	public int getMasterY() {
		return masterY;
	}

	public int getMasterZ() {
		return masterZ;
	}
}

