// Stand-in for IndustrialCraft 2's IMachineRecipeManager (host mod API, not on any registry): one machine's recipe list.
package ic2.api.recipe;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public interface IMachineRecipeManager {
    void addRecipe(IRecipeInput input, NBTTagCompound metadata, ItemStack... outputs);

    List<Recipe> getRecipes();

    class Recipe {
        public final IRecipeInput input;
        public final NBTTagCompound metadata;
        public final List<ItemStack> outputs;

        public Recipe(IRecipeInput input, NBTTagCompound metadata, List<ItemStack> outputs) {
            this.input = input;
            this.metadata = metadata;
            this.outputs = outputs;
        }
    }
}
