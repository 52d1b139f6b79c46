/*
 * Acts as a chamber block attached to a neighbouring TileEntityLernReactor. It finds the reactor
 * by scanning the six adjacent positions and forwards every inventory call to it, returning null,
 * 0, false or an empty array when no reactor is found. processChamber applies effects to the
 * reactor that depend on this block's metadata, using func_145832_p. A wrench can remove it, and
 * the drop keeps the metadata.
 */
package misatia.game.blocks.lenr.tileentity;

import misatia.MisaTia;
import misatia.game.blocks.lenr.ReactorsChamberTypes;

import ic2.api.reactor.IReactor;
import ic2.api.reactor.IReactorChamber;
import ic2.api.tile.IWrenchable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public abstract class TileEntityLernReactorChamber extends TileEntityGenerators implements IReactorChamber, ISidedInventory, IWrenchable
{
    /**
     * Set by subclasses after their first server-side tick.
     */
    protected boolean initialized;

    public TileEntityLernReactorChamber()
    {
        initialized = false;
    }

    public short getReactorBonusHeat()
    {
        return ReactorsChamberTypes.getHeatBonusForMeta(this.func_145832_p());
    }

    /**
     * Reads the reactor heat once per call. Metadata 4 removes 32 heat, so 20 heat becomes 0 after
     * clamping. Metadata 5 adds 10% of the reactor output when func_72853_d() is below 0.01.
     * Metadata 6 removes 4 heat and adds 5% output when both checks on field_145850_b pass. Any
     * other metadata does nothing.
     */
    public void processChamber(IReactor reactor)
    {
        int rHeat = reactor.getHeat();
        int meta = this.func_145832_p();
        switch (meta)
        {
            case 4:
                rHeat -= 32;
                if (rHeat < 0)
                {
                    rHeat = 0;
                }

                reactor.setHeat(rHeat);
                break;

            case 5:
                if (this.field_145850_b.func_72853_d() < 0.01F)
                {
                    reactor.addOutput(0.1F * reactor.getReactorEnergyOutput());
                }

                break;

            case 6:
                rHeat -= 4;
                if (rHeat < 0)
                {
                    rHeat = 0;
                }

                reactor.setHeat(rHeat);
                if (this.field_145850_b.func_72937_j(field_145851_c, field_145848_d + 1, field_145849_e) && this.field_145850_b.func_72971_b(0.0F) > 0.8F)
                {
                    reactor.addOutput(0.05F * reactor.getReactorEnergyOutput());
                }

        }
    }

    /**
     * Declared final, so no subclass can stop this tile from ticking.
     */
    public final boolean canUpdate()
    {
        return true;
    }

    public boolean enableUpdateEntity()
    {
        return false;
    }

    public float influenceExplosion()
    {
        // Example: a blast-resist bonus of 0.25 gives 0.75.
        return 1.0F - ReactorsChamberTypes.getBlastResistBonusForMeta(this.func_145832_p());
    }

    @Override
    public int func_70302_i_()
    {
        // getReactor only returns a TileEntityLernReactor or null, so this cast cannot fail.
        TileEntityLernReactor reactor = (TileEntityLernReactor) this.getReactor();
        if (reactor != null)
        {
            return reactor.func_70302_i_();
        }
        return 0;
    }

    @Override
    public ItemStack func_70301_a(int index)
    {
        TileEntityLernReactor reactor = (TileEntityLernReactor) this.getReactor();
        if (reactor != null)
        {
            return reactor.func_70301_a(index);
        }
        return null;
    }

    @Override
    public ItemStack func_70298_a(int index, int amount)
    {
        TileEntityLernReactor reactor = (TileEntityLernReactor) this.getReactor();
        if (reactor != null)
        {
            return reactor.func_70298_a(index, amount);
        }
        return null;
    }

    @Override
    public ItemStack func_70304_b(int index)
    {
        TileEntityLernReactor reactor = (TileEntityLernReactor) this.getReactor();
        if (reactor != null)
        {
            return reactor.func_70304_b(index);
        }
        return null;
    }

    @Override
    public void func_70299_a(int index, ItemStack itemStack)
    {
        TileEntityLernReactor reactor = (TileEntityLernReactor) this.getReactor();
        if (reactor != null)
        {
            reactor.func_70299_a(index, itemStack);
        }
    }

    public String getInvName()
    {
        TileEntityLernReactor reactor = (TileEntityLernReactor) this.getReactor();
        if (reactor != null)
        {
            return reactor.getInvName();
        }
        return null;
    }

    public boolean isInvNameLocalized()
    {
        TileEntityLernReactor reactor = (TileEntityLernReactor) this.getReactor();
        if (reactor != null)
        {
            return reactor.isInvNameLocalized();
        }
        return false;
    }

    @Override
    public boolean func_94041_b(int index, ItemStack itemstack)
    {
        TileEntityLernReactor reactor = (TileEntityLernReactor) this.getReactor();
        if (reactor != null)
        {
            return reactor.func_94041_b(index, itemstack);
        }
        return false;
    }

    @Override
    public int func_70297_j_()
    {
        TileEntityLernReactor reactor = (TileEntityLernReactor) this.getReactor();
        if (reactor != null)
        {
            return reactor.func_70297_j_();
        }
        return 0;
    }

    public void onInventoryChanged()
    {
    }

    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        TileEntityLernReactor reactor = (TileEntityLernReactor) this.getReactor();
        if (reactor != null)
        {
            return reactor.func_70300_a(player);
        }
        return false;
    }

    public void openChest()
    {
        TileEntityLernReactor reactor = (TileEntityLernReactor) this.getReactor();
        if (reactor != null)
        {
            reactor.openChest();
        }
    }

    public void closeChest()
    {
        TileEntityLernReactor reactor = (TileEntityLernReactor) this.getReactor();
        if (reactor != null)
        {
            reactor.closeChest();
        }
    }

    @Override
    public int[] func_94128_d(int side)
    {
        TileEntityLernReactor reactor = (TileEntityLernReactor) this.getReactor();
        if (reactor != null)
        {
            return reactor.func_94128_d(side);
        }
        return new int[0];
    }

    @Override
    public boolean func_102007_a(int index, ItemStack itemstack, int side)
    {
        TileEntityLernReactor reactor = (TileEntityLernReactor) this.getReactor();
        if (reactor != null)
        {
            return reactor.func_102007_a(index, itemstack, side);
        }
        return false;
    }

    @Override
    public boolean func_102008_b(int index, ItemStack itemstack, int side)
    {
        TileEntityLernReactor reactor = (TileEntityLernReactor) this.getReactor();
        if (reactor != null)
        {
            return reactor.func_102008_b(index, itemstack, side);
        }
        return false;
    }

    public IReactor getReactor()
    {
        // Checks the directions in VALID_DIRECTIONS order and returns the first reactor it finds,
        // so with two reactors adjacent, the earlier direction wins.
        for (ForgeDirection direction : ForgeDirection.VALID_DIRECTIONS)
        {
            int reactorX = this.field_145851_c + direction.offsetX;
            int reactorY = this.field_145848_d + direction.offsetY;
            int reactorZ = this.field_145849_e + direction.offsetZ;
            TileEntity target = this.field_145850_b.func_147438_o(reactorX, reactorY, reactorZ);
            if (target instanceof TileEntityLernReactor)
            {
                return (IReactor) target;
            }
        }
        return null;
    }

    @Override
    public boolean wrenchCanSetFacing(EntityPlayer entityPlayer, int side)
    {
        return false;
    }

    @Override
    public short getFacing()
    {
        return 0;
    }

    @Override
    public void setFacing(short facing)
    {
    }

    @Override
    public boolean wrenchCanRemove(EntityPlayer entityPlayer)
    {
        return true;
    }

    @Override
    public float getWrenchDropRate()
    {
        return 0.8F;
    }

    @Override
    public ItemStack getWrenchDrop(EntityPlayer entityPlayer)
    {
        // Keeps the chamber's metadata, so the dropped item keeps its chamber type.
        return new ItemStack(MisaTia.blockLernReactorChamber, 1, this.func_145832_p());
    }
}
