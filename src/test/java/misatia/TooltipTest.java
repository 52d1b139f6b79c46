/*
 * Runs the client launch and checks the tooltips of the two tape items with and without Shift
 * held. tooltip presses the given keys, collects the lines func_77624_a adds for a fresh stack,
 * then releases the keys, so later calls start with them up.
 */
package misatia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class TooltipTest {

    @BeforeAll
    static void start() throws Exception {
        Host.load("client");
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    static List<String> tooltip(Item item, int... heldKeys) {
        for (int key : heldKeys) {
            Keyboard.setKeyDown(key, true);
        }
        // A raw list is filled and returned as List<String>, hence the suppressed warnings.
        List lines = new ArrayList();
        item.func_77624_a(new ItemStack(item), new EntityPlayer(new World(true, 0)), lines, false);
        for (int key : heldKeys) {
            Keyboard.setKeyDown(key, false);
        }
        return lines;
    }

    @Test
    void tapeTooltipsShowMoreWhileShiftIsHeld() {
        List<String> hint = Arrays.asList("Hold Shift for more");
        assertEquals(Arrays.asList("Insulates cables and wires.", "Used to craft reactor parts.", "Keep it dry."),
                tooltip(MisaTia.izolenta, Keyboard.KEY_LSHIFT));
        assertEquals(hint, tooltip(MisaTia.izolenta));
        assertEquals(Arrays.asList("Sticks almost anything together."), tooltip(MisaTia.liplenta, Keyboard.KEY_RSHIFT));
        assertEquals(hint, tooltip(MisaTia.liplenta));
    }
}
