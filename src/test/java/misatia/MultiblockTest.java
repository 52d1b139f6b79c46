/*
 * Tests how MultiContainerBase handles neighbour changes and ticks for TileEntityMultiBase parts.
 * Part replaces the structure logic with a settable form flag and counters, so each test sees
 * which calls the base class makes. part() loads the master fields through NBT before placing the
 * tile, and touch() causes a neighbour change by setting a block above.
 */
package misatia;

import static org.junit.jupiter.api.Assertions.*;

import misatia.game.blocks.multi.MultiContainerBase;
import misatia.minilib.tile.TileEntityMultiBase;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MultiblockTest {

    /** A test multiblock part whose form is a flag; it counts the structure calls. */
    static class Part extends TileEntityMultiBase {
        /**
         * form is the value checkMultiBlockForm returns; the counters record setupStructure,
         * resetStructure and doMultiBlockStuff calls.
         */
        boolean form;
        int setups, resets, work;

        public boolean checkMultiBlockForm() { return form; }
        public void setupStructure() { setups++; }
        public void resetStructure() { resets++; }
        public void doMultiBlockStuff() { work++; }
        public void masterWriteToNBT(NBTTagCompound tag) {}
        public void masterReadFromNBT(NBTTagCompound tag) {}
    }

    static Block block;
    World world;

    @BeforeAll
    static void start() throws Exception {
        Host.load("server");
        // One block instance serves every test, while each test gets a fresh World.
        block = new MultiContainerBase(Material.field_151573_f);
    }

    @BeforeEach
    void newWorld() {
        world = new World(false, 0);
    }

    /** Places the block and a part whose NBT names its master at (0, 64, 0), the part there being the master. */
    Part part(int x, boolean hasMaster, boolean form) {
        // masterX and masterZ are not written, and NBTTagCompound reads a missing int as 0, so the
        // master is at (0, 64, 0).
        NBTTagCompound tag = new NBTTagCompound();
        if (hasMaster) {
            tag.func_74768_a("masterY", 64);
            tag.func_74757_a("hasMaster", true);
            // Only the part at x 0 marks itself as the master.
            tag.func_74757_a("isMaster", x == 0);
        }
        Part part = new Part();
        // The part reads its tag before the world sees it, so it is already configured when it is
        // placed.
        part.func_145839_a(tag);
        part.form = form;
        world.func_147465_d(x, 64, 0, block, 0, 2);
        world.func_147455_a(x, 64, 0, part);
        return part;
    }

    /** A neighbour change: a block set above x. */
    void touch(int x) {
        // Setting a block at y 65 changes a neighbour of the part at y 64.
        world.func_147465_d(x, 65, 0, Blocks.field_150348_b, 0, 3);
    }

    @Test
    void neighbourChangeResetsABrokenMasterAndAPartWhoseMasterIsGone() {
        Part master = part(0, true, true);
        Part member = part(1, true, false);
        Part loose = part(3, false, false);
        touch(0);
        touch(1);
        touch(3);
        // A formed master and a part with no master both stay untouched.
        assertEquals(0, master.resets);
        assertEquals(0, loose.resets);

        master.form = false;
        touch(0);
        // Once the master no longer forms, one neighbour change resets it.
        assertEquals(1, master.resets);

        Part notMaster = part(0, false, true);
        touch(1);
        // The member's master position now holds a part that is not a master, and a change at the
        // member resets that part, not the member.
        assertEquals(1, notMaster.resets);
        assertEquals(0, member.resets);

        // With the master's block broken, the part resets itself.
        world.func_147468_f(0, 64, 0);
        assertEquals(1, member.resets);
    }

    @Test
    void tickSetsUpAFormedStructureAndTheMasterWorks() {
        Part alone = part(3, false, false);
        Part master = part(0, true, false);
        world.tick();
        // A lone part is set up only on the tick after its form turns true.
        assertEquals(0, alone.setups);
        alone.form = true;
        world.tick();
        assertEquals(1, alone.setups);
        assertEquals(0, master.setups);
        // The master already has a master record, so it is never set up, yet it works on both
        // ticks.
        assertEquals(2, master.work);
    }
}
