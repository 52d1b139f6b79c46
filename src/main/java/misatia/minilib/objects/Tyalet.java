/*
 * Builds a fixed 3-by-3 structure, six layers tall, when the block at x, y, z is
 * Blocks.field_150349_c and the one above it is Blocks.field_150350_a; it returns true if it built
 * and false if that check fails.
 */
package misatia.minilib.objects;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class Tyalet extends WorldGenerator {

	public Tyalet() {
		super();
	}

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		// Only these two positions are checked, and the rest of the footprint, up to x+2, y+5,
		// z+2, is overwritten whatever it holds.
		if (world.func_147439_a(x, y, z) == Blocks.field_150349_c && world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a) {
			Block base = Blocks.field_150341_Y;
			Block platform_2 = Blocks.field_150411_aY;
			Block up_platform = Blocks.field_150478_aa;
			world.func_147449_b(x + 0, y + 0, z + 0, base);
			world.func_147449_b(x + 1, y + 0, z + 0, base);
			world.func_147449_b(x + 2, y + 0, z + 0, base);
			world.func_147449_b(x + 0, y + 0, z + 1, base);
			// Layer y is a full 3-by-3 of base with platform_2 at its center.
			world.func_147449_b(x + 1, y + 0, z + 1, platform_2);
			world.func_147449_b(x + 2, y + 0, z + 1, base);
			world.func_147449_b(x + 0, y + 0, z + 2, base);
			world.func_147449_b(x + 1, y + 0, z + 2, base);
			world.func_147449_b(x + 2, y + 0, z + 2, base);
			// Layers y+1 and y+2 set only the four corner pillars, so their middles keep whatever
			// blocks were there.
			world.func_147449_b(x + 0, y + 1, z + 0, base);
			world.func_147449_b(x + 2, y + 1, z + 0, base);
			world.func_147449_b(x + 0, y + 1, z + 2, base);
			world.func_147449_b(x + 2, y + 1, z + 2, base);
			world.func_147449_b(x + 0, y + 2, z + 0, base);
			world.func_147449_b(x + 2, y + 2, z + 0, base);
			world.func_147449_b(x + 0, y + 2, z + 2, base);
			world.func_147449_b(x + 2, y + 2, z + 2, base);
			// Layer y+3 is a full 3-by-3 roof of base.
			world.func_147449_b(x + 0, y + 3, z + 0, base);
			world.func_147449_b(x + 1, y + 3, z + 0, base);
			world.func_147449_b(x + 2, y + 3, z + 0, base);
			world.func_147449_b(x + 0, y + 3, z + 1, base);
			world.func_147449_b(x + 1, y + 3, z + 1, base);
			world.func_147449_b(x + 2, y + 3, z + 1, base);
			world.func_147449_b(x + 0, y + 3, z + 2, base);
			world.func_147449_b(x + 1, y + 3, z + 2, base);
			world.func_147449_b(x + 2, y + 3, z + 2, base);
			// A single base block at the roof's center carries up_platform on top, at y+5.
			world.func_147449_b(x + 1, y + 4, z + 1, base);
			world.func_147449_b(x + 1, y + 5, z + 1, up_platform);
			return true;
		} else {
			return false;
		}
	}

}
