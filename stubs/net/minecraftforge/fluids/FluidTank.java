// Stand-in for Forge 1.7.10's FluidTank (host program, not on any registry): a capacity and one FluidStack; fill and drain, simulated or done.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class FluidTank implements IFluidTank {

    protected FluidStack fluid;
    protected int capacity;
    public TileEntity tile;

    public FluidTank(int capacity) {
        this(null, capacity);
    }

    public FluidTank(FluidStack fluid, int capacity) {
        this.fluid = fluid;
        this.capacity = capacity;
    }

    public FluidStack getFluid() {
        return fluid;
    }

    public int getFluidAmount() {
        return fluid == null ? 0 : fluid.amount;
    }

    public int getCapacity() {
        return capacity;
    }

    public FluidTankInfo getInfo() {
        return new FluidTankInfo(this);
    }

    /** How much of the resource went in (or would go in, when doFill is false). */
    public int fill(FluidStack resource, boolean doFill) {
        if (resource == null || resource.amount <= 0) {
            return 0;
        }
        if (fluid != null && !fluid.isFluidEqual(resource)) {
            return 0;
        }
        int filled = Math.min(capacity - getFluidAmount(), resource.amount);
        if (filled <= 0) {
            return 0;
        }
        if (doFill) {
            if (fluid == null) {
                fluid = new FluidStack(resource.getFluid(), filled);
            } else {
                fluid.amount += filled;
            }
        }
        return filled;
    }

    /** What came out (or would come out, when doDrain is false); null when the tank is empty. */
    public FluidStack drain(int maxDrain, boolean doDrain) {
        if (fluid == null || maxDrain <= 0) {
            return null;
        }
        int drained = Math.min(maxDrain, fluid.amount);
        FluidStack out = new FluidStack(fluid.getFluid(), drained);
        if (doDrain) {
            fluid.amount -= drained;
            if (fluid.amount <= 0) {
                fluid = null;
            }
        }
        return out;
    }

    /** "Empty" empties the tank, a FluidName loads that fluid; a tag with neither leaves the tank as it is. */
    public FluidTank readFromNBT(NBTTagCompound nbt) {
        if (nbt.func_74764_b("Empty")) {
            fluid = null;
        } else if (nbt.func_74764_b("FluidName")) {
            fluid = FluidStack.loadFluidStackFromNBT(nbt);
        }
        return this;
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        if (fluid != null) {
            fluid.writeToNBT(nbt);
        } else {
            nbt.func_74778_a("Empty", "");
        }
        return nbt;
    }
}
