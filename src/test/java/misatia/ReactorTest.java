package misatia;

import static org.junit.jupiter.api.Assertions.*;

import ic2.api.item.IC2Items;
import ic2.core.ExplosionIC2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import misatia.game.blocks.lenr.tileentity.TileEntityLernReactor;
import misatia.minilib.util.Bankai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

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
        world.func_147465_d(0, 64, 0, MisaTia.blockLernReactor, meta, 3);
        world.tick();
        return (TileEntityLernReactor) world.func_147438_o(0, 64, 0);
    }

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
        TileEntityLernReactor tile = reactor(2);
        world.func_147465_d(0, 65, 0, MisaTia.blockLernReactorChamber, 3, 3);
        EntityPlayer player = new EntityPlayer(world);

        ItemStack reactorDrop = tile.getWrenchDrop(player);
        assertTrue(reactorDrop.func_77969_a(new ItemStack(MisaTia.blockLernReactor, 1, 2)));
        assertEquals(1, reactorDrop.field_77994_a);
        ItemStack chamberDrop = ((ic2.api.tile.IWrenchable) world.func_147438_o(0, 65, 0)).getWrenchDrop(player);
        assertTrue(chamberDrop.func_77969_a(new ItemStack(MisaTia.blockLernReactorChamber, 1, 3)));

        MisaTia.blockLernReactor.func_149697_b(world, 0, 64, 0, 2, 0);
        assertTrue(drops().get(0).func_77969_a(IC2Items.getItem("generator")));
    }

    @Test
    void removingTheReactorDropsItsChamber() {
        reactor(0);
        world.func_147465_d(0, 65, 0, MisaTia.blockLernReactorChamber, 2, 3);
        world.func_147465_d(0, 64, 0, Blocks.field_150350_a, 0, 3);

        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 65, 0));
        assertTrue(drops().get(0).func_77969_a(new ItemStack(MisaTia.blockLernReactorChamber, 1, 2)));
    }

    @Test
    void overheatedReactorExplodesCappedAtTheMaximumPower() {
        TileEntityLernReactor tile = reactor(0);
        world.setRedstonePower(0, 64, 0, true);
        tile.setHeat(2500);
        Host.cycle(world);

        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
        assertFalse(ExplosionIC2.EXPLOSIONS.isEmpty());
        for (ExplosionIC2 explosion : ExplosionIC2.EXPLOSIONS) {
            assertTrue(explosion.power <= Bankai.byxPowerReactorMax);
            assertEquals(64, explosion.y);
        }
    }
}
