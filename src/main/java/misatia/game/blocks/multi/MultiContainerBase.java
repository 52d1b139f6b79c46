package misatia.game.blocks.multi;

import misatia.MisaTia;
import misatia.minilib.tile.TileEntityMultiBase;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Block for multiblock parts; any neighbour change checks the structure again and resets it if
 * broken.
 */
public class MultiContainerBase extends BlockContainer
{
    public MultiContainerBase(Material material)
    {
        super(material);
        func_149647_a(MisaTia.tabasd);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) //this should be overridden
    {
        return null;
    }

    /**
     * Lets the block know when one of its neighbor changes. Doesn't know which neighbor changed (coordinates passed are
     * their own) Args: x, y, z, neighbor Block
     */
    @Override
    public void func_149695_a(World world, int x, int y, int z, Block block) {
        TileEntity tile = world.func_147438_o(x, y, z);
        if(tile != null && tile instanceof TileEntityMultiBase) {
            TileEntityMultiBase multiBlock = (TileEntityMultiBase)tile;
            // Only tiles that belong to a formed structure react.
            if(multiBlock.hasMaster()) {
                if(multiBlock.isMaster()) {
                    // The master checks the whole structure and resets it when the form no longer
                    // holds.
                    if(!multiBlock.checkMultiBlockForm()) {
                        multiBlock.resetStructure();
                    }
                } else {
                    // A part that has lost its master resets the structure through the master's
                    // stored coordinates, or resets itself when no part stands there any more.
                    if(!multiBlock.checkForMaster()) {
                        TileEntity masterTile = world.func_147438_o(multiBlock.getMasterX(), multiBlock.getMasterY(), multiBlock.getMasterZ());
                        TileEntityMultiBase master = masterTile instanceof TileEntityMultiBase ? (TileEntityMultiBase)masterTile : multiBlock;
                        master.resetStructure();
                    }
                }
            }
        }
        super.func_149695_a(world, x, y, z, block);
    }
}
