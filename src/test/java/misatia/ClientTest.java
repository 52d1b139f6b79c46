/*
 * Checks the mod's client side after Host.load("client") has started it once for the whole class:
 * the arc's creative-tab stacks, icon registration, the reactor and arc screens, and the looping
 * reactor sound. Each screen or sound test builds its own World and player, then reads what the
 * test doubles recorded: strings and rectangles drawn by a screen, the bound texture, missing
 * textures and playing sounds. The screens and the sound handler all come from the one shared
 * Minecraft instance, so a texture check must come straight after the draw it belongs to.
 */
package misatia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import launch.Launch;

import misatia.game.blocks.lenr.tileentity.TileEntityLenrARC;
import misatia.game.blocks.lenr.tileentity.TileEntityLernReactor;


import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {

    @BeforeAll
    static void start() throws Exception {
        // Starting on the client side is what registers icons, screens and sounds, so every test
        // below depends on this running first.
        Host.load("client");
    }

    @Test
    void creativeTabOffersThreeArcStacks() {
        List<ItemStack> list = new ArrayList<ItemStack>();
        // The arc's own item and the tab MisaTia.tabasd are passed in, and stacks are appended to
        // the list; the test expects exactly three.
        MisaTia.lenrarc.func_149666_a(Item.func_150898_a(MisaTia.lenrarc), MisaTia.tabasd, list);
        assertEquals(3, list.size());
        for (int meta = 0; meta < 3; meta++) {
            // Index and meta must match, so the stacks must come in meta order 0, 1, 2.
            assertTrue(list.get(meta).func_77969_a(new ItemStack(MisaTia.lenrarc, 1, meta)));
        }
    }

    @Test
    void clientStartRegistersEveryIconWithItsFile() {
        TextureMap blocks = Launch.blockIcons;
        TextureMap items = Launch.itemIcons;
        // These totals count every icon registered during client start, so adding or removing a
        // block or item texture changes them.
        assertEquals(29, blocks.icons.size());
        assertEquals(23, items.icons.size());
        // Empty missing lists mean each registered icon name found its file.
        assertEquals(Arrays.asList(), blocks.missing);
        assertEquals(Arrays.asList(), items.missing);
        for (int tier = 0; tier < 4; tier++) {
            // The icon number is one above the tier, so tier 2 gives reactorchamber3_side.
            assertEquals("MisaTia:lern/chamber/reactorchamber" + (tier + 1) + "_side",
                    Item.func_150898_a(MisaTia.blockLernReactorChamber).func_77617_a(tier).toString());
        }
        for (int side = 0; side < 6; side++) {
            // At meta 0 the arc shows the same icon on all six sides.
            assertEquals("MisaTia:arc/test", String.valueOf(MisaTia.lenrarc.func_149691_a(side, 0)));
        }
    }

    /**
     * Attaches the screen to the shared Minecraft instance at 427 by 240, renders it once with the
     * mouse at (0, 0), and returns each string its font renderer recorded as "text@x,y". Every
     * expected coordinate in the tests depends on that resolution.
     */
    static List<String> draw(GuiScreen gui) {
        gui.setWorldAndResolution(Minecraft.func_71410_x(), 427, 240);
        gui.func_73863_a(0, 0, 0f);
        List<String> texts = new ArrayList<String>();
        for (FontRenderer.DrawnString text : gui.field_146289_q.drawnStrings) {
            texts.add(text.text + "@" + text.x + "," + text.y);
        }
        return texts;
    }

    @Test
    void reactorAndArcScreensDrawTheirTitleSlotsAndLevels() {
        World world = new World(false, 0);
        EntityPlayer player = new EntityPlayer(world);
        world.func_147465_d(0, 64, 0, MisaTia.blockLernReactor, 0, 3);
        world.func_147465_d(5, 64, 0, MisaTia.lenrarc, 0, 3);
        world.tick();
        TextureManager textures = Minecraft.func_71410_x().field_71446_o;

        // Screen id 0 at the reactor's coordinates gives the reactor screen.
        GuiScreen reactor = (GuiScreen) MisaTia.proxy.getClientGuiElement(0, player, world, 0, 64, 0);
        assertTrue(draw(reactor).contains("LENR Reactor@52,6"));
        // The texture still bound after the draw is the reactor's background.
        assertEquals("misatia:textures/gui/RB.png", textures.getBoundTexture().toString());
        int frames = 0;
        for (int[] rect : reactor.drawnRects) {
            // Counts drawn rectangles whose third value is 177 and fourth is 0; nine are expected
            // for a reactor with no chambers.
            frames += rect[2] == 177 && rect[3] == 0 ? 1 : 0;
        }
        assertEquals(9, frames);

        TileEntityLenrARC arc = (TileEntityLenrARC) world.func_147438_o(5, 64, 0);
        // Setting the fields directly gives the screen known numbers to print, each with a leading
        // space at x 137.
        arc.storedEnergy = 1234;
        arc.ArcTemp = 5000;
        GuiScreen arcScreen = (GuiScreen) MisaTia.proxy.getClientGuiElement(1, player, world, 5, 64, 0);
        List<String> texts = draw(arcScreen);
        // Passing texts as the message shows everything that was drawn when the check fails.
        assertTrue(texts.containsAll(Arrays.asList("LENR Reactor@-6,6", " 1234@137,17", " 5000@137,27")), texts.toString());
        assertEquals("misatia:textures/gui/LenrARC.png", textures.getBoundTexture().toString());
        // No client screen exists for id 2, so the proxy returns null.
        assertNull(MisaTia.proxy.getClientGuiElement(2, player, world, 5, 64, 0));
        // Neither draw bound a texture whose file was missing.
        assertEquals(Arrays.asList(), textures.missing);
    }

    @Test
    void eachReactorLoopsItsOwnSoundWhileItGivesOutput() {
        World world = new World(false, 0);
        EntityPlayer player = new EntityPlayer(world);
        player.setPosition(2, 64, 2);
        // The player stands at (2, 64, 2), midway between the two reactors, and is stored on the
        // shared Minecraft instance before any sound starts.
        Minecraft.func_71410_x().field_71451_h = player;
        SoundHandler sounds = Minecraft.func_71410_x().func_147118_V();

        // Two reactors, at x 0 and x 4, each get a Host.Cell with output 2 and heat 0 and redstone
        // power.
        for (int x = 0; x <= 4; x += 4) {
            world.func_147465_d(x, 64, 0, MisaTia.blockLernReactor, 0, 3);
            ((TileEntityLernReactor) world.func_147438_o(x, 64, 0)).func_70299_a(0, new ItemStack(new Host.Cell(1, 2f, 0)));
            world.setRedstonePower(x, 64, 0, true);
        }
        // One 20-tick cycle lets each powered reactor produce output once, and each starts its own
        // looping sound.
        Host.cycle(world);
        assertEquals(2, sounds.getPlayingSounds().size());
        // Picks the sound whose x is 4, the reactor at x 4: if the first sound is at 4 it is
        // taken, otherwise the second.
        PositionedSoundRecord other = sounds.getPlayingSounds().get(sounds.getPlayingSounds().get(0).x == 4f ? 0 : 1);
        assertEquals("misatia:reactor-lenrLow", other.location.toString());

        world.setRedstonePower(0, 64, 0, false);
        Host.cycle(world);
        // Cutting power at x 0 stops only that reactor's sound, leaving exactly the other one.
        assertEquals(Arrays.asList(other), sounds.getPlayingSounds());
    }
}
