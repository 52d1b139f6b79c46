/*
 * Runs a fuel-burning arc that stores energy and holds one fuel tank. Each server tick in
 * func_145845_h first cools the arc, then acts only while isRedstonePowered() is true. Below
 * ArcFusionTemp it spends energy and fuel to heat the arc. Above that temperature it turns heat
 * into stored energy while draining fuel and raising the temperature further. Energy comes in
 * through injectEnergy and addEnergy, and fluid goes in and out of fuelTank through the
 * IFluidHandler methods. Idling, ArcTemp, storedEnergy and the tank are written to NBT, and the
 * same compound is sent to clients in the update packet.
 */
package misatia.game.blocks.lenr.tileentity;

import misatia.MisaTia;
import misatia.minilib.tile.TileEntityMultiBase;
import misatia.minilib.util.IFTank;
import misatia.minilib.util.Util;
import misatia.minilib.util.gui.GuiLenrARC;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.api.energy.tile.IEnergySink;
import ic2.api.tile.IEnergyStorage;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidHandler;

import org.apache.logging.log4j.Level;

public class TileEntityLenrARC extends TileEntityMultiBase implements IEnergyStorage, IEnergySink, ISidedInventory, IFluidHandler
{
	
	/**
	 * getChargeLevel and getTempLevel set this to true before testing it, so their log lines run
	 * on every call whatever value was copied here.
	 */
	private boolean debug = MisaTia.debug;
	public int storedEnergy ;//--Current stored energy
	/**
	 * injectEnergy and addEnergy can push storedEnergy past this cap, which is why getChargeLevel
	 * clamps its ratio at 1.
	 */
	public int maxStoredEnergy = 1066600;//--Maximum charge capacity
	public ItemStack[] inventory;
	/**
	 * Passed to the IFTank constructor as the tank's capacity.
	 */
	public int MaxFuelLevel = 88000;
	public IFTank fuelTank;
	public int ArcTemp;
	public int BurnTime; //--How long the arc has been burning;
	private boolean Idling;// -- BOole that tells if the reaction is currently going
	public int ArcMaxTemp = 10000000; //--the maximum safe operating temp of the lenr arc
	public int energyOut;
	private float ArcFusion = 0.58f; //--percentage of MaxArcTemperature that is the temperature when it has a fusion reaction
	private int ArcFusionTemp; //--The temp the arc burns at
	
	public TileEntityLenrARC() 
	{ //--Zeros out the information I use
		// Computed once here from the defaults: 10000000 × 0.58 = 5800000. Changing ArcMaxTemp or
		// ArcFusion later does not update it, and it is not saved to NBT.
		ArcFusionTemp = (int)(ArcMaxTemp * ArcFusion);
		ArcTemp = 0;
		// The per-tick limit reported by getOutput and getOutputEnergyUnitsPerTick, and the cap on
		// getOfferedEnergy in the electric subclass.
		energyOut = 2048;
		BurnTime = 0;
		storedEnergy = 0;
		Idling = true;
		active = false;
		inventory = new ItemStack[9];
		fuelTank = new IFTank("LenrARC", MaxFuelLevel, this);
	}
	int k = (int)(ArcTemp*0.0003f);		
	int wk = (int)(0.64f*k);
	
	 @Override 
	  public void func_145843_s ()
	 
	 {
	  super.func_145843_s();
	 }
	/**
	 * Empty here; TileEntityLenrARCElectric overrides it and leaves and rejoins the energy net
	 * around the call to this body.
	 */
	public void updateReactorCore(){
		}
		
		public boolean isFusing()
		{
			// This is a strict comparison, so exactly 5800000 still counts as heating, not fusing.
			if(ArcTemp > ArcFusionTemp) return true;
			else return false;
		}
		
