/*
 * Base proxy and server half of the GUI handler. It pairs each GUI id with the container for its
 * tile, and its client GUI and sound hooks do nothing, so ClientProxy overrides them.
 */
package misatia.minilib.util;

import misatia.game.blocks.lenr.tileentity.TileEntityLenrARC;
import misatia.game.blocks.lenr.tileentity.TileEntityLernReactor;
import misatia.minilib.util.gui.container.ARCcontainer;
import misatia.minilib.util.gui.container.Lerncotainer;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Server side: GUI id 0 is the reactor, id 1 the ARC. A dedicated server plays no sound.
 */
public class CommonProxy implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);
		// The instanceof check makes an id paired with a tile of another kind return null instead
		// of failing on the cast.
		if (ID == 0 && tile instanceof TileEntityLernReactor) {
			return new Lerncotainer(player.field_71071_by, (TileEntityLernReactor) tile);
		}
		if (ID == 1 && tile instanceof TileEntityLenrARC) {
			return new ARCcontainer((TileEntityLenrARC) tile, player.field_71071_by);
		}
		return null;
	}

	/**
	 * This base always returns null; screens come only from ClientProxy's override.
	 */
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}

	public PositionedSoundRecord playSounds(int x, int y, int z, String name, float volume, boolean skipCheck) {
		return null;
	}

	/**
	 * This base ignores any handle, including the null that playSounds returns here.
	 */
	public void stopSound(PositionedSoundRecord sound) {
	}
}
