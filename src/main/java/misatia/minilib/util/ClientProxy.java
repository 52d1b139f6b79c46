/*
 * Client half of the proxy. It builds GUI screens for the same ids that CommonProxy maps to
 * containers, 0 for the reactor and 1 for the ARC, and passes sound play and stop calls to
 * SoundsHandler.
 */
package misatia.minilib.util;

import misatia.game.blocks.lenr.tileentity.TileEntityLenrARC;
import misatia.game.blocks.lenr.tileentity.TileEntityLernReactor;
import misatia.minilib.util.gui.Lerngui;

import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ClientProxy extends CommonProxy {

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);
		// If the tile at the position is of the wrong kind for the id, the call falls through to
		// null, so no screen is made.
		if (ID == 0 && tile instanceof TileEntityLernReactor) {
			return new Lerngui(player.field_71071_by, (TileEntityLernReactor) tile);
		}
		if (ID == 1 && tile instanceof TileEntityLenrARC) {
			return ((TileEntityLenrARC) tile).getGUI(player);
		}
		return null;
	}

	@Override
	public PositionedSoundRecord playSounds(int x, int y, int z, String name, float volume, boolean skipCheck) {
		return SoundsHandler.playSounds(x, y, z, name, volume, skipCheck);
	}

	@Override
	public void stopSound(PositionedSoundRecord sound) {
		SoundsHandler.stopSound(sound);
	}
}