		@Override
		public void func_145845_h()
		{
			super.func_145845_h();
			// Returns early on the client, so all heating, fuel and energy changes happen only on
			// the server.
			if( field_145850_b.field_72995_K )
			   return;
			// This runs on every server tick, whether or not anything changed.
			this.field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
			this.func_70296_d();
	   // Idling starts each tick as true and becomes false only in a branch that actually heats or
	   // generates.
	   Idling = true;
	   // Cooling only applies from 17 upward, so ArcTemp never goes negative; values 1 to 16 stay
	   // as they are.
	   if (ArcTemp >= 17)
	   ArcTemp -= 17;// cools the arc every tick
	   if(!isRedstonePowered())Idling = true;
	   if(isFusing()) 
	   {
	    if(isRedstonePowered())
	    {
	     // Example at ArcTemp 6000000 after cooling: the tank must hold at least 1800 fuel, yet
	     // only about 300 is drained. storedEnergy gains roughly 264000, truncated to an int.
	     // ArcTemp becomes 6000000 + 17 + 420 = 6000437, a net rise of about 420 per tick.
	     if(ArcTemp < ArcMaxTemp && fuelTank.getFluidAmount()>= 0.0003f*ArcTemp && storedEnergy < maxStoredEnergy)
	     {
	    	 this.storedEnergy += 8.0*ArcTemp*(0.00550f); //-- generates the rf from Arc temp 
	    	 fuelTank.drain((int)(0.00005f*ArcTemp), true);
	      ArcTemp = (int)(ArcTemp + 17 + 0.00007f*ArcTemp); // ramps up the temp of Arc
	      Idling = false; 
	      Util.log(Level.WARN, "Reset");
	      setActive(true);
	     }
	     else{
	    	 // When any check fails, the arc only cools by 17 each tick until it drops back to the
	    	 // heating branch.
	    	 Idling = true;
	     }
	    }
	   }
	   else
	   {
	    if(isRedstonePowered())
	    {
	     // Heating is skipped when any one of these conditions holds. Otherwise each powered
	     // tick costs 5 energy and 64 fuel and adds 3700 heat, which is 3683 net after cooling.
	     // Going from 0 to 5800000 takes about 1575 ticks.
	     if(ArcTemp>=ArcMaxTemp || fuelTank.getFluidAmount() < 64 || storedEnergy < 64){
	    	 Idling = true; 
	     }
	     else{
		     this.storedEnergy -= 5; //-basepower rf usage every tick
		     ArcTemp += 3700;	
		     fuelTank.drain(64, true);
		     Idling = false; 
		     setActive(true);
	     }
	    }
	   }
	   if(ArcTemp >= ArcFusionTemp)
	   {
	   }
	  }
	
