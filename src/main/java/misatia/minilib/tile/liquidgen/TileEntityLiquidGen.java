/*
 * Turns IC2 energy into fluid. The net injects energy up to a capacity, and on each server tick
 * while redstone powered, stored energy is spent pushing the configured fluid into adjacent fluid
 * handlers at liquidCost energy per unit. The tile joins the net on update and leaves it through
 * stopMaterelizer when invalidated, and subclasses choose fluid, cost and capacity. Stored energy
 * and the active flag travel in NBT, both for saving and in the update packet sent to clients. The
 * tile itself accepts no fluid and cannot be rotated by a wrench.
 */
package misatia.minilib.tile.liquidgen;

import misatia.MisaTia;
import misatia.minilib.tile.AsdTileEntity;
import misatia.minilib.util.Util;

import buildcraft.api.core.Position;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergySink;
import ic2.api.tile.IWrenchable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidHandler;

import org.apache.logging.log4j.Level;

public class TileEntityLiquidGen extends AsdTileEntity implements IEnergySink, IFluidHandler, IWrenchable {

    private int storedEnergy = 0;
    /**
     * Default only, since the constructor always overwrites it.
     */
    private int maxStoredEnergy = 16000;

    private Fluid fluid;
    /**
     * Energy per fluid unit; it must be non-zero because fluidProduce divides by it.
     */
    private int liquidCost;
    private String soundId;

    protected TileEntityLiquidGen(int maxStoredEnergy, Fluid fluid, int liquidCost) {
        this.maxStoredEnergy = maxStoredEnergy;
        this.fluid = fluid;
        this.liquidCost = liquidCost;
        this.active = false;
    }

