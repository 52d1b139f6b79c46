/*
 * Checks the recipes the mod registers once the host is loaded: furnace entries in
 * GameRegistry.SMELTING, crafting recipes in GameRegistry.RECIPES, and IC2 machine recipes from
 * the Recipes managers. The helpers smelting, crafting and machine each scan one registry in order
 * and return the first entry whose input or output matches. When none matches, they fail the test.
 * The item helper reduces Blocks, ItemStacks and Items to an Item, so every match is by Item
 * identity. count and outputs then check quantities on what was found. start must run first, since
 * SILVER is put under "ingotSilver" before Host.load.
 */
package misatia;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.GameRegistry;

import ic2.api.item.IC2Items;
import ic2.api.recipe.IMachineRecipeManager;
import ic2.api.recipe.Recipes;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RecipesTest {

    /**
     * A plain Item registered in start as "ingotSilver"; silver ore must smell into exactly this
     * object, and the silver block must break down into nine of it.
     */
    static final Item SILVER = new Item();

    @BeforeAll
    static void start() throws Exception {
        // Runs before Host.load, so the ore name already holds SILVER while loading happens.
        OreDictionary.registerOre("ingotSilver", SILVER);
        Host.load("server");
    }

    static Item item(Object o) {
        // Blocks go through Item.func_150898_a and stacks through func_77973_b; anything else,
        // such as an ore-name String or a List, gives null.
        return o instanceof Block ? Item.func_150898_a((Block) o)
                : o instanceof ItemStack ? ((ItemStack) o).func_77973_b() : o instanceof Item ? (Item) o : null;
    }

    static GameRegistry.Smelting smelting(Object input) {
        // The first match wins: if one input item had two smelting entries, only the earlier one
        // would be checked, and only by item, not by the input stack's other fields.
        for (GameRegistry.Smelting s : GameRegistry.SMELTING) {
            if (s.input.func_77973_b() == item(input)) {
                return s;
            }
        }
        // fail throws, so this return never completes; its generic return type lets it stand in
        // for a value.
        return fail("no smelting for " + input);
    }

    /** The output stack and the grid cells (ShapedRecipe / ShapedOreRecipe) or ingredients (shapeless). */
    static Object[] crafting(Object output, int size) {
        // The output stack's field_77994_a must equal size, so crafting(wolfIngot, 9) finds the
        // block-to-nine-ingots recipe and not some recipe yielding one ingot.
        for (Object r : GameRegistry.RECIPES) {
            if (r instanceof GameRegistry.ShapedRecipe && found(((GameRegistry.ShapedRecipe) r).output, output, size)) {
                return ((GameRegistry.ShapedRecipe) r).inputs;
            }
            if (r instanceof ShapedOreRecipe && found(((ShapedOreRecipe) r).output, output, size)) {
                // Every ShapedOreRecipe that matches must be mirrored, or the test fails here.
                assertTrue(((ShapedOreRecipe) r).mirrored);
                return ((ShapedOreRecipe) r).inputs;
            }
            if (r instanceof GameRegistry.ShapelessRecipe && found(((GameRegistry.ShapelessRecipe) r).output, output, size)) {
                // Shapeless ingredients are a list; copying them into an array lets count treat
                // all three recipe kinds alike.
                return ((GameRegistry.ShapelessRecipe) r).inputs.toArray();
            }
        }
        return fail("no recipe for " + size + " " + output);
    }

    static boolean found(ItemStack stack, Object output, int size) {
        // Recipes whose output stack is null are skipped rather than failing.
        return stack != null && stack.func_77973_b() == item(output) && stack.field_77994_a == size;
    }

    /** Counts the cells holding that ingredient (an Item, Block, ItemStack or ore name). */
    static int count(Object[] cells, Object ingredient) {
        int n = 0;
        for (Object c : cells) {
            // Null cells never count. Ore names match by String equality, so "ingotCopper" counts
            // only cells holding that name. Other ingredients match by Item, so a stack counts
            // wherever its item appears, whatever its size.
            n += c != null && (ingredient instanceof String ? ingredient.equals(c) : item(c) == item(ingredient)) ? 1 : 0;
        }
        return n;
    }

    @Test
    void smeltingAndCraftingGiveTheirOutputs() {
        // Each row pairs an input with the experience for smelting it into one wolfIngot, falling
        // from 5 for the ore to 2 for the dust.
        Object[][] xp = { { MisaTia.WolfOre, 5f }, { MisaTia.crushedwolfore, 4f },
                { MisaTia.purifiedcrushedwolfore, 3f }, { MisaTia.wolfdust, 2f } };
        for (Object[] row : xp) {
            GameRegistry.Smelting s = smelting(row[0]);
            assertSame(MisaTia.wolfIngot, s.output.func_77973_b());
            assertEquals(1, s.output.field_77994_a);
            assertEquals(row[1], s.xp);
        }
        assertSame(item(MisaTia.stoneDamage), smelting(MisaTia.coblestonedamage).output.func_77973_b());
        assertSame(SILVER, smelting(MisaTia.silverOre).output.func_77973_b());
        assertEquals(1, smelting(MisaTia.silverOre).output.field_77994_a);

        assertEquals(9, count(crafting(MisaTia.WolfBlock, 1), MisaTia.wolfIngot));
        // The nine-ingot recipe must have exactly one input, the block; comparing lists checks
        // both the count and the content.
        assertEquals(Arrays.asList((Object) MisaTia.WolfBlock), Arrays.asList(crafting(MisaTia.wolfIngot, 9)));
        Item[] armour = { MisaTia.wFhelm, MisaTia.wFplate, MisaTia.wFlegs, MisaTia.wFboots };
        Item[] copper = { MisaTia.Cuhelm, MisaTia.Cuplate, MisaTia.Culegs, MisaTia.Cuboots };
        // Wolf-ingot and copper counts per piece, in the order of the armour and copper arrays
        // above.
        int[] ingots = { 5, 8, 7, 4 };
        int[] cuIngots = { 4, 7, 6, 4 };
        for (int i = 0; i < 4; i++) {
            assertEquals(ingots[i], count(crafting(armour[i], 1), MisaTia.wolfIngot));
            Object[] cu = crafting(copper[i], 1);
            // Copper pieces name copper by ore name and need exactly one IC2 rubber; for example,
            // the first piece needs 4 "ingotCopper" cells and 1 rubber cell.
            assertEquals(cuIngots[i], count(cu, "ingotCopper"));
            assertEquals(1, count(cu, IC2Items.getItem("rubber")));
        }
        Object[] sword = crafting(MisaTia.irisword, 1);
        // The sword grid must hold 1 iridium ore, 1 wolf ingot and 3 of Items.field_151055_y.
        assertEquals(Arrays.asList(1, 1, 3), Arrays.asList(count(sword, IC2Items.getItem("iridiumOre")),
                count(sword, MisaTia.wolfIngot), count(sword, Items.field_151055_y)));

        // The silver block is matched through the ore name, while the reverse recipe must yield
        // nine of the SILVER item itself.
        assertEquals(9, count(crafting(MisaTia.silverBlock, 1), "ingotSilver"));
        assertEquals(Arrays.asList((Object) MisaTia.silverBlock), Arrays.asList(crafting(SILVER, 9)));
    }

    static IMachineRecipeManager.Recipe machine(IMachineRecipeManager manager, Object input) {
        // Only the first listed input of each recipe is compared, and the recipe that matches must
        // take an input amount of 1.
        for (IMachineRecipeManager.Recipe r : manager.getRecipes()) {
            if (r.input.getInputs().get(0).func_77973_b() == item(input)) {
                assertEquals(1, r.input.getAmount());
                return r;
            }
        }
        return fail("no machine recipe for " + input);
    }

    static void outputs(IMachineRecipeManager.Recipe r, Object... itemThenSize) {
        // Arguments alternate item and size, so three outputs take six arguments; outputs are
        // compared by position, so order matters.
        assertEquals(itemThenSize.length / 2, r.outputs.size());
        for (int i = 0; i < r.outputs.size(); i++) {
            assertSame(item(itemThenSize[2 * i]), r.outputs.get(i).func_77973_b());
            assertEquals(itemThenSize[2 * i + 1], r.outputs.get(i).field_77994_a);
        }
    }

    @Test
    void ic2MachineRecipesCarryTheirOutputsAndMetadata() {
        IMachineRecipeManager.Recipe roll = machine(Recipes.metalformerRolling, MisaTia.wolfIngot);
        outputs(roll, MisaTia.wolfplate, 1);
        // Rolling and maceration carry no metadata. Ore washing stores an "amount" tag, and the
        // centrifuge stores a "minHeat" tag.
        assertNull(roll.metadata);
        IMachineRecipeManager.Recipe macerate = machine(Recipes.macerator, MisaTia.WolfOre);
        outputs(macerate, MisaTia.crushedwolfore, 2);
        assertNull(macerate.metadata);
        outputs(machine(Recipes.macerator, MisaTia.stoneDamage), MisaTia.crushedstdm, 1);

        IMachineRecipeManager.Recipe wash = machine(Recipes.oreWashing, MisaTia.crushedwolfore);
        outputs(wash, MisaTia.purifiedcrushedwolfore, 1, MisaTia.wolfdustsmall, 2, IC2Items.getItem("stoneDust"), 1);
        assertEquals(150, wash.metadata.func_74762_e("amount"));
        assertEquals(30, machine(Recipes.oreWashing, MisaTia.crushedstdm).metadata.func_74762_e("amount"));
        IMachineRecipeManager.Recipe iriWash = machine(Recipes.oreWashing, MisaTia.crushediriore);
        assertEquals(100, iriWash.metadata.func_74762_e("amount"));
        // For the iridium wash, only the first output's size is checked.
        assertEquals(3, iriWash.outputs.get(0).field_77994_a);

        IMachineRecipeManager.Recipe iri = machine(Recipes.centrifuge, MisaTia.irioreobog);
        outputs(iri, IC2Items.getItem("smallIronDust"), 1, IC2Items.getItem("iridiumOre"), 1,
                IC2Items.getItem("slag"), 1);
        assertEquals(2666, iri.metadata.func_74762_e("minHeat"));
        // The purified and crushed wolf ore centrifuge recipes must share a minimum heat of 3380.
        assertEquals(3380, machine(Recipes.centrifuge, MisaTia.purifiedcrushedwolfore).metadata.func_74762_e("minHeat"));
        IMachineRecipeManager.Recipe crushed = machine(Recipes.centrifuge, MisaTia.crushedwolfore);
        outputs(crushed, IC2Items.getItem("smallGoldDust"), 1, MisaTia.wolfdust, 1, IC2Items.getItem("stoneDust"), 1);
        assertEquals(3380, crushed.metadata.func_74762_e("minHeat"));
    }
}
