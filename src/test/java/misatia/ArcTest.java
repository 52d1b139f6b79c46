/*
 * Tests the electric ARC after a server-side load: a right click opens ARCcontainer, the tank
 * accepts and rejects fluids, and redstone, stored energy and fuel drive the temperature. It also
 * checks that energy-net calls and the saved tag keep the tile's state. Each test makes a new
 * world and places the ARC at 0, 64, 0.
 */
package misatia;

import static org.junit.jupiter.api.Assertions.*;

import misatia.game.blocks.lenr.tileentity.TileEntityLenrARCElectric;
import misatia.minilib.util.gui.container.ARCcontainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArcTest {

    static final ForgeDirection UP = ForgeDirection.UP;

    @BeforeAll
    static void start() throws Exception {
        Host.load("server");
    }

    static TileEntityLenrARCElectric arc(World world) {
        // Placing lenrarc with metadata 0 must create a TileEntityLenrARCElectric; otherwise the
        // cast fails.
        world.func_147465_d(0, 64, 0, MisaTia.lenrarc, 0, 3);
        return (TileEntityLenrARCElectric) world.func_147438_o(0, 64, 0);
    }

    @Test
    void rightClickOpensTheArcContainerAndTheTankTakesOneFluid() {
        World world = new World(false, 0);
        TileEntityLenrARCElectric tile = arc(world);
        EntityPlayer player = new EntityPlayer(world);
        assertTrue(MisaTia.lenrarc.func_149727_a(world, 0, 64, 0, player, 1, 0f, 0f, 0f));
        assertTrue(player.field_71070_bA instanceof ARCcontainer);

        assertTrue(tile.canFill(UP, FluidRegistry.LAVA));
        // The tank holds at most 88000: of an offer of 100000, only that much is taken and
        // reported.
        assertEquals(88000, tile.fill(UP, new FluidStack(FluidRegistry.WATER, 100000), true));
        // A full tank refuses even the fluid it holds; after 1000 is drained it takes water again,
        // but not lava while it holds water.
        assertFalse(tile.canFill(UP, FluidRegistry.WATER));
        tile.drain(UP, 1000, true);
        assertTrue(tile.canFill(UP, FluidRegistry.WATER));
        assertFalse(tile.canFill(UP, FluidRegistry.LAVA));
        assertEquals(0, tile.fill(UP, new FluidStack(FluidRegistry.LAVA, 10), true));
        assertEquals(87000, tile.getTankFluid().amount);
        assertEquals("water", tile.getFluidfromTank());
        tile.drain(UP, 87000, true);
        assertNull(tile.getFluidfromTank());
        assertEquals(0, tile.func_94128_d(1).length);
    }

    @Test
    void poweredArcHeatsThenFusesIntoEnergyDrainingFuel() {
        World world = new World(false, 0);
        TileEntityLenrARCElectric tile = arc(world);
        tile.fill(UP, new FluidStack(FluidRegistry.WATER, 88000), true);
        world.tick();
        // Fuel alone gives no heat: the temperature stays 0 until there is both redstone power and
        // stored energy.
        assertEquals(0, tile.ArcTemp);
        world.setRedstonePower(0, 64, 0, true);
        world.tick();
        assertEquals(0, tile.ArcTemp);
        tile.storedEnergy = 100;
        world.tick();
        world.tick();
        // Over two powered ticks the temperature rises by 3700 and then 3683, 10 EU are used, and
        // 64 fuel is burned per tick.
        assertEquals(3700 + 3683, tile.ArcTemp);
        assertEquals(90, tile.storedEnergy);
        assertEquals(88000 - 2 * 64, tile.getTankFluid().amount);

        tile.ArcTemp = 6000000;
        tile.storedEnergy = 0;
        int fuel = tile.getTankFluid().amount;
        world.tick();
        // At 6000000 degrees one tick adds 420 degrees, makes 263999 energy from none and burns
        // 299 fuel.
        assertEquals(6000420, tile.ArcTemp);
        assertEquals(263999, tile.storedEnergy);
        assertEquals(fuel - 299, tile.getTankFluid().amount);

        tile.drain(UP, 88000, true);
        world.tick();
        // With the tank empty, a tick only loses 17 degrees and makes no energy.
        assertEquals(6000420 - 17, tile.ArcTemp);
        assertEquals(263999, tile.storedEnergy);
    }

    @Test
    void energyNetSinkAndSourceAndNbtKeepTheState() {
        World world = new World(false, 0);
        TileEntityLenrARCElectric tile = arc(world);
        // injectEnergy returns what it could not take: all 1066600 fit, after which all of the
        // next 70 comes back.
        assertEquals(0, tile.injectEnergy(UP, 1066600, 512), 0);
        assertEquals(70, tile.injectEnergy(UP, 70, 512), 0);
        // At most 2048 is offered while more is stored; after all but 100 is drawn, 100 is
        // offered.
        assertEquals(2048, tile.getOfferedEnergy(), 0);
        tile.drawEnergy(1066600 - 100);
        assertEquals(100, tile.getOfferedEnergy(), 0);

        tile.ArcTemp = 12345;
        tile.fill(UP, new FluidStack(FluidRegistry.LAVA, 500), true);
        NBTTagCompound tag = new NBTTagCompound();
        tile.func_145841_b(tag);
        TileEntityLenrARCElectric loaded = new TileEntityLenrARCElectric();
        loaded.func_145839_a(tag);
        assertEquals(12345, loaded.ArcTemp);
        assertEquals(100, loaded.storedEnergy);
        assertSame(FluidRegistry.LAVA, loaded.getTankFluid().getFluid());
        assertEquals(500, loaded.getTankFluid().amount);
    }
}
