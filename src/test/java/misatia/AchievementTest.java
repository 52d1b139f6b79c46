/*
 * Tests that the loaded mod grants its achievements. Pickup events go on the Forge bus and craft
 * and smelt events on FML's bus, then the test compares the stats a fresh player holds with the
 * expected ids. Every stat that is granted must also be on the page named MisaTia, and that page
 * must list exactly five achievements.
 */
package misatia;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.StatBase;
import net.minecraft.world.World;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AchievementTest {

    static final World WORLD = new World(false, 0);

    @BeforeAll
    static void start() throws Exception {
        Host.load("server");
    }

    /** The ids of the stats the player got from the event, all of them on the MisaTia page. */
    static List<String> given(Event event, EntityPlayer player) {
        // Each kind of event goes on the bus where this test expects its handler to listen; on the
        // wrong bus the player would get no stat.
        if (event instanceof EntityItemPickupEvent) {
            MinecraftForge.EVENT_BUS.post(event);
        } else {
            FMLCommonHandler.instance().bus().post(event);
        }
        List<Achievement> page = page();
        List<String> ids = new ArrayList<String>();
        // A stat that is not on the MisaTia page fails the test at once, with the stat's name as
        // the message.
        for (StatBase stat : player.stats) {
            assertTrue(page.contains(stat), stat.toString());
            ids.add(stat.toString());
        }
        return ids;
    }

    static List<Achievement> page() {
        List<Achievement> page = null;
        for (AchievementPage p : AchievementPage.getAchievementPages()) {
            // Keeps the last page named MisaTia; if there is none, page stays null and the
            // caller's contains call fails.
            page = "MisaTia".equals(p.getName()) ? p.getAchievements() : page;
        }
        return page;
    }

    static List<String> pickUp(ItemStack stack) {
        // A fresh player for each pickup keeps stats from earlier calls out of the returned list.
        EntityPlayer player = new EntityPlayer(WORLD);
        EntityItem item = new EntityItem(WORLD, 0, 64, 0, stack);
        return given(new EntityItemPickupEvent(player, item), player);
    }

    @Test
    void pickingUpOresAndDamagingStonesGivesTheirAchievements() {
        assertEquals(Arrays.asList("Asd.newwore"), pickUp(new ItemStack(MisaTia.iridiumore)));
        assertEquals(Arrays.asList("Asd.newwore"), pickUp(new ItemStack(MisaTia.WolfOre)));
        assertEquals(Arrays.asList("Asd.stonedamage"), pickUp(new ItemStack(MisaTia.stoneDamage)));
        assertEquals(Arrays.asList("Asd.stonedamage"), pickUp(new ItemStack(MisaTia.coblestonedamage)));
        // WolfBlock and wolfIngot give no stat, so the handler reacts to particular items and not
        // to every item of the mod.
        assertEquals(Arrays.asList(), pickUp(new ItemStack(MisaTia.WolfBlock)));
        assertEquals(Arrays.asList(), pickUp(new ItemStack(MisaTia.wolfIngot)));
    }

    @Test
    void craftingTapeAndSmeltingDamagingStoneGiveTheirAchievements() {
        List<String> onPage = new ArrayList<String>();
        for (Achievement achievement : page()) {
            onPage.add(achievement.toString());
        }
        Collections.sort(onPage);
        // The list is sorted so the check does not depend on the page's order; exactly these five
        // ids must be there.
        assertEquals(Arrays.asList("Asd.cdamage", "Asd.izolenta", "Asd.lern", "Asd.newwore", "Asd.stonedamage"), onPage);

        EntityPlayer player = new EntityPlayer(WORLD);
        assertEquals(Arrays.asList("Asd.izolenta"),
                given(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(MisaTia.izolenta), null), player));
        // A new player each time, otherwise stats from one event would also appear in the next
        // list.
        player = new EntityPlayer(WORLD);
        assertEquals(Arrays.asList(),
                given(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(MisaTia.liplenta), null), player));
        player = new EntityPlayer(WORLD);
        // The smelt stack needs an Item, so the block stoneDamage goes through func_150898_a
        // first.
        Item stone = Item.func_150898_a(MisaTia.stoneDamage);
        assertEquals(Arrays.asList("Asd.cdamage"),
                given(new PlayerEvent.ItemSmeltedEvent(player, new ItemStack(stone)), player));
        player = new EntityPlayer(WORLD);
        assertEquals(Arrays.asList(),
                given(new PlayerEvent.ItemSmeltedEvent(player, new ItemStack(MisaTia.wolfIngot)), player));
    }
}
