/*
 * Item form of the fluid materializer that carries metadata. It places blocks with metadata equal
 * to the item's damage, appends a name suffix by variant and borrows its icon from the block.
 */
package misatia.game.blocks.bcintegrator;

import misatia.MisaTia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemFluidMaterelizer extends ItemBlockWithMetadata {

    public ItemFluidMaterelizer(Block block)
    {
        super(block, MisaTia.fluidMaterelizer);
        this.func_77655_b("fluidmatarelizer");
        this.func_77656_e(0);
        this.func_77627_a(true);
    }
    
    @Override
    public int func_77647_b(int damage)
    {
        // Passes the damage straight through as the placed block's metadata.
        return damage;
    }
    
    @Override
    public String func_77667_c(ItemStack itemStack)
    {
    	// Damage 0 gets the "_lava" suffix and 1 gets "_oil"; any other value returns null.
    	switch (itemStack.func_77960_j()) {
		case 0: return this.func_77658_a() + "_lava";
		case 1: return this.func_77658_a() + "_oil";
		default:
			break;
		}
    	return null;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_77617_a(int damage) {
    	// Side 2 selects the side-off icon of the row for this damage value.
    	return MisaTia.fluidMaterelizer.func_149691_a(2, damage);
    }
}
