/*
 * Item form of the reactor block that keeps its tier in metadata: the stack's metadata passes
 * through unchanged, and the item name is looked up in ReactorsTypes by that metadata, giving an
 * empty name for values outside the tier range.
 */
package misatia.game.blocks.lenr;

import misatia.MisaTia;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;

public class ItemBlockLern extends ItemBlockWithMetadata
{
    
    public ItemBlockLern(Block block)
    {
        super(block, MisaTia.blockLernReactor);
        this.func_77655_b("mBkLernReactor");
        this.func_77656_e(0);
        this.func_77627_a(true);
    }
    
    @Override
    public int func_77647_b(int meta)
    {
        return meta;
    }
    
    @Override
    public String func_77667_c(ItemStack itemStack)
    {
        return ReactorsTypes.getNameForMeta(itemStack.func_77960_j());
    }
}
