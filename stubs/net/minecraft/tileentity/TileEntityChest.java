// Stand-in for Minecraft 1.7.10's TileEntityChest (host program, not on any registry): a 27-slot inventory.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.inventory.IInventory;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class TileEntityChest extends TileEntity implements IInventory
{
    private final ItemStack[] contents = new ItemStack[27];

    public int func_70302_i_()
    {
        return contents.length;
    }

    public ItemStack func_70301_a(int index)
    {
        return contents[index];
    }

    public ItemStack func_70298_a(int index, int amount)
    {
        ItemStack stack = contents[index];
        if (stack == null)
        {
            return null;
        }
        if (stack.field_77994_a <= amount)
        {
            contents[index] = null;
            return stack;
        }
        ItemStack split = stack.func_77979_a(amount);
        if (stack.field_77994_a == 0)
        {
            contents[index] = null;
        }
        return split;
    }

    public ItemStack func_70304_b(int index)
    {
        ItemStack stack = contents[index];
        contents[index] = null;
        return stack;
    }

    /**
     * Stores the stack as given; the real chest also caps it at the stack limit and marks itself
     * dirty.
     */
    public void func_70299_a(int index, ItemStack stack)
    {
        contents[index] = stack;
    }

    public String func_145825_b()
    {
        return "container.chest";
    }

    /**
     * Always false here, as no custom name is kept; the real chest reports a set name.
     */
    public boolean func_145818_k_()
    {
        return false;
    }

    public int func_70297_j_()
    {
        return 64;
    }

    public boolean func_70300_a(EntityPlayer player)
    {
        return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this
                && player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
    }

    /**
     * Empty here, unlike the real chest, which counts viewers and sends the lid block event.
     */
    public void func_70295_k_()
    {
    }

    public void func_70305_f()
    {
    }

    public boolean func_94041_b(int index, ItemStack stack)
    {
        return true;
    }

    @Override
    public void func_145839_a(NBTTagCompound tag)
    {
        super.func_145839_a(tag);
        NBTTagList items = (NBTTagList) tag.func_74781_a("Items");
        if (items == null)
        {
            return;
        }
        for (int i = 0; i < items.func_74745_c(); i++)
        {
            NBTTagCompound item = items.func_150305_b(i);
            int slot = item.func_74771_c("Slot") & 255;
            if (slot < contents.length)
            {
                contents[slot] = ItemStack.func_77949_a(item);
            }
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound tag)
    {
        super.func_145841_b(tag);
        NBTTagList items = new NBTTagList();
        for (int i = 0; i < contents.length; i++)
        {
            if (contents[i] != null)
            {
                NBTTagCompound item = new NBTTagCompound();
                item.func_74774_a("Slot", (byte) i);
                contents[i].func_77955_b(item);
                items.func_74742_a(item);
            }
        }
        tag.func_74782_a("Items", items);
    }
}
