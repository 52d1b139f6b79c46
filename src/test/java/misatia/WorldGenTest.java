/*
 * Checks the PostApoc biome and the mod's world generation: biome registration, tree odds, where
 * ores may appear, and the structure generators. built runs one structure on a single grass anchor
 * and checks chosen block offsets and chest loot. It also checks that anchors which are not grass
 * with air above are refused and left untouched. generate fills a world with stacked grass layers
 * and runs every registered generator over an 8x8 chunk area. It returns which blocks appeared at
 * which height above a layer. start adds wolfIngot to "dungeonChest" loot, so every chest found is
 * expected to hold it.
 */
package misatia;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import misatia.minilib.objects.ChestGen;
import misatia.minilib.objects.Dom;
import misatia.minilib.objects.Dom2;
import misatia.minilib.objects.DomYdorogi;
import misatia.minilib.objects.Kusti;
import misatia.minilib.objects.Stolb;
import misatia.minilib.objects.Tyalet;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMegaJungle;
import net.minecraft.world.gen.feature.WorldGenShrub;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.ChestGenHooks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenTest {

    /**
     * H is the anchor height used by built; CHUNKS is the side of the square generate covers, 8
     * chunks or 128 blocks.
     */
    static final int H = 64, CHUNKS = 8;
    static final Block AIR = Blocks.field_150350_a, GRASS = Blocks.field_150349_c, STONE = Blocks.field_150348_b,
            CHEST = Blocks.field_150486_ae, SAND = Blocks.field_150354_m, FENCE = Blocks.field_150422_aJ,
            TORCH = Blocks.field_150478_aa, MOSSY = Blocks.field_150341_Y, BARS = Blocks.field_150411_aY,
            DIRT = Blocks.field_150346_d, BUSH = Blocks.field_150330_I;

    @BeforeAll
    static void start() throws Exception {
        Host.load("server");
        ChestGenHooks.addItem("dungeonChest", new WeightedRandomChestContent(new ItemStack(MisaTia.wolfIngot), 1, 1, 1));
    }

    @Test
    void postApocIsADictionaryAndSpawnBiome() {
        assertSame(MisaTia.PostApoc, BiomeGenBase.BIOMES[40]);
        assertTrue(BiomeDictionary.isBiomeRegistered(MisaTia.PostApoc));
        assertTrue(BiomeManager.SPAWN_BIOMES.contains(MisaTia.PostApoc));
    }

    @Test
    void postApocHandsOutShrubsJungleTreesAndTreesAtItsOdds() {
        BiomeGenBase biome = MisaTia.PostApoc;
        Random rand = new Random(7);
        int[] kinds = new int[3];
        // 2000 draws from a seeded Random; kinds counts shrubs, mega jungle trees and everything
        // else, in that order.
        for (int i = 0; i < 2000; i++) {
            WorldGenAbstractTree tree = biome.func_150567_a(rand);
            kinds[tree instanceof WorldGenShrub ? 0 : tree instanceof WorldGenMegaJungle ? 1 : 2]++;
        }
        // 45% shrubs, 15% jungle trees, 40% trees (30% plus the default tree's 10%).
        assertEquals(900, kinds[0], 60);
        // Each count may differ from its expected share by up to 60 either way.
        assertEquals(300, kinds[1], 60);
        assertEquals(800, kinds[2], 60);
    }

    @Test
    void oresGoIntoOverworldStoneBelowTheirHeights() {
        List<Block> ores = Arrays.asList(MisaTia.silverOre, MisaTia.WolfOre, MisaTia.iridiumore);
        int[] maxY = { 64, 48, 16 };
        // The same stone goes into dimension 0, which must receive ores, and dimension -1, which
        // must receive none.
        for (int dim : new int[] { 0, -1 }) {
            World world = new World(false, dim);
            // Stone fills only cells where x + z is even and y is below 64, a checkerboard that
            // shows whether ore replaced stone or air. The loop condition ends odd columns at
            // once.
            for (int x = 0; x < 128; x++)
                for (int z = 0; z < 16; z++)
                    for (int y = 0; y < 64 && (x + z) % 2 == 0; y++)
                        world.func_147449_b(x, y, z, STONE);
            // x from 0 to 127 spans chunks 0 to 7 at chunk z 0, each with its own seed.
            for (int cx = 0; cx < 8; cx++)
                GameRegistry.generateWorld(new Random(cx), cx, 0, world, null, null);
            int[] found = new int[3];
            for (int x = 0; x < 128; x++)
                for (int z = 0; z < 16; z++)
                    for (int y = 0; y < 70; y++) {
                        boolean stone = (x + z) % 2 == 0 && y < 64;
                        Block b = world.func_147439_a(x, y, z);
                        int i = ores.indexOf(b);
                        if (i < 0) {
                            // Every non-ore cell up to y 69 must be unchanged: stone on the
                            // checkerboard below 64, air elsewhere.
                            assertSame(stone ? STONE : AIR, b);
                        } else {
                            found[i]++;
                            // Ore may only replace stone, and only below its limit: silver below
                            // 64, wolf ore below 48, iridium below 16.
                            assertTrue(stone && y < maxY[i], b + " at " + x + " " + y + " " + z);
                        }
                    }
            // In dimension 0 each ore must appear at least once; in dimension -1, none may appear.
            for (int n : found)
                assertEquals(dim == 0, n > 0, "dimension " + dim);
        }
    }

    @Test
    void structuresStandOnGrassWithAirAbove() {
        // Each group of four gives an offset from the anchor and its block. For example, Kusti
        // puts SAND at the anchor and BUSH one above.
        built(new ChestGen(), 0, 0, 0, CHEST);
        built(new Kusti(), 0, 0, 0, SAND, 0, 1, 0, BUSH);
        built(new Stolb(), 0, 0, 0, SAND, 0, 1, 0, FENCE, 0, 5, 0, FENCE);
        built(new Tyalet(), 0, 0, 0, MOSSY, 1, 0, 1, BARS, 1, 5, 1, TORCH);
        built(new Dom(), 0, 0, 0, MOSSY, 1, 0, 1, Blocks.field_150351_n, 0, 4, 0, MisaTia.stoneDamage, 1, 4, 1, BARS);
        built(new Dom2(), 0, 0, 0, STONE, 4, 0, 0, Blocks.field_150333_U, 2, 0, 1, MisaTia.stoneDamage, 3, 2, 2, TORCH);
        // AIR at (2, 2, 2) checks that DomYdorogi leaves that cell hollow.
        built(new DomYdorogi(), 0, 0, 0, Blocks.field_150347_e, 2, 1, 2, CHEST, 1, 3, 3, TORCH, 2, 2, 2, AIR);

        // CHAESgen through the registered generators, over chunks holding a grass layer every 8
        // blocks: a dungeon chest anywhere in the overworld, the PostApoc features only in PostApoc.
        assertEquals(new HashSet<Object>(), generate(-1, MisaTia.PostApoc, AIR));
        // Plains get only a chest, placed at the grass level itself (height 0).
        assertEquals(new HashSet<Object>(Arrays.asList(Arrays.asList(CHEST, 0))),
                generate(0, BiomeGenBase.plains, AIR));
        Set<List<Object>> postApoc = generate(0, MisaTia.PostApoc, AIR);
        assertTrue(postApoc.containsAll(Arrays.asList(Arrays.asList(BUSH, 1), // Kusti
                Arrays.asList(FENCE, 5), // Stolb
                Arrays.asList(TORCH, 5), // Tyalet
                Arrays.asList(TORCH, 2), // Dom2
                Arrays.asList(Blocks.field_150359_w, 2), // DomYdorogi
                Arrays.asList(MisaTia.stoneDamage, 4))), postApoc.toString()); // Dom, Dom2
        // Grass covered by dirt: neither layer is an anchor.
        assertEquals(new HashSet<Object>(), generate(0, MisaTia.PostApoc, DIRT));
    }

    /** Runs gen at a grass anchor, then checks the blocks (dx, dy, dz, block ...) and the anchor rules. */
    static void built(WorldGenerator gen, Object... expected) {
        World world = new World(false, 0);
        world.func_147449_b(0, H, 0, GRASS);
        // A grass anchor at (0, H, 0) with air above must be accepted.
        assertTrue(gen.func_76484_a(world, new Random(1), 0, H, 0));
        for (int i = 0; i < expected.length; i += 4)
            assertSame(expected[i + 3], world.func_147439_a((Integer) expected[i], H + (Integer) expected[i + 1],
                    (Integer) expected[i + 2]), gen.getClass().getSimpleName() + " " + i / 4);
        // Every tile entity is cast to a chest, so any other kind would fail the test.
        for (TileEntity chest : world.getTileEntities())
            assertSame(MisaTia.wolfIngot, loot((TileEntityChest) chest));
        // Two refused anchors: dirt with air above, and grass covered by stone. The generator must
        // return false and leave both blocks as they were.
        for (Block[] column : new Block[][] { { DIRT, AIR }, { GRASS, STONE } }) {
            world = new World(false, 0);
            world.func_147449_b(0, H, 0, column[0]);
            world.func_147449_b(0, H + 1, 0, column[1]);
            assertFalse(gen.func_76484_a(world, new Random(1), 0, H, 0));
            assertSame(column[0], world.func_147439_a(0, H, 0));
            assertSame(column[1], world.func_147439_a(0, H + 1, 0));
        }
    }

    /**
     * Returns the item in the first non-null slot, or null for an empty chest, which then fails
     * the caller's assertSame.
     */
    static Item loot(TileEntityChest chest) {
        for (int i = 0; i < chest.func_70302_i_(); i++)
            if (chest.func_70301_a(i) != null)
                return chest.func_70301_a(i).func_77973_b();
        return null;
    }

    /** The (block, height above its layer) pairs that differ from grass layers every 8 blocks with cover on top. */
    static Set<List<Object>> generate(int dim, BiomeGenBase biome, Block cover) {
        World world = new World(false, dim);
        world.setBiome(biome);
        int size = CHUNKS * 16;
        // Layers at y 0, 8, ..., 144 put grass at each and the cover one above, leaving six empty
        // blocks between layers.
        for (int x = 0; x < size; x++)
            for (int z = 0; z < size; z++)
                for (int y = 0; y < 150; y += 8) {
                    world.func_147465_d(x, y, z, GRASS, 0, 2);
                    world.func_147465_d(x, y + 1, z, cover, 0, 2);
                }
        // Each chunk's seed mixes cx and cz with two large constants, giving every chunk its own
        // repeatable Random.
        for (int cx = 0; cx < CHUNKS; cx++)
            for (int cz = 0; cz < CHUNKS; cz++)
                GameRegistry.generateWorld(new Random(cx * 341873128712L + cz * 132897987541L), cx, cz, world, null, null);
        Set<List<Object>> changed = new HashSet<List<Object>>();
        // The scan reaches 12 blocks past the area in x and z and 2 above the layers, to catch
        // structures that spill over the edge.
        for (int x = 0; x < size + 12; x++)
            for (int z = 0; z < size + 12; z++)
                for (int y = 0; y < 152; y++) {
                    Block b = world.func_147439_a(x, y, z);
                    boolean layer = x < size && z < size && y < 150;
                    // Grass is expected at y % 8 == 0 and cover at y % 8 == 1 inside the area,
                    // with air everywhere else. Any other block is recorded with its height above
                    // the layer below; for example, a torch at y 74 is (TORCH, 2). The set keeps
                    // each pair only once.
                    if (b != (layer && y % 8 == 0 ? GRASS : layer && y % 8 == 1 ? cover : AIR))
                        changed.add(Arrays.<Object>asList(b, y % 8));
                }
        for (TileEntity chest : world.getTileEntities())
            assertSame(MisaTia.wolfIngot, loot((TileEntityChest) chest));
        return changed;
    }
}
