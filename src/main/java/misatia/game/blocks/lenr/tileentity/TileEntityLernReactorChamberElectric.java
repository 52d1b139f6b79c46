/*
 * Makes an electric chamber that emits energy in every direction. Once on its first server tick,
 * and again in func_145843_s, it calls updateReactorCore on the neighbouring reactor, cast to
 * TileEntityLernReactorElectric. Its name and open/close methods are overridden as empty, and its
 * redstone setter does nothing.
 */
package misatia.game.blocks.lenr.tileentity;

import ic2.api.energy.tile.IEnergyEmitter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityLernReactorChamberElectric extends TileEntityLernReactorChamber implements IEnergyEmitter
{
    public TileEntityLernReactorChamberElectric()
    {
    }

    @Override
    public void func_145845_h()
    {
        // initialized is set even when no reactor was found, so the lookup is not retried on later
        // ticks.
        if (!this.initialized && !this.field_145850_b.field_72995_K)
        {
            TileEntityLernReactorElectric reactor = (TileEntityLernReactorElectric) this.getReactor();
            if (reactor != null)
            {
                reactor.updateReactorCore();
            }
            this.initialized = true;
        }

        super.func_145845_h();
    }

    @Override
    public void func_145843_s()
    {
        // The reactor is asked to update before super.func_145843_s runs the base class's unload
        // handling.
        if (!this.field_145850_b.field_72995_K)
        {
            TileEntityLernReactorElectric reactor = (TileEntityLernReactorElectric) this.getReactor();
            if (reactor != null)
            {
                reactor.updateReactorCore();
            }
        }

        super.func_145843_s();
    }

    @Override
    public boolean emitsEnergyTo(TileEntity receiver, ForgeDirection direction)
    {
        return true;
    }

    public void setRedstoneSignal(boolean redstone)
    {
    }

    @Override
    public String func_145825_b()
    {
        return null;
    }

    @Override
    public boolean func_145818_k_()
    {
        return false;
    }

    @Override
    public void func_70295_k_()
    {
    }

    @Override
    public void func_70305_f()
    {
    }
}
