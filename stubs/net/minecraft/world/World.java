// Stand-in for Minecraft 1.7.10's World (host program, not on any registry): in-memory blocks, tiles, entities, biomes and redstone.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.biome.BiomeGenBase;

public class World implements IBlockAccess
{
    public static final int HEIGHT = 256;

    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final WorldProvider field_73011_w;

    public final List<Entity> loadedEntities = new ArrayList<Entity>();
    /** Names of the particles spawned, in order. */
    public final List<String> particles = new ArrayList<String>();
    /** Names of the sounds played, in order. */
    public final List<String> sounds = new ArrayList<String>();
    /** Block events as {x, y, z, action, param}. */
    public final List<int[]> blockEvents = new ArrayList<int[]>();
    /** Positions marked for a client update. */
    public final Set<ChunkCoordinates> markedForUpdate = new LinkedHashSet<ChunkCoordinates>();

    public boolean skyVisible = true;
    public float sunBrightness = 1.0F;
    public int moonPhase = 0;

    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tiles = new LinkedHashMap<Long, TileEntity>();
    private final Set<Long> powered = new HashSet<Long>();
    private final Map<Long, BiomeGenBase> biomes = new HashMap<Long, BiomeGenBase>();
    private BiomeGenBase defaultBiome = BiomeGenBase.plains;

    public World(boolean isClient, int dimension)
    {
        this.field_72995_K = isClient;
        this.field_73011_w = new WorldProvider(dimension);
    }

    private static long key(int x, int y, int z)
    {
        return ((x & 0x3FFFFFFL) << 38) | ((y & 0xFFFL) << 26) | (z & 0x3FFFFFFL);
    }

    private static long column(int x, int z)
    {
        return ((long) x << 32) | (z & 0xFFFFFFFFL);
    }

    // ---- host API ----

    /** Runs func_145845_h on every valid tile entity whose canUpdate() is true. */
    public void tick()
    {
        for (TileEntity tile : new ArrayList<TileEntity>(tiles.values()))
        {
            if (!tile.func_145837_r() && tile.canUpdate()
                    && tiles.get(key(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e)) == tile)
            {
                tile.func_145845_h();
            }
        }
    }

    public void setBiome(BiomeGenBase biome)
    {
        this.defaultBiome = biome;
    }

    public void setBiome(int x, int z, BiomeGenBase biome)
    {
        biomes.put(column(x, z), biome);
    }

    public void setRedstonePower(int x, int y, int z, boolean on)
    {
        if (on)
        {
            powered.add(key(x, y, z));
        }
        else
        {
            powered.remove(key(x, y, z));
        }
    }

    /** Every tile entity in the world. */
    public List<TileEntity> getTileEntities()
    {
        return new ArrayList<TileEntity>(tiles.values());
    }

    // ---- blocks ----

    public Block func_147439_a(int x, int y, int z)
    {
        if (y < 0 || y >= HEIGHT)
        {
            return Blocks.field_150350_a;
        }
        Block b = blocks.get(key(x, y, z));
        return b == null ? Blocks.field_150350_a : b;
    }

    public int func_72805_g(int x, int y, int z)
    {
        Integer m = metadata.get(key(x, y, z));
        return m == null ? 0 : m;
    }

