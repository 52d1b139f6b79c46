package misatia.game.blocks.lenr;

import misatia.MisaTia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

/**
 * Plain item for the LENR parts; the argument is its max stack size (field_77777_bU).
 */
public class LenrItems extends Item
{

    public LenrItems(int maxStackSize)
    {
        super();
        this.field_77777_bU = maxStackSize;
        func_77637_a(MisaTia.tabasd);
        this.func_77655_b("lenrItems");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister)
    {
        this.field_77791_bV = iconRegister.func_94245_a("MisaTia:lenrItems");
    }
}
