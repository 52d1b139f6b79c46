package misatia.minilib.util.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraftforge.fluids.FluidStack;

/**
 * A container screen that can also draw a tank's fluid as a column.
 */
public abstract class AdvancedGUIContainer extends GuiContainer {

	public AdvancedGUIContainer(Container container) {
		super(container);
	}

	/**
	 * Fills the column from the bottom in proportion to amount / maxAmount; nothing for a null or
	 * empty stack.
	 */
	protected void drawFluid(FluidStack fluid, int x, int y, int width, int height, int maxAmount) {
		if (fluid == null || fluid.amount <= 0 || maxAmount <= 0) {
			return;
		}
		int level = (int) ((long) height * Math.min(fluid.amount, maxAmount) / maxAmount);
		func_73734_a(x, y + height - level, x + width, y + height, 0xFF000000 | fluid.getFluid().getColor());
	}
}