    /**
     * Same re-registration as the base, with its own log message.
     */
    public void resetEnergyNetwork() {
        if (addedToEnergyNet) {
            MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
            MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent(this));
            Util.log(Level.WARN, "Reset Fluid Materelizer");
        }
    }

    /**
     * Leaving the net first also clears loaded, so the base invalidation does not call onUnloaded
     * again.
     */
    public void func_145843_s() {
        stopMaterelizer();
        super.func_145843_s();
        Util.log(Level.WARN, "Invalidate");
    }

    /**
     * Removes the generator from the energy net.
     */
    private void stopMaterelizer() {
        // The base unload leaves the net only for a tile that joined it on the server.
        onUnloaded();
        Util.log(Level.WARN, "StopMaterelizer");
        if (soundId != null) {
            // Sound Here
        }
    }

    public void func_145845_h() {
        super.func_145845_h();

        // Joins whenever the tile is not in the net, as on the first update. The flags are set on
        // clients too, so they stop retrying, while the event posts only on the server.
        if (!addedToEnergyNet) {
            if (!field_145850_b.field_72995_K) {
                MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent(this));
                Util.log(Level.WARN, "FluidMaterelizer Added to Energy Net");
            }
            this.addedToEnergyNet = true;
            loaded = true;
        }
        if (!field_145850_b.field_72995_K) {
            if (isRedstonePowered()) {
                // Produce liquid
                fluidProduce();
            }
        }
    }

    /**
     * Produce Liquids
     */
    public void fluidProduce() {
        if (this.addedToEnergyNet()) {
            // While in the net, every producing tick re-registers the tile by posting unload and
            // then load.
            resetEnergyNetwork();
        }
        // Indexes 0 to 5 of ForgeDirection.values() are the six sides, each checked for a fluid
        // handler one block away.
        for (int i = 0; i < 6; i++) {
            Position p = new Position(this.field_145851_c, this.field_145848_d, this.field_145849_e, ForgeDirection.values()[i]);
            p.moveForwards(1);
            TileEntity tile = field_145850_b.func_147438_o((int) p.x, (int) p.y, (int) p.z);
            if (tile instanceof IFluidHandler) {
                // Example: storedEnergy 1000 and liquidCost 100 offer 10 units; if the neighbour
                // takes 4, then 6 remain, 400 energy is spent and 600 is left, so the next handler
                // is offered 6.
                int liquidToProduce = this.storedEnergy / liquidCost;
                int liquidRemaining = liquidToProduce
                        - ((IFluidHandler) tile).fill(p.orientation.getOpposite(), new FluidStack(this.fluid, liquidToProduce), true);
                int liquidUsed = liquidToProduce - liquidRemaining;
                this.storedEnergy -= liquidUsed * liquidCost;
                // Stops at the first neighbour that took everything offered, otherwise later sides
                // get whatever energy is left.
                if (liquidRemaining <= 0) { return; }
            }
        }
    }

    // Reads a tile entity from NBT.
    @Override
    public void func_145839_a(NBTTagCompound nbttagcompound) {
        super.func_145839_a(nbttagcompound);
        this.storedEnergy = nbttagcompound.func_74762_e("storedEnergy");
    }

    // Writes a tile entity to NBT.
    @Override
    public void func_145841_b(NBTTagCompound nbttagcompound) {
        super.func_145841_b(nbttagcompound);
        nbttagcompound.func_74768_a("storedEnergy", storedEnergy);
    }

    @Override
    public Packet func_145844_m() {
        // The packet carries the full NBT written above, so clients see stored energy and the
        // active flag.
        NBTTagCompound nbtTag = new NBTTagCompound();
        this.func_145841_b(nbtTag);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        // The client applies the packet by reading it as saved NBT.
        func_145839_a(pkt.func_148857_g());
    }

    @Override
    public boolean acceptsEnergyFrom(TileEntity emitter, ForgeDirection direction) {
        return true;
    }

    @Override
    public double getDemandedEnergy() {
        // Demands exactly the free space, so 500 capacity with 450 stored demands 50.
        return maxStoredEnergy - storedEnergy;
    }

    @Override
    public int getSinkTier() {
        return 128;
    }

    @Override
    public double injectEnergy(ForgeDirection directionFrom, double amount, double voltage) {
        // Stores at most the free space and returns the rest: 80 offered with 50 free stores 50
        // and returns 30.
        double amountToAdd = Math.min(amount, maxStoredEnergy - storedEnergy);
        storedEnergy += amountToAdd;
        // When full, nothing is stored; the tile is marked active if energy was offered and
        // inactive otherwise, and the returned leftover is one less than the amount offered.
        if (amountToAdd == 0) {
            amountToAdd = 1D;
            setActive(amount > 0);
        }
        return (amount - amountToAdd);
    }

    @Override
    public FluidStack drain(ForgeDirection from, int maxDrain, boolean doDrain) {
        // No tank is exposed: the tile neither takes nor gives fluid through this interface and
        // only pushes into neighbours.
        return null;
    }

    @Override
    public int fill(ForgeDirection from, FluidStack resource, boolean doFill) {
        return 0;
    }

    @Override
    public FluidStack drain(ForgeDirection from, FluidStack resource, boolean doDrain) {
        return null;
    }

    @Override
    public boolean canFill(ForgeDirection from, Fluid fluid) {
        return false;
    }

    @Override
    public boolean canDrain(ForgeDirection from, Fluid fluid) {
        return false;
    }

    @Override
    public FluidTankInfo[] getTankInfo(ForgeDirection from) {
        return null;
    }

    @Override
    public boolean wrenchCanSetFacing(EntityPlayer entityPlayer, int side) {
        // Rotation is refused, and the facing always reads 0.
        return false;
    }

    @Override
    public short getFacing() {
        return 0;
    }

    @Override
    public void setFacing(short facing) {

    }

    @Override
    public boolean wrenchCanRemove(EntityPlayer entityPlayer) {
        return true;
    }

    @Override
    public float getWrenchDropRate() {
        return 0.9F;
    }

    @Override
    public ItemStack getWrenchDrop(EntityPlayer entityPlayer) {
        // The dropped item is MisaTia.fluidMaterelizer, with this tile's func_145832_p value as
        // damage.
        return new ItemStack(MisaTia.fluidMaterelizer, 1, func_145832_p());
    }
}
