package misatia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import misatia.game.blocks.lenr.tileentity.TileEntityLernReactor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {

    @BeforeAll
    static void start() throws Exception {
        Host.load("client");
    }

    @Test
    void creativeTabOffersThreeArcStacks() {
        List<ItemStack> list = new ArrayList<ItemStack>();
        MisaTia.lenrarc.func_149666_a(Item.func_150898_a(MisaTia.lenrarc), MisaTia.tabasd, list);
        assertEquals(3, list.size());
        for (int meta = 0; meta < 3; meta++) {
            assertTrue(list.get(meta).func_77969_a(new ItemStack(MisaTia.lenrarc, 1, meta)));
        }
    }

    @Test
    void reactorSoundLoopsWhileItGivesOutputAndStopsAtZero() {
        World world = new World(false, 0);
        EntityPlayer player = new EntityPlayer(world);
        player.setPosition(2, 64, 2);
        Minecraft.func_71410_x().field_71451_h = player;
        SoundHandler sounds = Minecraft.func_71410_x().func_147118_V();

        world.func_147465_d(0, 64, 0, MisaTia.blockLernReactor, 0, 3);
        TileEntityLernReactor reactor = (TileEntityLernReactor) world.func_147438_o(0, 64, 0);
        reactor.func_70299_a(0, new ItemStack(new Host.Cell(1, 2f, 0)));
        world.setRedstonePower(0, 64, 0, true);
        Host.cycle(world);
        Host.cycle(world);
        assertEquals(1, sounds.getPlayingSounds().size());
        assertEquals("misatia:reactor-lenrLow", sounds.getPlayingSounds().get(0).location.toString());

        world.setRedstonePower(0, 64, 0, false);
        Host.cycle(world);
        assertTrue(sounds.getPlayingSounds().isEmpty());
    }
}
