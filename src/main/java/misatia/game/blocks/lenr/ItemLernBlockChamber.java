/*
 * Item form of the chamber block, keyed by tier metadata: the name comes from ReactorsChamberTypes
 * by the stack's metadata, and the icon for a metadata value is the chamber block's icon for face
 * 2, which LernBlockChamber maps to its side texture.
 */
package misatia.game.blocks.lenr;

import misatia.MisaTia;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemLernBlockChamber extends ItemBlockWithMetadata
{
    
    public ItemLernBlockChamber(Block block)
    {
        super(block, block);
        this.func_77655_b("mBkLernReactorChamber");
        this.func_77656_e(0);
        this.func_77627_a(true);
    }
    
    @Override
    public String func_77667_c(ItemStack itemStack)
    {
        return ReactorsChamberTypes.getNameForMeta(itemStack.func_77960_j());
    }
    
    @Override
    public IIcon func_77617_a(int par1)
    {
        return MisaTia.blockLernReactorChamber.func_149691_a(2, par1);
    }
}
