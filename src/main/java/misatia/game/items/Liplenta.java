/*
 * Stackable item in tabasd whose client-side tooltip shows one of two localized lines, depending
 * on whether a Shift key is held.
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

public class Liplenta extends Item {
    public Liplenta(int maxStackSize) {
        super();
        this.field_77777_bU = maxStackSize;
        func_77637_a(MisaTia.tabasd);
    }
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        // Holding either the left or the right Shift shows the translation of asd.fix.hoock; with
        // neither held, the tooltip shows asd.fix.hoockz.
        if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)) {
            list.add(StatCollector.func_74838_a("asd.fix.hoock" ));
        } else {
            list.add(StatCollector.func_74838_a("asd.fix.hoockz" ));
        }
    }
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        this.field_77791_bV = iconRegister.func_94245_a("MisaTia:liplenta");
    }
}
