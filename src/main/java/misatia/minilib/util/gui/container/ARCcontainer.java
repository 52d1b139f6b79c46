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

	private final TileEntityLenrARC tile;

	public ARCcontainer(TileEntityLenrARC tileEntity, InventoryPlayer playerInv) {
		this.tile = tileEntity;
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				func_75146_a(new Slot(playerInv, col + row * 9 + 9, 8 + col * 18, 158 + row * 18));
			}
		}
		for (int col = 0; col < 9; col++) {
			func_75146_a(new Slot(playerInv, col, 8 + col * 18, 216));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tile.func_70300_a(player);
	}
}
