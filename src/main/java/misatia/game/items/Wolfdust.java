package misatia.game.items;

import misatia.MisaTia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

/**
 * Plain item; the argument is its max stack size (field_77777_bU), and the item is listed in tabasd.
 */
public class Wolfdust extends Item
{

    public Wolfdust(int maxStackSize)
    {
        super();
        this.field_77777_bU = maxStackSize;
        func_77637_a(MisaTia.tabasd);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister)
    {
        // Client only; the name after the colon must match the texture file name.
        this.field_77791_bV = iconRegister.func_94245_a("MisaTia:Wolfdust");
    }
}
