// Stand-in for Forge 1.7.10's FluidStack (host program, not on any registry): an amount (mB) of one fluid.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

public class FluidStack {

    private final Fluid fluid;
    public int amount;

    public FluidStack(Fluid fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    public Fluid getFluid() {
        return fluid;
    }

    public FluidStack copy() {
        return new FluidStack(fluid, amount);
    }

    public boolean isFluidEqual(FluidStack other) {
        return other != null && other.fluid == fluid;
    }

    /** Writes FluidName and Amount. */
    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        nbt.func_74778_a("FluidName", fluid.getName());
        nbt.func_74768_a("Amount", amount);
        return nbt;
    }

    /** Null when the tag names no registered fluid. */
    public static FluidStack loadFluidStackFromNBT(NBTTagCompound nbt) {
        if (nbt == null || !nbt.func_74764_b("FluidName")) {
            return null;
        }
        Fluid f = FluidRegistry.getFluid(nbt.func_74779_i("FluidName"));
        return f == null ? null : new FluidStack(f, nbt.func_74762_e("Amount"));
    }

    @Override
    public String toString() {
        return amount + "mB " + fluid;
    }
}
