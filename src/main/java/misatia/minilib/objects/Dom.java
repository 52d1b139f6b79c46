/*
 * Builds a fixed four-by-four, five-high hut with its corner at the given position, provided that
 * block is Blocks.field_150349_c and the block above is Blocks.field_150350_a. Only those two
 * cells are tested; the rest of the footprint, i to i+3 and k to k+3 from j up to j+4, is
 * overwritten whatever it holds. Returns true after building and false, placing nothing, when the
 * test fails.
 */
package misatia.minilib.objects;

import misatia.MisaTia;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class Dom extends WorldGenerator 
{
    @Override
    public boolean func_76484_a(World world, Random rand, int i, int j, int k) {
    			if( world.func_147439_a(i, j, k) == Blocks.field_150349_c && world.func_147439_a(i, j + 1, k) == Blocks.field_150350_a)
    			{
    				// These four locals name the block types used by every layer; the tested
    				// anchor at i, j, k is itself overwritten with wall.
    				Block wall = Blocks.field_150341_Y;
    				Block floor = Blocks.field_150351_n;
    				Block roof = MisaTia.stoneDamage;
    				Block bars = Blocks.field_150411_aY;
    				// 1 y
    				world.func_147449_b(i, j, k, wall);
    				world.func_147449_b(i + 1, j, k, wall);
    				world.func_147449_b(i + 2, j, k, wall);
    				world.func_147449_b(i + 3, j, k, wall);
    				world.func_147449_b(i, j, k + 1, wall);
    				// Layer j is a ring of wall around a two-by-two floor at i+1 to i+2, k+1 to
    				// k+2.
    				world.func_147449_b(i + 1, j, k + 1, floor);
    				world.func_147449_b(i + 2, j, k + 1, floor);
    				world.func_147449_b(i + 3, j, k + 1, wall);
    				world.func_147449_b(i, j, k + 2, wall);;
    				world.func_147449_b(i + 1, j, k + 2, floor);
    				world.func_147449_b(i + 2, j, k + 2, floor);
    				world.func_147449_b(i + 3, j, k + 2, wall);
    				world.func_147449_b(i, j, k + 3, wall);
    				world.func_147449_b(i + 1, j, k + 3, wall);
    				world.func_147449_b(i + 2, j, k + 3, wall);
    				world.func_147449_b(i + 3, j, k + 3, wall);

    				// 2 y
    				world.func_147449_b(i, j + 1, k, wall);
    				world.func_147449_b(i + 1, j + 1, k, wall);
    				// Writing Blocks.field_150350_a at i+2 on the k side opens a gap in that wall
    				// one block above the floor.
    				world.func_147449_b(i + 2, j + 1, k, Blocks.field_150350_a);
    				world.func_147449_b(i + 3, j + 1, k, wall);
    				// The interior and the wall cells i+3, k+1 and i+2, k+3 are not written on
    				// this layer, so they keep whatever the world held.
    				world.func_147449_b(i, j + 1, k + 1, wall);
    				world.func_147449_b(i, j + 1, k + 2, wall);
    				world.func_147449_b(i + 3, j + 1, k + 2, wall);
    				world.func_147449_b(i, j + 1, k + 3, wall);
    				world.func_147449_b(i + 1, j + 1, k + 3, wall);
    				world.func_147449_b(i + 3, j + 1, k + 3, wall);

    				// 3 y
    				world.func_147449_b(i, j + 2, k, wall);
    				// At this height the unwritten wall cells are i+1 on the k side and i+2 on the
    				// k+3 side.
    				world.func_147449_b(i + 2, j + 2, k, wall);
    				world.func_147449_b(i + 3, j + 2, k, wall);
    				world.func_147449_b(i, j + 2, k + 1, wall);
    				world.func_147449_b(i + 3, j + 2, k + 1, wall);
    				world.func_147449_b(i, j + 2, k + 2, wall);
    				world.func_147449_b(i + 3, j + 2, k + 2, wall);
    				world.func_147449_b(i, j + 2, k + 3, wall);
    				world.func_147449_b(i + 1, j + 2, k + 3, wall);
    				world.func_147449_b(i + 3, j + 2, k + 3, wall);

    				// 4 y
    				world.func_147449_b(i, j + 3, k, wall);
    				world.func_147449_b(i + 1, j + 3, k, wall);
    				world.func_147449_b(i + 2, j + 3, k, wall);
    				world.func_147449_b(i + 3, j + 3, k, wall);
    				world.func_147449_b(i, j + 3, k + 1, wall);
    				world.func_147449_b(i + 3, j + 3, k + 1, wall);
    				world.func_147449_b(i, j + 3, k + 2, wall);
    				world.func_147449_b(i + 3, j + 3, k + 2, wall);
    				world.func_147449_b(i, j + 3, k + 3, wall);
    				// Only i+1 on the k+3 side is left unwritten at this height.
    				world.func_147449_b(i + 2, j + 3, k + 3, wall);
    				world.func_147449_b(i + 3, j + 3, k + 3, wall);

    				// roof y
    				world.func_147449_b(i, j + 4, k, roof);
    				world.func_147449_b(i + 1, j + 4, k, roof);
    				world.func_147449_b(i + 2, j + 4, k, roof);
    				world.func_147449_b(i + 3, j + 4, k, roof);
    				world.func_147449_b(i, j + 4, k + 1, roof);
    				// The roof is a full four-by-four of roof blocks with its middle two-by-two,
    				// directly above the floor, set to bars.
    				world.func_147449_b(i + 1, j + 4, k + 1, bars);
    				world.func_147449_b(i + 2, j + 4, k + 1, bars);
    				world.func_147449_b(i + 3, j + 4, k + 1, roof);
    				world.func_147449_b(i, j + 4, k + 2, roof);
    				world.func_147449_b(i + 1, j + 4, k + 2, bars);
    				world.func_147449_b(i + 2, j + 4, k + 2, bars);
    				world.func_147449_b(i + 3, j + 4, k + 2, roof);
    				world.func_147449_b(i, j + 4, k + 3, roof);
    				world.func_147449_b(i + 1, j + 4, k + 3, roof);
    				world.func_147449_b(i + 2, j + 4, k + 3, roof);
    				world.func_147449_b(i + 3, j + 4, k + 3, roof);
    			}  else return false;
        return true;
    }
}
