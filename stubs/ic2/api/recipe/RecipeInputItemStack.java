// Stand-in for IndustrialCraft 2's RecipeInputItemStack (host mod API, not on any registry): a recipe input of one stack and an amount.
package ic2.api.recipe;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class RecipeInputItemStack implements IRecipeInput {
    public final ItemStack input;
    public final int amount;

    public RecipeInputItemStack(ItemStack input, int amount) {
        this.input = input;
        this.amount = amount;
    }

    @Override
    public List<ItemStack> getInputs() {
        return Collections.singletonList(input);
    }

    @Override
    public int getAmount() {
        return amount;
    }
}
