package misatia.game.blocks.lenr;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;

/**
 * Item form of the ARC block; the stack's damage is the placed block's metadata.
 */
public class ItemLenrArc extends ItemBlockWithMetadata
{
    
    public ItemLenrArc(Block block)
    {
        super(block, block);
    }
}
