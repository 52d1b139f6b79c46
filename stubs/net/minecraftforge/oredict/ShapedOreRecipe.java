// Stand-in for Forge 1.7.10's ShapedOreRecipe (host program, not on any registry): a shaped recipe whose ingredients may be ore names; keeps output and inputs.
package net.minecraftforge.oredict;

import java.util.Map;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {

    public final ItemStack output;
    public final boolean mirrored;
    public final String[] pattern;
    /** char -> Item, Block, ItemStack or ore name (String). */
    public final Map<Character, Object> key;
    public final int width;
    public final int height;
    /** width * height cells, row by row; null where the pattern has a space. */
    public final Object[] inputs;

    /** recipe: [Boolean mirrored,] pattern rows, then char/ingredient pairs; nested Object[] are read in place. */
    public ShapedOreRecipe(ItemStack result, Object... recipe) {
        GameRegistry.ShapedRecipe shape = new GameRegistry.ShapedRecipe(result, recipe);
        this.output = result;
        this.mirrored = shape.mirrored;
        this.pattern = shape.pattern;
        this.key = shape.key;
        this.width = shape.width;
        this.height = shape.height;
        this.inputs = shape.inputs;
    }

    public ShapedOreRecipe(Item result, Object... recipe) {
        this(new ItemStack(result), recipe);
    }

    public ShapedOreRecipe(Block result, Object... recipe) {
        this(new ItemStack(result), recipe);
    }

    public ItemStack func_77571_b() {
        return output;
    }
}
