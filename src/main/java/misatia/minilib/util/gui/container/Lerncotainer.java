package misatia.minilib.util.gui.container;

import misatia.game.blocks.lenr.SlotReactors;
import misatia.game.blocks.lenr.tileentity.TileEntityLernReactor;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/**
 * One reactor slot per cell of the reactor's current grid, then the player's inventory below the
 * "Inventory" label that Lerngui draws at y = 146.
 */
public class Lerncotainer extends Container {

	private final TileEntityLernReactor tile;

	public Lerncotainer(InventoryPlayer playerInv, TileEntityLernReactor tileEntity) {
		this.tile = tileEntity;
		// Slot indexes use the fixed stride MAX_COLUMNS, as the reactor stores its grid.
		for (int y = 0; y < tileEntity.getReactorInvHeight(); y++) {
			for (int x = 0; x < tileEntity.getReactorInvWidth(); x++) {
				func_75146_a(new SlotReactors(tileEntity, tileEntity.func_145832_p(),
						x + y * TileEntityLernReactor.MAX_COLUMNS, 8 + 18 * x, 18 + 18 * y));
			}
		}
		for (Slot slot : playerSlots(playerInv)) {
			func_75146_a(slot);
		}
	}

	/**
	 * The player's 27 inventory slots from y = 158, then the hotbar at y = 216.
	 */
	static List<Slot> playerSlots(InventoryPlayer playerInv) {
		List<Slot> slots = new ArrayList<Slot>();
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				slots.add(new Slot(playerInv, col + row * 9 + 9, 8 + col * 18, 158 + row * 18));
			}
		}
		for (int col = 0; col < 9; col++) {
			slots.add(new Slot(playerInv, col, 8 + col * 18, 216));
		}
		return slots;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tile.func_70300_a(player);
	}
}
