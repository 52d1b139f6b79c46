/*
 * Turns the arc into an IC2 energy source. On its first tick it posts EnergyTileLoadEvent, and
 * when unloaded it posts EnergyTileUnloadEvent. Each tick it offers up to energyOut of its stored
 * energy.
 */
package misatia.game.blocks.lenr.tileentity;

import misatia.minilib.util.Util;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergySource;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;

import org.apache.logging.log4j.Level;

public class TileEntityLenrARCElectric extends TileEntityLenrARC implements IEnergySource{
	public boolean addedToEnergyNet = false;
	
	public TileEntityLenrARCElectric(){
		super();
	}
	
	@Override
	public void onUnloaded()
	{
        //Removes this tile from the IC2 energy net.
		if (this.addedToEnergyNet) {
			// The client never posted a load event, so it skips the unload event but still clears
			// the flag.
			if (!this.field_145850_b.field_72995_K) {
				MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
				Util.log(Level.WARN, "worldobj remoteddddddddd");
			}
			this.addedToEnergyNet = false;
		}
	 super.onUnloaded();
	}
	
	@Override
	 public void func_145845_h() 
	 {
	  // Registers only once. It also sets loaded, so the base class's unload hooks will later call
	  // onUnloaded. On the client the flag is set without posting anything.
	  if (!this.addedToEnergyNet) {
	   if(!field_145850_b.field_72995_K){
	    MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent(this));
	   }
	   addedToEnergyNet = true;
	   loaded = true;
	   
	  }
	  Util.log(Level.WARN, "Aeeeeeeeeeeeeeeeeet______-" + this.storedEnergy);
	 super.func_145845_h();
	 }
	
	@Override
	public void updateReactorCore()
	{
	 if(addedToEnergyNet){
	addedToEnergyNet = false;
	  MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
	  super.updateReactorCore();
	  MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent(this));
	  addedToEnergyNet = true;
	 }
	}
	
	@Override
	public boolean emitsEnergyTo(TileEntity receiver, ForgeDirection direction)
	{		
		return true;		
	}
	
	@Override
	public double getOfferedEnergy()
	{
		// Example: with 500 stored it offers 500; with 1066600 stored it offers 2048.
		return Math.min(energyOut, storedEnergy);
	}
	
	@Override
	public void drawEnergy(double amount)
	{
		// The subtraction is truncated to an int.
		storedEnergy -= amount;
	}
	
	@Override
	public int getSourceTier(){
		return 4;	
	}

}
