// Stand-in for IndustrialCraft 2's IRecipeInput (host mod API, not on any registry): the input side of a machine recipe.
package ic2.api.recipe;

import java.util.List;

import net.minecraft.item.ItemStack;

public interface IRecipeInput {
    List<ItemStack> getInputs();

    int getAmount();
}
