/*
 * Server-side tests of the LENR reactor, its chambers and their tile entities: drops with and
 * without a wrench, max heat per chamber tier, overheating explosions, growth of the inventory
 * grid and its container slots, output and heat per cycle, energy-net events, and save, load and
 * client update. Each test gets a fresh World, and reactor(meta) places a reactor at (0, 64, 0),
 * ticks once and returns its tile; chambers are placed next to it. Host.Cell and Host.Vent act as
 * IC2 components, and Host.cycle runs the 20 ticks in which the reactor works once.
 */
package misatia;

import static org.junit.jupiter.api.Assertions.*;

import ic2.api.item.IC2Items;
import ic2.core.ExplosionIC2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;

import misatia.game.blocks.lenr.SlotReactors;
import misatia.game.blocks.lenr.tileentity.TileEntityLernReactor;
import misatia.game.blocks.lenr.tileentity.TileEntityLernReactorChamber;
import misatia.game.blocks.lenr.tileentity.TileEntityLernReactorElectric;
import misatia.minilib.util.Bankai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ReactorTest {

    World world;

    @BeforeAll
    static void start() throws Exception {
        Host.load("server");
    }

    @BeforeEach
    void newWorld() {
        world = new World(false, 0);
    }

    TileEntityLernReactor reactor(int meta) {
        // Any meta used here must give a tile that casts to TileEntityLernReactor; tests with meta
        // 0 also cast it to the electric subclass.
        world.func_147465_d(0, 64, 0, MisaTia.blockLernReactor, meta, 3);
        world.tick();
        return (TileEntityLernReactor) world.func_147438_o(0, 64, 0);
    }

    /**
     * Gathers the stack of every item entity in spawn order, so tests read drops by index.
     */
    List<ItemStack> drops() {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        for (Entity entity : world.loadedEntities) {
            if (entity instanceof EntityItem) {
                stacks.add(((EntityItem) entity).func_92059_d());
            }
        }
        return stacks;
    }

    @Test
    void brokenWithoutWrenchDropsGeneratorAndWrenchGivesBlocksBack() {
        // A meta 2 reactor with a meta 3 chamber on top.
        TileEntityLernReactor tile = reactor(2);
        world.func_147465_d(0, 65, 0, MisaTia.blockLernReactorChamber, 3, 3);
        EntityPlayer player = new EntityPlayer(world);

        ItemStack reactorDrop = tile.getWrenchDrop(player);
        // A wrench gets back one reactor block with its meta 2.
        assertTrue(reactorDrop.func_77969_a(new ItemStack(MisaTia.blockLernReactor, 1, 2)));
        assertEquals(1, reactorDrop.field_77994_a);
        ItemStack chamberDrop = ((ic2.api.tile.IWrenchable) world.func_147438_o(0, 65, 0)).getWrenchDrop(player);
        assertTrue(chamberDrop.func_77969_a(new ItemStack(MisaTia.blockLernReactorChamber, 1, 3)));

        MisaTia.blockLernReactor.func_149697_b(world, 0, 64, 0, 2, 0);
        // Broken without a wrench, the reactor drops the IC2 generator item, not itself.
        assertTrue(drops().get(0).func_77969_a(IC2Items.getItem("generator")));
        MisaTia.blockLernReactorChamber.func_149697_b(world, 0, 65, 0, 3, 0);
        // The chamber still drops itself with its meta, as the second drop.
        assertTrue(drops().get(1).func_77969_a(new ItemStack(MisaTia.blockLernReactorChamber, 1, 3)));
    }

    @Test
    void eachChamberTierRaisesTheMaxHeatAndNoneStrengthensTheBlast() {
        TileEntityLernReactor tile = reactor(0);
        // Starts from the max heat with no chamber; a tier 0 chamber keeps it equal, and each
        // higher tier must raise it above the tier before.
        int last = tile.reCalcReactorMaxHeat();
        for (int tier = 0; tier < 4; tier++) {
            world.func_147465_d(0, 65, 0, MisaTia.blockLernReactorChamber, tier, 3);
            int maxHeat = tile.reCalcReactorMaxHeat();
            assertTrue(tier == 0 ? maxHeat == last : maxHeat > last, "tier " + tier);
            // No tier may raise the explosion influence above 1.
            assertTrue(((TileEntityLernReactorChamber) world.func_147438_o(0, 65, 0)).influenceExplosion() <= 1f, "tier " + tier);
            last = maxHeat;
        }
    }

    @Test
    void removingTheReactorDropsItsChamber() {
        reactor(0);
        world.func_147465_d(0, 65, 0, MisaTia.blockLernReactorChamber, 2, 3);
        // Replacing the reactor with Blocks.field_150350_a must also clear the chamber above it
        // and spawn it as a meta 2 drop.
        world.func_147465_d(0, 64, 0, Blocks.field_150350_a, 0, 3);

        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 65, 0));
        assertTrue(drops().get(0).func_77969_a(new ItemStack(MisaTia.blockLernReactorChamber, 1, 2)));
    }

    @Test
    void overheatedReactorExplodesCappedAtTheMaximumPower() {
        TileEntityLernReactor tile = reactor(0);
        world.setRedstonePower(0, 64, 0, true);
        // With power on and heat 2500, one cycle removes the reactor block.
        tile.setHeat(2500);
        Host.cycle(world);

        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
        // One through Bankai's reflective lookup, one made directly.
        assertEquals(2, ExplosionIC2.EXPLOSIONS.size());
        for (ExplosionIC2 explosion : ExplosionIC2.EXPLOSIONS) {
            // Each explosion is capped at Bankai.byxPowerReactorMax and is centred at the
            // reactor's y of 64.
            assertTrue(explosion.power <= Bankai.byxPowerReactorMax);
            assertEquals(64, explosion.y);
        }
    }

    @Test
    void gridGrowsWithChambersAndTheContainerTakesOnlyFittingComponents() {
        TileEntityLernReactor tile = reactor(0);
        // A bare reactor has a 3 by 3 grid; a chamber above adds a row and a chamber beside it
        // adds a column, each after a tick.
        assertEquals(3, tile.getReactorInvWidth());
        assertEquals(3, tile.getReactorInvHeight());
        world.func_147465_d(0, 65, 0, MisaTia.blockLernReactorChamber, 0, 3);
        world.tick();
        assertEquals(4, tile.getReactorInvHeight());
        world.func_147465_d(1, 64, 0, MisaTia.blockLernReactorChamber, 0, 3);
        world.tick();
        assertEquals(4, tile.getReactorInvWidth());

        EntityPlayer player = new EntityPlayer(world);
        // Activating the reactor opens its container for the player.
        assertTrue(MisaTia.blockLernReactor.func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0));
        int reactorSlots = 0;
        for (Slot slot : player.field_71070_bA.field_75151_b) {
            if (slot instanceof SlotReactors) {
                reactorSlots++;
                // Slot indices run in rows of 11, index % 11 giving the column and index / 11 the
                // row, so index 25 is row 2, column 3; the 4 by 4 grid may use only columns and
                // rows 0 to 3.
                assertTrue(slot.slotIndex % 11 < 4 && slot.slotIndex / 11 < 4);
                // Only a component with one cell fits; a two-cell component or a plain item is
                // refused.
                assertTrue(slot.func_75214_a(new ItemStack(new Host.Cell(1, 0, 0))));
                assertFalse(slot.func_75214_a(new ItemStack(new Host.Cell(2, 0, 0))));
                assertFalse(slot.func_75214_a(new ItemStack(new Item())));
            }
        }
        // 16 slots, one for each cell of the 4 by 4 grid.
        assertEquals(16, reactorSlots);

        // A chamber hands out the reactor's stack and empties the slot.
        ItemStack cell = new ItemStack(new Host.Cell(1, 0, 0));
        tile.func_70299_a(0, cell);
        // Chamber slot 0 maps to reactor slot 0.
        assertSame(cell, ((IInventory) world.func_147438_o(0, 65, 0)).func_70304_b(0));
        assertNull(tile.func_70301_a(0));
    }

    @Test
    void aHeldChamberOfAnyTierIsLeftToPlaceItself() {
        reactor(0);
        EntityPlayer player = new EntityPlayer(world);
        player.field_71071_by.field_70462_a[0] = new ItemStack(MisaTia.blockLernReactorChamber, 1, 2);
        // Activating with a chamber of any tier in hand returns false and opens no container, so
        // the normal placement goes ahead.
        assertFalse(MisaTia.blockLernReactor.func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0));
        assertNull(player.field_71070_bA);
    }

    @Test
    void poweredReactorOffersOutputEveryCycleAndCoolingChamberCools() {
        TileEntityLernReactorElectric tile = (TileEntityLernReactorElectric) reactor(0);
        // A cell with output 10 and heat 100 at (0, 0), under a chamber with meta 4.
        tile.setItemAt(0, 0, new ItemStack(new Host.Cell(1, 10, 100)));
        world.func_147465_d(0, 65, 0, MisaTia.blockLernReactorChamber, 4, 3);
        world.setRedstonePower(0, 64, 0, true);
        Host.cycle(world);
        assertEquals(100, tile.getHeat());
        assertTrue(tile.isActive());
        // Output is the cell's 10 times Bankai.energyGeneratorLenr.
        assertEquals(10.0 * Bankai.energyGeneratorLenr, tile.getOfferedEnergy(), 1e-6);
        Host.cycle(world);
        // The second cycle adds another 100 from the cell, and the chamber takes away 32, leaving
        // 168.
        assertEquals(100 + 100 - 32, tile.getHeat());
    }

    @Test
    void reactorWithItsRedstoneCutGivesNothingTurnsOffAndItsVentStillCools() {
        TileEntityLernReactorElectric tile = (TileEntityLernReactorElectric) reactor(0);
        tile.setItemAt(0, 0, new ItemStack(new Host.Cell(1, 10, 100)));
        // A vent with rate 30 goes in the next column.
        tile.setItemAt(1, 0, new ItemStack(new Host.Vent(30)));
        world.setRedstonePower(0, 64, 0, true);
        Host.cycle(world);
        assertTrue(tile.isActive());
        assertEquals(100, tile.getHeat());

        world.setRedstonePower(0, 64, 0, false);
        Host.cycle(world);
        assertFalse(tile.isActive());
        // Without power the cell adds neither output nor heat, because Host.Cell acts only while
        // the reactor produces energy.
        assertEquals(0, tile.getOfferedEnergy(), 1e-9);
        // The vent still runs in the heat pass and takes min(30, 100) = 30, leaving 70.
        assertEquals(70, tile.getHeat());
    }

    /**
     * Keeps only IC2 energy-tile load and unload events posted on the Forge event bus, so a test
     * can check that the reactor joins and leaves the energy net.
     */
    public static class NetEvents {
        public final List<Event> events = new ArrayList<Event>();

        @SubscribeEvent
        public void record(Event event) {
            if (event instanceof EnergyTileLoadEvent || event instanceof EnergyTileUnloadEvent) {
                events.add(event);
            }
        }
    }

    @Test
    void reactorJoinsTheEnergyNetAndBreakingItLeavesAndDropsTheInventory() {
        NetEvents net = new NetEvents();
        MinecraftForge.EVENT_BUS.register(net);
        TileEntityLernReactor tile = reactor(0);
        // A cell is put in so that breaking the reactor has something to drop.
        tile.setItemAt(2, 1, new ItemStack(new Host.Cell(1, 0, 0)));
        world.tick();
        // After the tick, exactly one load event has been posted, and its tile is the reactor.
        assertEquals(1, net.events.size());
        assertSame(tile, ((EnergyTileLoadEvent) net.events.get(0)).tile);

        world.func_147465_d(0, 64, 0, Blocks.field_150350_a, 0, 3);
        // Replacing the block posts the matching unload event and spawns the cell as a drop.
        assertEquals(2, net.events.size());
        assertSame(tile, ((EnergyTileUnloadEvent) net.events.get(1)).tile);
        assertTrue(drops().get(0).func_77973_b() instanceof Host.Cell);
    }

    @Test
    void savedReactorLoadsWithItsHeatGridAndInventory() {
        Host.Cell cell = new Host.Cell(1, 0, 0);
        // The cell is registered so that the saved stack can name it and be loaded back.
        GameRegistry.registerItem(cell, "cell");
        TileEntityLernReactor tile = reactor(0);
        world.func_147465_d(0, 65, 0, MisaTia.blockLernReactorChamber, 0, 3);
        world.tick();
        tile.setItemAt(2, 3, new ItemStack(cell));
        tile.setHeat(1234);

        NBTTagCompound tag = new NBTTagCompound();
        tile.func_145841_b(tag);
        // A separate tile is built from the saved tag. Row 3 at (2, 3) exists only because the
        // chamber made the grid 4 high, so the loaded grid size must be right before the item can
        // come back.
        TileEntityLernReactor loaded = (TileEntityLernReactor) TileEntity.func_145827_c(tag);
        assertEquals(1234, loaded.getHeat());
        assertEquals(3, loaded.getReactorInvWidth());
        assertEquals(4, loaded.getReactorInvHeight());
        assertSame(cell, loaded.getItemAt(2, 3).func_77973_b());

        // A client update leaves empty the slots the server emptied.
        tile.setItemAt(2, 3, null);
        // The server tile's update packet is applied to the loaded tile with a null network
        // manager.
        loaded.onDataPacket(null, (S35PacketUpdateTileEntity) tile.func_145844_m());
        // A slot the packet no longer lists must be cleared, not kept.
        assertNull(loaded.getItemAt(2, 3));
    }
}
