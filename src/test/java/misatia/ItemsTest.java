/*
 * Checks on the server side how the mod's blocks and items behave: the damaging stone and
 * cobblestone, the iridium sword, armour texture paths and the wolfram repair material. The mod is
 * loaded once; each test makes its own World and player and reads what they recorded, such as
 * damage sources, health, spawned entities and the item in use.
 */
package misatia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {

    @BeforeAll
    static void start() throws Exception {
        Host.load("server");
    }

    @Test
    void damagingStonesHurtWhatTouchesThemAndStoneDropsTheCobblestone() {
        World world = new World(false, 0);
        // The damaging stone goes at x 0 and the damaging cobblestone at x 1.
        world.func_147465_d(0, 64, 0, MisaTia.stoneDamage, 0, 3);
        world.func_147465_d(1, 64, 0, MisaTia.coblestonedamage, 0, 3);
        EntityPlayer player = new EntityPlayer(world);
        player.setPosition(0.5, 65, 0.5);
        // func_149670_a is called with the player standing on each block in turn.
        world.func_147439_a(0, 64, 0).func_149670_a(world, 0, 64, 0, player);
        player.setPosition(1.5, 65, 0.5);
        world.func_147439_a(1, 64, 0).func_149670_a(world, 1, 64, 0, player);
        // Each block hits with its own damage source name, stoned and stonedb.
        assertEquals("[stoned, stonedb]", player.damageSources.toString());
        assertEquals(Arrays.asList(2f, 2f), player.damageAmounts);
        // The two 2-point hits leave the player at 16.
        assertEquals(16f, player.health);

        Block stone = world.func_147439_a(0, 64, 0);
        // Only one entity may spawn, and it must be the damaging cobblestone, not the stone
        // itself.
        stone.func_149697_b(world, 0, 64, 0, 0, 0);
        assertEquals(1, world.loadedEntities.size());
        ItemStack drop = ((EntityItem) world.loadedEntities.get(0)).func_92059_d();
        assertTrue(drop.func_77969_a(new ItemStack(MisaTia.coblestonedamage)));
    }

    @Test
    void iridiumSwordBlocksOnRightClick() {
        World world = new World(false, 0);
        EntityPlayer player = new EntityPlayer(world);
        ItemStack sword = new ItemStack(MisaTia.irisword);
        Item item = sword.func_77973_b();
        assertEquals(64, item.getMaxDamage());
        assertEquals(10, item.func_77619_b());
        // Right-clicking returns the same stack and puts it in use for 72000 ticks with the block
        // action.
        assertSame(sword, item.func_77659_a(sword, world, player));
        assertSame(sword, player.itemInUse);
        assertEquals(72000, player.itemInUseCount);
        assertEquals(EnumAction.block, item.func_77661_b(sword));
    }

    /**
     * Asks the armour for its texture with a stack of itself, a null entity and slot 0, and turns
     * the result into /assets/<domain>/<path> to check that the file is on the test classpath.
     * Only the file name after the last slash is returned, so callers compare names without the
     * folder.
     */
    static String texture(Item armor) {
        String name = armor.getArmorTexture(new ItemStack(armor), null, 0, null);
        ResourceLocation location = new ResourceLocation(name);
        String file = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        assertNotNull(ItemsTest.class.getResource(file), file);
        return name.substring(name.lastIndexOf('/') + 1);
    }

    @Test
    void armourTexturesAndWolframRepair() {
        for (Item piece : new Item[] { MisaTia.wFhelm, MisaTia.wFplate, MisaTia.wFboots }) {
            // Helmet, chestplate and boots share layer 1.
            assertEquals("WFArmor_layer_1.png", texture(piece));
        }
        // Leggings alone use layer 2.
        assertEquals("WFArmor_layer_2.png", texture(MisaTia.wFlegs));
        for (Item piece : new Item[] { MisaTia.Cuhelm, MisaTia.Cuplate, MisaTia.Cuboots }) {
            assertEquals("CUArmor_layer_1.png", texture(piece));
        }
        assertEquals("CUArmor_layer_2.png", texture(MisaTia.Culegs));

        ItemStack plate = new ItemStack(MisaTia.wFplate);
        // A wolfram ingot repairs the plate, but wolfram dust does not.
        assertTrue(MisaTia.wFplate.func_82789_a(plate, new ItemStack(MisaTia.wolfIngot)));
        assertFalse(MisaTia.wFplate.func_82789_a(plate, new ItemStack(MisaTia.wolfdust)));
    }
}