    public boolean func_147437_c(int x, int y, int z)
    {
        return func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    /** Sets a block with metadata; flag 1 notifies the six neighbours. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
    {
        if (y < 0 || y >= HEIGHT)
        {
            return false;
        }
        if (block == null)
        {
            block = Blocks.field_150350_a;
        }
        long k = key(x, y, z);
        Block old = func_147439_a(x, y, z);
        int oldMeta = func_72805_g(x, y, z);
        if (block == Blocks.field_150350_a)
        {
            blocks.remove(k);
            metadata.remove(k);
        }
        else
        {
            blocks.put(k, block);
            metadata.put(k, meta);
        }
        if (old != block)
        {
            old.func_149749_a(this, x, y, z, old, oldMeta);
        }
        if ((old != block || oldMeta != meta) && tiles.containsKey(k))
        {
            func_147475_p(x, y, z);
        }
        // The new block gets no onBlockAdded call here, unlike the real world.
        if (func_147439_a(x, y, z) == block && block.hasTileEntity(meta) && !tiles.containsKey(k))
        {
            TileEntity tile = block.createTileEntity(this, meta);
            if (tile != null)
            {
                func_147455_a(x, y, z, tile);
            }
        }
        // Only bit 1 is read; the real world also sends the change to clients on bit 2, which is
        // never marked here.
        if ((flags & 1) != 0)
        {
            func_147459_d(x, y, z, block);
        }
        // True even when block and metadata are unchanged, where the real world returns false.
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block)
    {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    public boolean func_147468_f(int x, int y, int z)
    {
        return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    /** Tells the six neighbours of (x, y, z) that the block there changed. */
    public void func_147459_d(int x, int y, int z, Block changed)
    {
        int[][] offsets = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
        for (int[] o : offsets)
        {
            int nx = x + o[0];
            int ny = y + o[1];
            int nz = z + o[2];
            func_147439_a(nx, ny, nz).func_149695_a(this, nx, ny, nz, changed);
        }
    }

    public void func_147471_g(int x, int y, int z)
    {
        markedForUpdate.add(new ChunkCoordinates(x, y, z));
    }

    public void func_147452_c(int x, int y, int z, Block block, int action, int param)
    {
        // Only recorded; the block is never handed the event, unlike the real world, which
        // delivers block events to the block.
        blockEvents.add(new int[] {x, y, z, action, param});
    }

    /** Whether the block has a solid top surface. */
    public static boolean func_147466_a(IBlockAccess access, int x, int y, int z)
    {
        // Reads only the material's solid flag; the real check asks the block itself, so some
        // blocks answer differently.
        return access.func_147439_a(x, y, z).func_149688_o().solid;
    }

    // ---- tile entities ----

    public TileEntity func_147438_o(int x, int y, int z)
    {
        return tiles.get(key(x, y, z));
    }

    public void func_147455_a(int x, int y, int z, TileEntity tile)
    {
        long k = key(x, y, z);
        TileEntity old = tiles.get(k);
        if (old != null && old != tile)
        {
            func_147475_p(x, y, z);
        }
        tile.field_145850_b = this;
        tile.field_145851_c = x;
        tile.field_145848_d = y;
        tile.field_145849_e = z;
        tile.func_145829_t();
        tiles.put(k, tile);
    }

    /** Removes the tile entity and then invalidates it. */
    public void func_147475_p(int x, int y, int z)
    {
        TileEntity tile = tiles.remove(key(x, y, z));
        if (tile != null)
        {
            tile.func_145843_s();
        }
    }

    // ---- redstone, light, biomes ----

    public boolean func_72864_z(int x, int y, int z)
    {
        // A host-set flag for this one position; the real world derives power from the six
        // neighbours.
        return powered.contains(key(x, y, z));
    }

    /** Whether the chunks within r blocks are loaded: in memory every chunk is, between heights 0 and 255. */
    public boolean func_72873_a(int x, int y, int z, int r)
    {
        return y + r >= 0 && y - r < HEIGHT;
    }

    /** Sky visible (a host value) and only air above. */
    public boolean func_72937_j(int x, int y, int z)
    {
        if (!skyVisible)
        {
            return false;
        }
        // Any non-air block above hides the sky here; the real world uses the height map, which
        // passes over light-transparent blocks such as glass.
        for (int yy = Math.max(y, 0); yy < HEIGHT; yy++)
        {
            if (!func_147437_c(x, yy, z))
            {
                return false;
            }
        }
        return true;
    }

    public float func_72971_b(float partialTicks)
    {
        return sunBrightness;
    }

    public int func_72853_d()
    {
        return moonPhase;
    }

    public BiomeGenBase func_72807_a(int x, int z)
    {
        BiomeGenBase b = biomes.get(column(x, z));
        return b == null ? defaultBiome : b;
    }

    // ---- entities, particles, sounds ----

    public boolean func_72838_d(Entity entity)
    {
        entity.field_70170_p = this;
        loadedEntities.add(entity);
        return true;
    }

    /** Entities of the class whose position lies in the box. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public List func_72872_a(Class entityClass, AxisAlignedBB box)
    {
        List found = new ArrayList();
        for (Entity e : loadedEntities)
        {
            // Tests the entity's position point; the real world tests whether the entity's
            // bounding box meets the box.
            if (entityClass.isInstance(e) && box.contains(e.field_70165_t, e.field_70163_u, e.field_70161_v))
            {
                found.add(e);
            }
        }
        return found;
    }

    public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz)
    {
        particles.add(name);
    }

    public void func_72980_b(double x, double y, double z, String name, float volume, float pitch, boolean delayed)
    {
        sounds.add(name);
    }
}
