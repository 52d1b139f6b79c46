/*
 * Shows the reactor GUI for a player's inventory and a reactor tile entity. The panel is 240
 * pixels tall and has a centred title, an inventory label and a frame behind each reactor slot.
 */
package misatia.minilib.util.gui;

import misatia.game.blocks.lenr.SlotReactors;
import misatia.game.blocks.lenr.tileentity.TileEntityLernReactor;
import misatia.minilib.util.gui.container.Lerncotainer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class Lerngui extends GuiContainer {

    public Lerngui(InventoryPlayer playerInv, TileEntityLernReactor tileEntity) {
        super(new Lerncotainer(playerInv, tileEntity));

        this.field_147000_g = 240;
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        final String name = StatCollector.func_74838_a("tname");
        this.field_146289_q.func_78276_b(name, (this.field_146999_f - this.field_146289_q.func_78256_a(name)) / 2, 6, 4210752);

        // With a height of 240, the inventory label sits at y 146.
        this.field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, this.field_147000_g - 96 + 2, 0x404040);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("misatia", "textures/gui/RB.png"));

        // Centres the panel on screen by halving the leftover width and height.
        final int left = (this.field_146294_l - this.field_146999_f) / 2;
        final int top = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
        // Draw a frame behind every reactor slot
        for (Object invSlot : this.field_147002_h.field_75151_b) {
            // Matches the exact class, so subclasses of SlotReactors get no frame.
            if (invSlot.getClass() == SlotReactors.class) {
                SlotReactors s = (SlotReactors) invSlot;
                 // The 18 by 18 frame starts one pixel up and left of the slot position, so it
                 // surrounds a 16 pixel item.
                 this.func_73729_b(left + s.field_75223_e - 1, top + s.field_75221_f - 1, 177, 0, 18, 18);
            }
        }
    }
}
