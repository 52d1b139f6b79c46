/*
 * Reactor tile entity that joins the IC2 energy network as an energy source and offers the
 * reactor's output scaled by a config factor. func_145845_h registers the tile on its first tick,
 * and onUnloaded removes it again. updateReactorCore wraps the core rebuild in an unload/load
 * pair, so the network picks up the chamber set that getSubTiles reports after the rebuild.
 * getSubTiles lists every chamber plus the reactor itself as one delegate.
 */
package misatia.game.blocks.lenr.tileentity;

import misatia.minilib.util.Bankai;
import misatia.minilib.util.Util;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergySource;
import ic2.api.energy.tile.IMetaDelegate;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;

import org.apache.logging.log4j.Level;

public class TileEntityLernReactorElectric extends TileEntityLernReactor implements IEnergySource, IMetaDelegate
{
    /**
     * Keeps load and unload events paired: it is set on the first tick and cleared on unload, so
     * each tile registers at most once between the two.
     */
    public boolean addedToEnergyNet = false;

    @Override
    public void onUnloaded()
    {
        if (this.addedToEnergyNet)
        {
            // The event is skipped when the world's field_72995_K is true, but the flag below is
            // cleared either way.
            if (!this.field_145850_b.field_72995_K)
            {
                MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
                Util.log(Level.WARN, "Unload_Tile_Entity");
            }

            this.addedToEnergyNet = false;
        }

        super.onUnloaded();
    }

    /**
     * Updates entity ic2 functions
     */
    @Override
    public void func_145845_h()
    {
        if (!this.addedToEnergyNet)
        {
            if (!this.field_145850_b.field_72995_K)
            {
                MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent(this));
            }

            // The flag is set even where no event was posted, so this block runs once per tile
            // until it is unloaded.
            addedToEnergyNet = true;
            loaded = true;
        }

        super.func_145845_h();
    }

    @Override
    public void updateReactorCore()
    {
        // Before the first tick the core update is skipped entirely; after that, the tile leaves
        // the network, rebuilds, and rejoins with its current chambers.
        if(addedToEnergyNet)
        {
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
        // Offered EU is output times Bankai.energyGeneratorLenr; for example, an output of 10 with
        // a factor of 5 offers 50.
        return this.output * Bankai.energyGeneratorLenr;
    }

    @Override
    public void drawEnergy(double amount)
    {

    }

    @Override
    public List<TileEntity> getSubTiles()
    {
        // Copies the chambers first and then appends this tile, so a reactor with three chambers
        // reports four sub-tiles.
        List<TileEntity> tiles = new ArrayList<>(this.chambers);
        tiles.add(this);
        return tiles;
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

    @Override
    public void addEmitHeat(int heat)
    {

    }

    @Override
    public double getReactorEUEnergyOutput()
    {
        return 0;
    }

    @Override
    public void setRedstoneSignal(boolean redstone)
    {

    }

    @Override
    public boolean isFluidCooled()
    {
        return false;
    }

    @Override
    public int getSourceTier()
    {
        return 0;
    }
}
