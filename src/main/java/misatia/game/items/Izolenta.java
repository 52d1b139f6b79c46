/*
 * Defines an item that takes its max stack size from the constructor and whose tooltip has two
 * states: three localized lines while either shift key is held, otherwise a single hint line.
 */
package misatia.game.items;

import misatia.MisaTia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import org.lwjgl.input.Keyboard;

/**
 * Item whose tooltip shows three lines while shift is held.
 */
public class Izolenta extends Item {
    public Izolenta(int maxStackSize) {
        super();
        this.field_77777_bU = maxStackSize;
        func_77637_a(MisaTia.tabasd);
    }
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        // Either shift key gives the detailed lines; the key state is read on each call, not
        // stored.
        if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)) {
            list.add(StatCollector.func_74838_a("L1"));
            list.add(StatCollector.func_74838_a("L2"));
            list.add(StatCollector.func_74838_a("L3"));
        } else {
            // Without shift there is exactly one line, so the three detailed keys are never shown
            // together with the hint.
            list.add(StatCollector.func_74838_a("asd.fix.hoockz"));
        }
    }
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        this.field_77791_bV = iconRegister.func_94245_a("MisaTia:izolenta");
    }
}
