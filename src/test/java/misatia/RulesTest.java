/*
 * Checks the rules of the LENR reactor blocks: meta lookups on the type enums, which items reactor
 * slots accept per tier, where a chamber may be placed, and what heat does to the surroundings.
 * reactor builds a fresh World with a meta-0 reactor at (0, 64, 0), six chambers around it and a
 * 7x7x7 cube of filler. It powers the reactor, sets its heat and keeps the world in the world
 * field. changed and the radiation test then advance that world with Host.cycle and inspect blocks
 * or a mob. The Random seeded with 5 keeps runs repeatable.
 */
package misatia;

import static org.junit.jupiter.api.Assertions.*;

import ic2.api.info.Info;
import ic2.api.reactor.IReactor;
import ic2.api.reactor.IReactorComponent;

import java.util.Random;

import misatia.game.blocks.lenr.ReactorsChamberTypes;
import misatia.game.blocks.lenr.ReactorsTypes;
import misatia.game.blocks.lenr.SlotReactors;
import misatia.game.blocks.lenr.tileentity.TileEntityLernReactor;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RulesTest {

    /**
     * Replaced by each call to reactor and by the placement test; helpers read it only after
     * reactor has returned.
     */
    World world;

    @BeforeAll
    static void start() throws Exception {
        Host.load("server");
    }

    /** A reactor component without a cell count. */
    public static class Part extends Item implements IReactorComponent {
        /**
         * Both methods do nothing, so Part shows that a slot of every tier accepts a component
         * that has no limit to exceed.
         */
        public void processChamber(IReactor reactor, ItemStack stack, int x, int y, boolean heatrun) {
        }

        public float influenceExplosion(IReactor reactor, ItemStack stack) {
            return 0;
        }
    }

    @Test
    void outOfRangeMetaReadsAsEmpty() {
        // Both -1 and values().length lie one step outside the valid indices 0 to length-1, so
        // each getter must fall back to zero or an empty name rather than throw.
        for (int meta : new int[] { -1, ReactorsTypes.values().length }) {
            assertEquals(0, ReactorsTypes.getMaxHeatForMeta(meta));
            assertEquals(0f, ReactorsTypes.getExplosionScaleForMeta(meta));
            assertEquals(0, ReactorsTypes.getDefaultRowsForMeta(meta));
            assertEquals(0, ReactorsTypes.getDefaultColumnsForMeta(meta));
            assertEquals("", ReactorsTypes.getNameForMeta(meta));
        }
        for (int meta : new int[] { -1, ReactorsChamberTypes.values().length }) {
            assertEquals(0, ReactorsChamberTypes.getHeatBonusForMeta(meta));
            assertEquals(0f, ReactorsChamberTypes.getBlastResistBonusForMeta(meta));
            assertEquals("", ReactorsChamberTypes.getNameForMeta(meta));
        }
    }

    @Test
    void slotsTakeComponentsUpToTheTiersCellLimit() {
        // Cell limits for tiers 0, 1 and 2: a Host.Cell at the tier's limit is accepted and one
        // with a single cell more is refused. For example, tier 1 takes 3 cells but not 4.
        int[] limits = { 1, 3, 6 };
        for (int tier = 0; tier < 3; tier++) {
            assertTrue(SlotReactors.testForValidItem(new ItemStack(new Host.Cell(limits[tier], 0, 0)), tier));
            assertFalse(SlotReactors.testForValidItem(new ItemStack(new Host.Cell(limits[tier] + 1, 0, 0)), tier));
            assertTrue(SlotReactors.testForValidItem(new ItemStack(new Part()), tier));
            // A plain Item is not a component and is refused at every tier.
            assertFalse(SlotReactors.testForValidItem(new ItemStack(new Item()), tier));
        }
    }

    @Test
    void chamberPlacesOnlyAgainstExactlyOneReactor() {
        world = new World(false, 0);
        // Reactors at x 0 and x 2 share the neighbour x 1. The three checks therefore cover no
        // adjacent reactor (0, 64, 5), one (above the first) and two (between them).
        world.func_147465_d(0, 64, 0, MisaTia.blockLernReactor, 0, 3);
        world.func_147465_d(2, 64, 0, MisaTia.blockLernReactor, 0, 3);
        assertFalse(MisaTia.blockLernReactorChamber.func_149742_c(world, 0, 64, 5));
        assertTrue(MisaTia.blockLernReactorChamber.func_149742_c(world, 0, 65, 0));
        assertFalse(MisaTia.blockLernReactorChamber.func_149742_c(world, 1, 64, 0));
    }

    /** A meta-0 reactor with a chamber of the given meta on each face, the rest of its range filled. */
    TileEntityLernReactor reactor(Block fill, int chamberMeta, int heat) {
        // Filler goes in with flag 0 and the reactor and chambers with flag 3; the reactor and
        // chambers then overwrite their own cells of the cube.
        world = new World(false, 0);
        world.field_73012_v = new Random(5);
        for (int x = -3; x <= 3; x++) {
            for (int y = 61; y <= 67; y++) {
                for (int z = -3; z <= 3; z++) {
                    world.func_147465_d(x, y, z, fill, 0, 0);
                }
            }
        }
        world.func_147465_d(0, 64, 0, MisaTia.blockLernReactor, 0, 3);
        // VALID_DIRECTIONS gives the six faces, so one chamber touches each face of the reactor.
        for (ForgeDirection d : ForgeDirection.VALID_DIRECTIONS) {
            world.func_147465_d(d.offsetX, 64 + d.offsetY, d.offsetZ, MisaTia.blockLernReactorChamber, chamberMeta, 3);
        }
        world.setRedstonePower(0, 64, 0, true);
        TileEntityLernReactor tile = (TileEntityLernReactor) world.func_147438_o(0, 64, 0);
        // Heat is set last, once all blocks are in place, on the tile entity at the reactor's
        // position.
        tile.setHeat(heat);
        return tile;
    }

    int changed(Block fill, int heat, Block result) {
        // Always uses meta-3 chambers, which the heat test's comment calls TIER4, giving a max
        // heat of 16000. After three cycles it counts result blocks anywhere in the cube.
        reactor(fill, 3, heat);
        for (int i = 0; i < 3; i++) {
            Host.cycle(world);
        }
        int count = 0;
        for (int x = -3; x <= 3; x++) {
            for (int y = 61; y <= 67; y++) {
                for (int z = -3; z <= 3; z++) {
                    count += world.func_147439_a(x, y, z) == result ? 1 : 0;
                }
            }
        }
        return count;
    }

    @Test
    void heatChangesBlocksAboveTheirShareOfMaxHeat() {
        // Six TIER4 chambers: max heat 1000 + 6 * 2500 = 16000, so 4800 is 0.3 of it.
        Block water = new Block(Material.field_151586_h);
        // Each case gives a filler, a heat just below and just above a share of 16000, and the
        // block the filler becomes. Grass turns to dirt and water to air around 4800 (0.3). Air
        // becomes field_150480_ab around 8000 (0.5). field_150354_m becomes field_150359_w around
        // 9600 (0.6).
        Object[][] cases = { { Blocks.field_150349_c, 4700, 4900, Blocks.field_150346_d },
                { water, 4700, 4900, Blocks.field_150350_a }, { Blocks.field_150350_a, 7900, 8100, Blocks.field_150480_ab },
                { Blocks.field_150354_m, 9500, 9700, Blocks.field_150359_w } };
        for (Object[] c : cases) {
            assertEquals(0, changed((Block) c[0], (Integer) c[1], (Block) c[3]), c[3] + " below");
            // Below the threshold nothing may change; above it, at least one block must.
            assertTrue(changed((Block) c[0], (Integer) c[2], (Block) c[3]) > 0, c[3] + " above");
        }
    }

    @Test
    void radiationFromSevenTenthsAndExplosionFromFullHeat() {
        // 11200 is 0.7 of 16000. The mob beside the +x chamber must take radiation damage and one
        // second of fire only at 11300.
        for (int heat : new int[] { 11100, 11300 }) {
            reactor(Blocks.field_150350_a, 3, heat);
            EntityLiving mob = new EntityLiving(world);
            mob.setPosition(2.5, 65, 0.5);
            world.func_72838_d(mob);
            Host.cycle(world);
            assertEquals(heat == 11300, mob.damageSources.contains(Info.DMG_RADIATION));
            assertEquals(heat == 11300 ? 1 : 0, mob.fireSeconds);
        }
        // At 15999 the reactor still stands; at exactly 16000, the full max heat, its cell becomes
        // air.
        reactor(Blocks.field_150350_a, 3, 15999);
        Host.cycle(world);
        assertSame(MisaTia.blockLernReactor, world.func_147439_a(0, 64, 0));
        reactor(Blocks.field_150350_a, 3, 16000);
        Host.cycle(world);
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
        // Without chamber bonus the max heat is 1000, yet below 2500 heat nothing happens.
        reactor(Blocks.field_150350_a, 0, 2499);
        Host.cycle(world);
        assertSame(MisaTia.blockLernReactor, world.func_147439_a(0, 64, 0));
    }
}