		public FluidStack getTankFluid()
		{ //--gets the fluid stack held in the tank
			return fuelTank.getFluid();
		}
		public float getChargeLevel()
		{		
			// Example: 533300 stored out of 1066600 gives 0.5.
			float ret = (float)this.storedEnergy/(float)this.maxStoredEnergy;
	        if(ret>1)ret=1;
	        debug = true;
	        if(debug){
	        	Util.log(Level.WARN, "getChargeLevel_F_" + ret);
	        	
	        }
	        return ret;
	        }
		public float getTempLevel()
		{		
			// Example: at the fusion threshold, 5800000 / 10000000 gives 0.58.
			float ret =(float) this.ArcTemp/(float)this.ArcMaxTemp;
	        if(ret>1)ret=1;
	        debug = true;
	        if(debug) {
	        	Util.log(Level.WARN, "getTempLevel_F_" + ret);
	            	
	        }
	        return ret;
        }
		public String getFluidfromTank()
		{
			// Returns null instead of a name when the tank holds no fluid.
			return this.getTankFluid() == null ? null : this.getTankFluid().getFluid().getName();
		}
		public boolean func_70300_a(EntityPlayer player)
		{
			// Allowed only while the tile at this position is still this object and the player's
			// func_70092_e value to the block centre (+0.5 on each axis) is below 64.
			return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this && player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) < 64.0D;
		}
		
		
		@Override
		 public boolean func_145842_c(int action, int param)
		 {
			field_145850_b.func_147452_c(field_145851_c, field_145848_d, field_145849_e, func_145838_q(), action, param);
			// Forwards action and param through func_147452_c with this block and returns the
			// active flag.
			return active;

		 }
		@Override
		public boolean canUpdate(){
			return true;
		}

		@SideOnly(Side.CLIENT)
	    public GuiScreen getGUI(EntityPlayer entityplayer)
        {
            return new GuiLenrARC(this, entityplayer.field_71071_by);
        }

        // ISidedInventory methods below this point; the inventory is disabled.
        @Override
        public int func_70302_i_() {
                return 0;
        }

        @Override
        public ItemStack func_70301_a(int slot) {
                return null;
        }

        @Override
        public ItemStack func_70298_a(int index, int amount) {
               return null;
            }

        @Override
        public ItemStack func_70304_b(int index) {
            return null;
        }

        @Override
        public void func_70299_a(int index, ItemStack stack) {
        }

        @Override
        public String func_145825_b() {
       
                return null;
        }

        @Override
        public boolean func_145818_k_() {
                
                return false;
        }

        @Override
        public int func_70297_j_() {
               
                return 0;
        }

        @Override
        public void func_70295_k_() {
        	
        }

        @Override
        public void func_70305_f() {
               
        }

        @Override
        public boolean func_94041_b(int index, ItemStack stack) {
                
                return false;
        }

        @Override
        public int[] func_94128_d(int side) {
                
                // No slot is exposed on any side, so automation can neither insert nor extract
                // items.
                return new int[0];
        }

        @Override
        public boolean func_102007_a(int index, ItemStack stack, int side) {
                
                return false;
        }

        @Override
        public boolean func_102008_b(int index, ItemStack stack, int side) {
               
                return false;
        }
        public int fill(ForgeDirection from, FluidStack resource, boolean doFill) { 
                
                
                
                int amount = fuelTank.fill(resource, doFill);
                // A simulated fill (doFill false) or a fill that accepts nothing notifies nobody.
                if (amount>0 && doFill) {
                        field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
                        field_145850_b.func_147459_d(field_145851_c, field_145848_d, field_145849_e, this.func_145838_q()); 
                        }
                        return amount; }
       
        @Override
        public FluidStack drain(ForgeDirection from, FluidStack resource, boolean doDrain) {
               // Returns null when the tank is empty or the requested fluid is a different one;
               // otherwise it drains resource.amount through the int overload.
               if(fuelTank.getFluidAmount() == 0)
                        return null;
               if((fuelTank.getFluid().getFluid() != resource.getFluid()))
                       return null;
               return drain(from, resource.amount, doDrain);
        }
        @Override
        public FluidStack drain(ForgeDirection from, int maxDrain, boolean doDrain) 
        { 
                FluidStack amount = fuelTank.drain(maxDrain, doDrain);
                // Notifies only after a real drain that actually returned fluid.
                if (amount!=null&& doDrain) { 
                        field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
                        field_145850_b.func_147459_d(field_145851_c, field_145848_d, field_145849_e,this. func_145838_q()); }
                return amount; }
        @Override
        public boolean canFill(ForgeDirection from, Fluid fluid) { return
                fuelTank.getFluidAmount() == 0 || (fuelTank.getFluid().getFluid() == fluid &&
                fuelTank.getFluidAmount() < fuelTank.getCapacity()); }
        @Override
        public boolean canDrain(ForgeDirection from, Fluid fluid) {
                // Ignores the requested fluid type and only checks that something is in the tank.
                return fuelTank.getFluidAmount() > 0; }
        @Override
        public FluidTankInfo[] getTankInfo(ForgeDirection from) {
                FluidStack fluid = null;
                if (fuelTank.getFluid() != null)
                fluid = fuelTank.getFluid().copy();
                return new FluidTankInfo[] { new FluidTankInfo(fluid, fuelTank.getCapacity()) }; }
      
               
        @Override
		public void func_145839_a(NBTTagCompound nbt)
		{
	        super.func_145839_a(nbt);
	        Idling = nbt.func_74767_n("Idling");
	        ArcTemp = nbt.func_74762_e("ArcTemp");
	        this.storedEnergy = nbt.func_74762_e("storedEnergy");
	        NBTTagCompound tankCompound = nbt.func_74775_l("tank");
			if (tankCompound != null) {
				fuelTank.readFromNBT(tankCompound);
			} 
		}
	 
		 @Override
		public void func_145841_b(NBTTagCompound nbt)
			{
				super.func_145841_b(nbt);
				// These keys must stay identical to the ones func_145839_a reads back.
				nbt.func_74757_a("Idling", Idling);
				nbt.func_74768_a("ArcTemp", ArcTemp);
				nbt.func_74768_a("storedEnergy", this.storedEnergy);
				NBTTagCompound tankCompound = new NBTTagCompound();
		        fuelTank.writeToNBT(tankCompound);
		        nbt.func_74782_a("tank", tankCompound);
			}
		 @Override
		
		    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
		    {
		        super.onDataPacket(net, pkt);
		    	// The client applies the packet by reusing the NBT reader on the compound built by
		    	// func_145844_m.
		    	this.func_145839_a(pkt.func_148857_g());
		    }
		 @Override
		
		        public Packet func_145844_m()
		        {
		            NBTTagCompound dataTag = new NBTTagCompound();
		            fuelTank.writeToNBT(dataTag);
		            
		            // Filling the packet through func_145841_b gives it exactly the layout
		            // func_145839_a expects on the client.
		            this.func_145841_b(dataTag);
		            
		            return new
		            S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, dataTag);
		        }
		
		@Override
		   public boolean acceptsEnergyFrom(TileEntity emitter, ForgeDirection direction)
		   {
		       return true;
		   }
		 
		   @Override
		   public double getDemandedEnergy(){
			  // Example: with 1066000 stored this asks for 600; the value goes negative once
			  // storedEnergy passes the cap.
			  return this.maxStoredEnergy - this.storedEnergy;
		   }
		  
		   @Override
		   public int getSinkTier(){
		       return 512;
		   }
		  
		   @Override
		   public double injectEnergy(ForgeDirection directionFrom, double amount, double voltage){
			   // Any amount is accepted whole while below the cap, even if it overshoots. Example:
			   // 1066000 stored plus 2048 injected gives 1068048. At or above the cap the whole
			   // amount is handed back.
			   if(storedEnergy>=maxStoredEnergy)
				   return amount;
			   storedEnergy+=amount;
		       return 0;
		   }
		


		@Override
		public void func_70296_d() {}

		@Override
		public void doMultiBlockStuff() {}

		@Override
		public boolean checkMultiBlockForm() {
			// Never reports a formed structure.
			return false;
		}

		@Override
		public void setupStructure() {}

		@Override
		public void resetStructure() {}

		@Override
		public void masterWriteToNBT(NBTTagCompound tag) {}

		@Override
		public void masterReadFromNBT(NBTTagCompound tag) {}

		@Override
		public int getStored() {
			return storedEnergy;
		}

		@Override
		public void setStored(int energy) {
			storedEnergy = energy;
		}

		@Override
		public int addEnergy(int amount) {
			// Adds without any cap check and always reports the full amount as accepted.
			storedEnergy += amount;
			return amount;
		}

		@Override
		public int getCapacity() {
			return maxStoredEnergy;
		}

		@Override
		public int getOutput() {
			return energyOut;
		}

		@Override
		public double getOutputEnergyUnitsPerTick() {
			return energyOut;
		}

		@Override
		public boolean isTeleporterCompatible(ForgeDirection side) {
			return false;
		}
}
