// Stand-in for Minecraft 1.7.10's WeightedRandomChestContent (host program, not on any registry): weighted chest loot.
package net.minecraft.util;

import java.util.Random;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent
{
    public final ItemStack stack;
    public final int minCount;
    public final int maxCount;
    public final int weight;

    public WeightedRandomChestContent(ItemStack stack, int minCount, int maxCount, int weight)
    {
        this.stack = stack;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.weight = weight;
    }

    public WeightedRandomChestContent(Item item, int damage, int minCount, int maxCount, int weight)
    {
        this(new ItemStack(item, 1, damage), minCount, maxCount, weight);
    }

    /** Puts count weighted picks, each of minCount..maxCount items, into random slots of the inventory. */
    public static void func_76293_a(Random rand, WeightedRandomChestContent[] contents, IInventory inventory, int count)
    {
        if (contents == null || contents.length == 0 || inventory.func_70302_i_() <= 0)
        {
            return;
        }
        int total = 0;
        for (WeightedRandomChestContent c : contents)
        {
            total += c.weight;
        }
        if (total <= 0)
        {
            return;
        }
        for (int i = 0; i < count; i++)
        {
            int pick = rand.nextInt(total);
            WeightedRandomChestContent chosen = contents[contents.length - 1];
            for (WeightedRandomChestContent c : contents)
            {
                pick -= c.weight;
                if (pick < 0)
                {
                    chosen = c;
                    break;
                }
            }
            int size = chosen.minCount + rand.nextInt(chosen.maxCount - chosen.minCount + 1);
            ItemStack put = chosen.stack.func_77946_l();
            // The whole size goes into one stack here; the real class splits sizes above the
            // item's stack limit into several stacks.
            put.field_77994_a = size;
            inventory.func_70299_a(rand.nextInt(inventory.func_70302_i_()), put);
        }
    }
}
