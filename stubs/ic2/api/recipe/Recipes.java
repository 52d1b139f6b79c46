// Stand-in for IndustrialCraft 2's Recipes (host mod API, not on any registry): the machine recipe lists, kept in memory.
package ic2.api.recipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class Recipes {
    /**
     * These managers exist as soon as the class loads, unlike IndustrialCraft 2, where these
     * fields stay null until IC2 assigns them during its own loading.
     */
    public static IMachineRecipeManager macerator = new ListRecipeManager();
    public static IMachineRecipeManager oreWashing = new ListRecipeManager();
    public static IMachineRecipeManager centrifuge = new ListRecipeManager();
    public static IMachineRecipeManager metalformerRolling = new ListRecipeManager();

    public static class ListRecipeManager implements IMachineRecipeManager {
        private final List<Recipe> recipes = new ArrayList<Recipe>();

        @Override
        public void addRecipe(IRecipeInput input, NBTTagCompound metadata, ItemStack... outputs) {
            recipes.add(new Recipe(input, metadata, Collections.unmodifiableList(new ArrayList<ItemStack>(Arrays.asList(outputs)))));
        }

        @Override
        public List<Recipe> getRecipes() {
            return Collections.unmodifiableList(recipes);
        }
    }
}
