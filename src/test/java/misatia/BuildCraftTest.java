/*
 * Tests the fluid materializer with BuildCraft|Transport loaded on the client side. It checks the
 * block, item, tile entities and recipes, the conversion of stored EU into lava or oil for a
 * neighbouring tank under redstone power, the exit from the energy net when the chunk unloads, and
 * how a full buffer and several neighbours are handled. ARC blocks serve as the neighbouring
 * tanks, and their fuelTank is read to see what arrived. JUnit makes a new instance for each test
 * method, so the world field is fresh every time.
 */
package misatia;

import static org.junit.jupiter.api.Assertions.*;

import buildcraft.BuildCraftEnergy;
import buildcraft.BuildCraftTransport;

import cpw.mods.fml.common.registry.GameRegistry;

import ic2.api.energy.event.EnergyTileUnloadEvent;

import java.util.ArrayList;
import java.util.List;

import misatia.game.blocks.bcintegrator.FluidMaterelizer;
import misatia.game.blocks.bcintegrator.ItemFluidMaterelizer;
import misatia.game.blocks.lenr.tileentity.TileEntityLenrARC;
import misatia.minilib.tile.liquidgen.TileEntityLavaGen;
import misatia.minilib.tile.liquidgen.TileEntityLiquidGen;
import misatia.minilib.tile.liquidgen.TileIntityOllGen;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.stats.Achievement;
import net.minecraft.world.World;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BuildCraftTest {

    /**
     * UNKNOWN is passed as the side wherever the side should not matter.
     */
    static final ForgeDirection ANY = ForgeDirection.UNKNOWN;

    World world = new World(false, 0);

    @BeforeAll
    static void start() throws Exception {
        Host.load("client", "BuildCraft|Transport");
    }

    @Test
    void achievementPageHoldsFluidelizer() {
        // The MisaTia page is expected to be the first page registered.
        AchievementPage page = AchievementPage.getAchievementPages().get(0);
        assertEquals("MisaTia", page.getName());
        List<String> names = new java.util.ArrayList<String>();
        for (Achievement achievement : page.getAchievements()) {
            names.add(achievement.name);
        }
        assertTrue(names.contains("achievement.Fluidelizer"), names.toString());
    }

    TileEntityLiquidGen place(int x, int y, int z, int meta) {
        // Metadata selects the generator: 0 gives a lava tile and 1 an oil tile, as the conversion
        // test asserts.
        world.func_147465_d(x, y, z, MisaTia.fluidMaterelizer, meta, 3);
        return (TileEntityLiquidGen) world.func_147438_o(x, y, z);
    }

    FluidStack tank(int x, int y, int z) {
        // Places an ARC only where there is no tile yet, so a second call just reads that tank;
        // null means nothing has arrived.
        if (world.func_147438_o(x, y, z) == null) {
            world.func_147465_d(x, y, z, MisaTia.lenrarc, 0, 3);
        }
        return ((TileEntityLenrARC) world.func_147438_o(x, y, z)).fuelTank.getFluid();
    }

    @Test
    void materializerIsRegisteredWithRecipesOnBuildCraftItems() {
        Block block = Block.REGISTRY.get("fluidMaterelizer");
        assertTrue(block instanceof FluidMaterelizer);
        assertTrue(Item.func_150898_a(block) instanceof ItemFluidMaterelizer);
        for (int meta = 0; meta < 2; meta++) {
            // Icon names go from materelizer1 for meta 0 to materelizer2 for meta 1, each with the
            // side_off suffix.
            assertEquals("MisaTia:bc/materelizer" + (meta + 1) + "_side_off", Item.func_150898_a(block).func_77617_a(meta).toString());
        }
        assertEquals(TileEntityLavaGen.class, GameRegistry.TILE_ENTITIES.get("TileEntityLavaGen"));
        assertEquals(TileIntityOllGen.class, GameRegistry.TILE_ENTITIES.get("TileIntityOllGen"));
        List<Object> buckets = new ArrayList<Object>();
        for (Object r : GameRegistry.RECIPES) {
            if (r instanceof GameRegistry.ShapedRecipe && ((GameRegistry.ShapedRecipe) r).output.func_77973_b() == Item.func_150898_a(block)) {
                GameRegistry.ShapedRecipe recipe = (GameRegistry.ShapedRecipe) r;
                // Recipes must appear in meta order, 0 and then 1, because the number of buckets
                // found so far is the expected damage.
                assertEquals(buckets.size(), recipe.output.func_77960_j());
                assertSame(BuildCraftTransport.pipeFluidsGold, recipe.key.get('G'));
                buckets.add(recipe.key.get('B'));
            }
        }
        // Meta 0 uses field_151129_at and meta 1 BuildCraft's oil bucket; the gold fluid pipe is G
        // in both recipes.
        assertEquals(java.util.Arrays.<Object>asList(Items.field_151129_at, BuildCraftEnergy.bucketOil), buckets);
    }

    @Test
    void poweredMaterializerTurnsEnergyIntoLavaOrOilForItsNeighbour() {
        TileEntityLiquidGen lava = place(0, 64, 0, 0);
        TileEntityLiquidGen oil = place(10, 64, 0, 1);
        assertTrue(lava instanceof TileEntityLavaGen);
        assertTrue(oil instanceof TileIntityOllGen);
        // The ARC one block east of each generator receives that generator's fluid.
        tank(1, 64, 0);
        tank(11, 64, 0);
        world.tick();
        int lavaCost = MisaTia.lavaUnitCostInEU;
        int oilCost = MisaTia.oilUnitCostInEU;
        // An offer of whole units plus 1 EU, e.g. 3 lava units plus 1, is taken in full, so 0
        // comes back.
        assertEquals(0, lava.injectEnergy(ANY, 3 * lavaCost + 1, 128), 1e-9);
        assertEquals(0, oil.injectEnergy(ANY, 4 * oilCost + 1, 128), 1e-9);
        world.tick();
        // Without redstone power nothing is pushed out, even with a filled buffer.
        assertNull(tank(1, 64, 0));
        assertNull(tank(11, 64, 0));

        world.setRedstonePower(0, 64, 0, true);
        world.setRedstonePower(10, 64, 0, true);
        world.tick();
        assertSame(FluidRegistry.LAVA, tank(1, 64, 0).getFluid());
        // 3 * cost + 1 EU gives 3 lava units; the spare EU stays in the buffer.
        assertEquals(3, tank(1, 64, 0).amount);
        assertSame(FluidRegistry.getFluid("oil"), tank(11, 64, 0).getFluid());
        assertEquals(4, tank(11, 64, 0).amount);
        // Whole units only: the EU left over stays in the buffer.
        assertEquals(5 * lavaCost - 1, lava.getDemandedEnergy(), 1e-9);
        // The same holds for oil: after 4 units, 1 EU remains, so 5 units minus 1 EU are still
        // demanded.
        assertEquals(5 * oilCost - 1, oil.getDemandedEnergy(), 1e-9);
    }

    @Test
    void materializerLeavesTheEnergyNetWhenItsChunkUnloads() {
        // NetEvents from ReactorTest records the energy-net events posted on the Forge bus.
        ReactorTest.NetEvents net = new ReactorTest.NetEvents();
        MinecraftForge.EVENT_BUS.register(net);
        TileEntityLiquidGen gen = place(0, 64, 0, 0);
        world.tick();
        gen.onChunkUnload();
        // The event at index 1 must be the unload for this tile; the one before it was posted
        // during the tick.
        assertEquals(2, net.events.size());
        assertSame(gen, ((EnergyTileUnloadEvent) net.events.get(1)).tile);
    }

    @Test
    void fullBufferAndFluidSharedInDirectionOrder() {
        TileEntityLiquidGen gen = place(0, 64, 0, 0);
        int cost = MisaTia.lavaUnitCostInEU;
        tank(0, 63, 0);
        tank(1, 64, 0);
        world.tick();
        // The buffer holds five units; the excess comes back, and a full buffer counts one EU as taken.
        assertEquals(cost, gen.injectEnergy(ANY, 6 * cost, 128), 1e-9);
        assertEquals(0, gen.getDemandedEnergy(), 1e-9);
        assertFalse(gen.isActive());
        assertEquals(cost - 1, gen.injectEnergy(ANY, cost, 128), 1e-9);
        // An offer to a full buffer still counts one EU as taken, and after it isActive is true.
        assertTrue(gen.isActive());

        // DOWN comes before EAST: the first handler that takes everything gets it all.
        world.setRedstonePower(0, 64, 0, true);
        world.tick();
        // The whole buffer, 5 units, went out in one tick.
        assertEquals(5, tank(0, 63, 0).amount);
        assertNull(tank(1, 64, 0));

        // A neighbour that takes only part leaves the rest to the next one.
        ((TileEntityLenrARC) world.func_147438_o(0, 63, 0)).fill(ANY, new FluidStack(FluidRegistry.LAVA, 88000 - 7), true);
        // The tank below now holds 5 + 87993 = 87998, which leaves room for only 2 of the 5 new
        // units.
        gen.injectEnergy(ANY, 5 * cost, 128);
        world.tick();
        assertEquals(88000, tank(0, 63, 0).amount);
        // Down takes 2 and reaches 88000, and East receives the other 3.
        assertEquals(3, tank(1, 64, 0).amount);
        // The buffer emptied completely, so 5 units' worth is demanded again.
        assertEquals(5 * cost, gen.getDemandedEnergy(), 1e-9);
    }
}
