// Stand-in for Minecraft 1.7.10's TileEntity, with Forge's additions (host program, not on any registry): world, position, NBT, id registry.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

import org.apache.logging.log4j.LogManager;

public class TileEntity
{
    /** Registered tile entity ids and classes (filled through func_145826_a). */
    public static final Map<String, Class<? extends TileEntity>> ID_TO_CLASS = new LinkedHashMap<String, Class<? extends TileEntity>>();
    public static final Map<Class<? extends TileEntity>, String> CLASS_TO_ID = new HashMap<Class<? extends TileEntity>, String>();

    static
    {
        func_145826_a(TileEntityChest.class, "Chest");
    }

    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;
    private boolean invalidated;

    public static void func_145826_a(Class<? extends TileEntity> tileClass, String id)
    {
        if (ID_TO_CLASS.containsKey(id))
        {
            throw new IllegalArgumentException("Duplicate id: " + id);
        }
        ID_TO_CLASS.put(id, tileClass);
        CLASS_TO_ID.put(tileClass, id);
    }

    /** Creates the tile registered under the tag's "id" and loads it; null when the id is unknown. */
    public static TileEntity func_145827_c(NBTTagCompound tag)
    {
        String id = tag.func_74779_i("id");
        Class<? extends TileEntity> tileClass = ID_TO_CLASS.get(id);
        if (tileClass == null)
        {
            LogManager.getLogger("TileEntity").warn("Skipping tile entity with unknown id {}", id);
            return null;
        }
        try
        {
            TileEntity tile = tileClass.newInstance();
            tile.func_145839_a(tag);
            return tile;
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException("Cannot create tile entity " + id, e);
        }
    }

    public boolean canUpdate()
    {
        return true;
    }

    /** Called every world tick while canUpdate() is true. */
    public void func_145845_h()
    {
    }

    /** Validate. */
    public void func_145829_t()
    {
        invalidated = false;
    }

    /** Invalidate. */
    public void func_145843_s()
    {
        invalidated = true;
    }

    public boolean func_145837_r()
    {
        return invalidated;
    }

    public void onChunkUnload()
    {
    }

    /** The metadata of the block at the tile's position. */
    public int func_145832_p()
    {
        return field_145850_b == null ? 0 : field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
    }

    /** The block at the tile's position. */
    public Block func_145838_q()
    {
        return field_145850_b == null ? null : field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
    }

    public void func_70296_d()
    {
    }

    public void func_145839_a(NBTTagCompound tag)
    {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound tag)
    {
        String id = CLASS_TO_ID.get(getClass());
        if (id == null)
        {
            throw new RuntimeException(getClass() + " is missing a mapping");
        }
        tag.func_74778_a("id", id);
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    /** The packet sent to clients to sync this tile; none by default. */
    public Packet func_145844_m()
    {
        return null;
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
    }

    /** A block event reached the tile. */
    public boolean func_145842_c(int action, int param)
    {
        return false;
    }
}
