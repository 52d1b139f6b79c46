/*
 * Base tile entity for the IC2 energy net: it posts load and unload events on the Forge bus,
 * tracks an invalid flag that drives canUpdate, and keeps an active flag saved to NBT. The
 * addedToEnergyNet flag gates every event post, and nothing here sets it to true.
 */
package misatia.minilib.util;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergyTile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;

@SuppressWarnings("deprecation")
public class AsdTileEntity extends TileEntity implements IEnergyTile {
	
    public boolean addedToEnergyNet = false;
    private boolean invalid = false;
	protected boolean active;
	
    // Re-registers this tile with the energy net by unloading and loading it again
    public void resetEnergyNetwork() {
        // Both events are posted only while the tile is registered, so a reset never loads a tile
        // that is not yet on the net.
        if (this.addedToEnergyNet) {
            MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
            MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent(this));
        }
    }

    public boolean canUpdate() {
        return !this.invalid;
    }
	
    @Override
    public void func_145829_t() {
        this.invalid = false;
    }

    @Override
    public void func_145843_s() {
        // Setting invalid first makes canUpdate return false, and clearing addedToEnergyNet after
        // the unload stops a second call from posting another unload.
        this.invalid = true;
        if (this.addedToEnergyNet) {
            MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
            this.addedToEnergyNet = false;
        }
        super.func_145843_s();
    }
	
	public boolean isActive() {
		return this.active;
	}
	
	public void setActive(boolean active) {
		// Only a real change reaches the func_147471_g call, so repeating the same value does
		// nothing.
		if (this.active != active) {
			this.active = active;
			this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		}
	}
	
	public boolean addedToEnergyNet() {
		return this.addedToEnergyNet;
	}
	
	public boolean isRedstonePowered() {
		return this.field_145850_b.func_72864_z(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}
	
	@Override
    public void func_145839_a(NBTTagCompound tagCompound) {
		super.func_145839_a(tagCompound);
		this.active = tagCompound.func_74767_n("active");
	}
	
	@Override
    public void func_145841_b(NBTTagCompound tagCompound) {
		super.func_145841_b(tagCompound);
		// Uses the same "active" key the reader above uses, so the flag survives a save and
		// reload.
		tagCompound.func_74757_a("active", this.active);
	}
}
