/*
 * Draws the LENR ARC machine screen from a tile entity's state. The foreground shows the localized
 * name, energy and temperature as text. The background draws the panel texture, a fusing
 * indicator, an energy bar, a temperature bar and the tank fluid.
 */
package misatia.minilib.util.gui;

import misatia.MisaTia;
import misatia.game.blocks.lenr.tileentity.TileEntityLenrARC;
import misatia.minilib.util.Util;
import misatia.minilib.util.gui.container.ARCcontainer;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.apache.logging.log4j.Level;
import org.lwjgl.opengl.GL11;

public class GuiLenrARC extends AdvancedGUIContainer {
    private boolean debug = false;
    private TileEntityLenrARC tile;

    public GuiLenrARC(TileEntityLenrARC tileEntity, InventoryPlayer playerInv) {
        super(new ARCcontainer(tileEntity, playerInv));

        debug = MisaTia.debug;

        this.field_147000_g = 240;

        tile = tileEntity;
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        final String name = StatCollector.func_74838_a("tname");
        // The title is centred in the width minus 116 pixels, which shifts it left of the panel
        // centre.
        this.field_146289_q.func_78276_b(name, (this.field_146999_f - this.field_146289_q.func_78256_a(name) - 116) / 2, 6, 4210752);

        // Clamped so the text never shows a value above the maximum.
        int energy = Math.min(tile.storedEnergy, tile.maxStoredEnergy);
        this.field_146289_q.func_78276_b(" " + energy, 137, 17, 0x404040);

        int temp = Math.min(tile.ArcTemp, tile.ArcMaxTemp);
        this.field_146289_q.func_78276_b(" " + temp, 137, 27, 0x404040);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        final int left = (this.field_146294_l - this.field_146999_f) / 2;
        final int top = (this.field_146295_m - this.field_147000_g) / 2;
        // Bars are truncated to whole pixels. A charge level of 0.5 gives 12 of 24, drawn 13 wide;
        // a temperature level of 0.5 gives 29 of 59, drawn 30 high.
        int energyPercentage = (int) (24 * tile.getChargeLevel());
        int TempPercentage = (int) (59 * tile.getTempLevel());

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("misatia", "textures/gui/LenrARC.png"));
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
        if (tile.isFusing()) {
            this.func_73729_b(left + 99, top + 38, 176, 0, 8, 8);
        }
        if (tile.storedEnergy > 0) {
            this.func_73729_b(left + 107, top + 18, 176, 9, energyPercentage + 1, 16);
        }
        // Unlike the energy bar, the temperature bar is drawn even at zero, as one pixel high.
        this.func_73729_b(left + 85, top + 18, 176, 85, 8, TempPercentage + 1);

        // Fluid Level verändert sich
        drawFluid(tile.getTankFluid(), field_147003_i + 61, field_147009_r + 18, 16, 58, tile.MaxFuelLevel);

        debug = true;
        // Logs the raw, unclamped values, unlike the text drawn in the foreground.
        if (debug) {
            Util.log(Level.WARN, "Debug message Energy ___" +tile.storedEnergy);
            Util.log(Level.WARN, "Debug message Temp ___" + tile.ArcTemp);
            Util.log(Level.WARN, "Debug message Water ___" + tile.getTankFluid());
        }
    }
}
