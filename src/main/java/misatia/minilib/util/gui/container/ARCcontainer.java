/*
 * Container for the ARC screen that holds only the player's inventory and hotbar slots from
 * Lerncotainer.playerSlots. It stays open while the tile's func_70300_a allows the player.
 */
package misatia.minilib.util.gui.container;

import misatia.game.blocks.lenr.tileentity.TileEntityLenrARC;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/**
 * The ARC's own inventory is disabled, so only the player's slots are shown.
 */
public class ARCcontainer extends Container {

	/**
	 * Kept only for the func_70300_a check below.
	 */
	private final TileEntityLenrARC tile;

	public ARCcontainer(TileEntityLenrARC tileEntity, InventoryPlayer playerInv) {
		this.tile = tileEntity;
		for (Slot slot : Lerncotainer.playerSlots(playerInv)) {
			func_75146_a(slot);
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tile.func_70300_a(player);
	}
}
