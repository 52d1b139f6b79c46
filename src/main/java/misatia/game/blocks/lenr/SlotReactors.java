/*
 * Inventory slot that admits an item only if it is an IC2 reactor component and, when its class
 * exposes a public numberOfCells field, that count does not exceed the slot tier's limit.
 * slotCellMap gives the limits by tier: 1, 3 and 6 cells for tiers 0, 1 and 2.
 */
package misatia.game.blocks.lenr;

import ic2.api.reactor.IReactorComponent;

import java.lang.reflect.Field;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SlotReactors extends Slot
{
    private int tier;
    private static int[] slotCellMap = { 1, 3, 6 };
    
    public SlotReactors(final IInventory par1iInventory, final int tier, final int par2, final int par3,
            final int par4)
    {
        super(par1iInventory, par2, par3, par4);
        this.tier = tier;
    }
    
    @Override
    public boolean func_75214_a(final ItemStack stack)
    {
        return testForValidItem(stack, this.tier);
        
    }
    
    public static boolean testForValidItem(final ItemStack stack, final int tier)
    {
        final Item component = stack.func_77973_b();
        try
        {
            // getField sees only public fields and throws when none exists, so such items, or ones
            // whose value is not an Integer, reach the catch and are judged by type alone.
            // Example: a 4-cell item passes tier 2 (limit 6) but fails tier 1 (limit 3).
            final Field numberOfCells = component.getClass().getField("numberOfCells");
            if ((numberOfCells != null) && (((Integer) numberOfCells.get(component)) > slotCellMap[tier])) { return false; }
        }
        catch (final Exception e)
        {
            // no readable cell count; fall back to the component check
        }
        return component instanceof IReactorComponent;
    }
}
