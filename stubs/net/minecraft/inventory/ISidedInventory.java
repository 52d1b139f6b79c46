// Stand-in for Minecraft 1.7.10's ISidedInventory (host program, not on any registry): an inventory with per-side slot access.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface ISidedInventory extends IInventory {
    int[] func_94128_d(int side);

    boolean func_102007_a(int index, ItemStack stack, int side);

    boolean func_102008_b(int index, ItemStack stack, int side);
}
