// Stand-in for IndustrialCraft 2's IWrenchable (host mod API, not on any registry): a tile the wrench can turn or pick up.
package ic2.api.tile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IWrenchable {
    boolean wrenchCanSetFacing(EntityPlayer entityPlayer, int side);

    short getFacing();

    void setFacing(short facing);

    boolean wrenchCanRemove(EntityPlayer entityPlayer);

    float getWrenchDropRate();

    ItemStack getWrenchDrop(EntityPlayer entityPlayer);
}
