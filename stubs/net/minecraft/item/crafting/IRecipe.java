// Stand-in for Minecraft 1.7.10's IRecipe (host program, not on any registry): a crafting recipe with an output.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe {
    /** getRecipeOutput */
    ItemStack func_77571_b();
}
