/*
 * Builds a fixed structure of stone, MisaTia.stoneDamage, slabs, bars and one torch with its
 * corner at the given position, when that block is Blocks.field_150349_c and the one above is
 * Blocks.field_150350_a. Only those two cells are tested; the rest of the area from i to i+4 and k
 * to k+4 up to j+4 is written without checks. Returns true after building and false, placing
 * nothing, when the test fails.
 */
package misatia.minilib.objects;

import misatia.MisaTia;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class Dom2 extends WorldGenerator
{
 @Override
 public boolean func_76484_a(World world, Random rand, int i, int j, int k) {
    if (world.func_147439_a(i, j, k) == Blocks.field_150349_c && world
      .func_147439_a(i, j + 1, k) == Blocks.field_150350_a) {
     // These final locals name the five block types; stone also replaces the tested anchor at i,
     // j, k.
     final Block stone = Blocks.field_150348_b;
     final Block damaged = MisaTia.stoneDamage;
     final Block slab = Blocks.field_150333_U;
     final Block bars = Blocks.field_150411_aY;
     final Block torch = Blocks.field_150478_aa;

        // 1 y
     world.func_147449_b(i, j, k, stone);
     // Layer j is a five-by-five floor mixing stone and damaged blocks with the whole i+4 column
     // in slabs; cells (i+1, k), (i, k+1), (i, k+3) and (i, k+4) are not written and keep their
     // old blocks.
     world.func_147449_b(i+2, j, k, stone);
     world.func_147449_b(i+3, j, k, stone);
     world.func_147449_b(i+4, j, k, slab);
     world.func_147449_b(i+1, j, k+1, stone);
     world.func_147449_b(i+2, j, k+1, damaged);
     world.func_147449_b(i+3, j, k+1, damaged);
     world.func_147449_b(i+4, j, k+1, slab);
     world.func_147449_b(i, j, k+2, stone);;
     world.func_147449_b(i+1, j, k+2, damaged);
     world.func_147449_b(i+2, j, k+2, stone);
     world.func_147449_b(i+3, j, k+2, damaged);
     world.func_147449_b(i+4, j, k+2, slab);
     world.func_147449_b(i+1, j, k+3, stone);
     world.func_147449_b(i+2, j, k+3, stone);
     world.func_147449_b(i+3, j, k+3, stone);
     world.func_147449_b(i+4, j, k+3, slab);
     world.func_147449_b(i+1, j, k+4, damaged);
     world.func_147449_b(i+2, j, k+4, stone);
     world.func_147449_b(i+3, j, k+4, stone);
     world.func_147449_b(i+4, j, k+4, slab);
           
     // 2 y
     world.func_147449_b(i, j + 1, k, stone);
     // Layers j+1 to j+3 share one outline: the whole i column, the k row from i to i+3, and i+3
     // at k+3 and k+4; the interior and the i+4 side are not written.
     world.func_147449_b(i + 1, j + 1, k, stone);
     // Bars here and at the same spot on layer j+2 make a two-high column of bars in the k wall.
     world.func_147449_b(i + 2, j + 1, k, bars);
     world.func_147449_b(i + 3, j + 1, k, stone);
     world.func_147449_b(i, j + 1, k + 1, stone);
     world.func_147449_b(i, j + 1, k + 2, stone);
     world.func_147449_b(i, j + 1, k + 3, stone);
     world.func_147449_b(i + 3, j + 1, k + 3, stone);
     world.func_147449_b(i, j + 1, k + 4, stone);
     world.func_147449_b(i + 3, j + 1, k + 4, stone);
           
     // 3 y
     world.func_147449_b(i, j + 2, k, stone);
     world.func_147449_b(i + 1, j + 2, k, stone);
     world.func_147449_b(i + 2, j + 2, k, bars);
     world.func_147449_b(i + 3, j + 2, k, stone);
     world.func_147449_b(i, j + 2, k + 1, stone);
     world.func_147449_b(i, j + 2, k + 2, damaged);
     world.func_147449_b(i, j + 2, k + 3, stone);
     world.func_147449_b(i + 3, j + 2, k + 3, stone);
     world.func_147449_b(i, j + 2, k + 4, stone);
     world.func_147449_b(i + 3, j + 2, k + 4, stone);
     // The single torch goes at i+3, k+2, beside the i+3 wall piece at k+3; nothing is written at
     // that cell on layers j+1 and j+3.
     world.func_147449_b(i + 3, j + 2, k + 2, torch);
           
     // 4 y
     world.func_147449_b(i, j + 3, k, stone);
     world.func_147449_b(i + 1, j + 3, k, stone);
     world.func_147449_b(i + 2, j + 3, k, damaged);
     world.func_147449_b(i + 3, j + 3, k, stone);
     world.func_147449_b(i, j + 3, k + 1, stone);
     world.func_147449_b(i, j + 3, k + 2, damaged);
     world.func_147449_b(i, j + 3, k + 3, stone);
     world.func_147449_b(i + 3, j + 3, k + 3, stone);
     world.func_147449_b(i, j + 3, k + 4, stone);
     world.func_147449_b(i + 3, j + 3, k + 4, stone);
           
     // roof y
     world.func_147449_b(i, j + 4, k, stone);
     // The roof covers i to i+3 by k to k+4, twenty cells of stone, damaged blocks and bars,
     // leaving the slab column at i+4 without cover.
     world.func_147449_b(i + 1, j + 4, k, stone);
     world.func_147449_b(i + 2, j + 4, k, stone);
     world.func_147449_b(i + 3, j + 4, k, stone);
     world.func_147449_b(i, j + 4, k + 1, stone);
     world.func_147449_b(i + 1, j + 4, k + 1, stone);
     world.func_147449_b(i + 2, j + 4, k + 1, bars);
     world.func_147449_b(i + 3, j + 4, k + 1, damaged);
     world.func_147449_b(i, j + 4, k + 2, stone);
     world.func_147449_b(i + 1, j + 4, k + 2, bars);
     world.func_147449_b(i + 2, j + 4, k + 2, stone);
     world.func_147449_b(i + 3, j + 4, k + 2, damaged);
     world.func_147449_b(i, j + 4, k + 3, bars);
     world.func_147449_b(i + 1, j + 4, k + 3, stone);
     world.func_147449_b(i + 2, j + 4, k + 3, bars);
     world.func_147449_b(i + 3, j + 4, k + 3, stone);
     world.func_147449_b(i, j + 4, k + 4, damaged);
     world.func_147449_b(i + 1, j + 4, k + 4, bars);
     world.func_147449_b(i + 2, j + 4, k + 4, bars);
     world.func_147449_b(i + 3, j + 4, k + 4, stone);
    }  else return false;
  return true;
 }
}
