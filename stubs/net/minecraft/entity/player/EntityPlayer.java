// Stand-in for Minecraft 1.7.10's EntityPlayer (host program, not on any registry): inventory, stats given, item in use and the open container.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;
    public final List<StatBase> stats = new ArrayList<StatBase>();
    public ItemStack itemInUse;
    public int itemInUseCount;

    public EntityPlayer(World world) {
        super(world);
    }

    public ItemStack func_71045_bC() {
        return field_71071_by.func_70448_g();
    }

    public void func_71029_a(StatBase stat) {
        stats.add(stat);
    }

    public void func_71008_a(ItemStack stack, int duration) {
        this.itemInUse = stack;
        this.itemInUseCount = duration;
    }

    /** Asks the mod's registered GUI handler for the server container and keeps it open. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (handler == null) {
            return;
        }
        Object container = handler.getServerGuiElement(id, this, world, x, y, z);
        if (container != null) {
            field_71070_bA = (Container) container;
        }
    }
}
