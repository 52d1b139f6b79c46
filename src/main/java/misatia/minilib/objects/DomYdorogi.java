/*
 * Checks that the origin holds Blocks.field_150349_c with Blocks.field_150350_a directly above it,
 * and only then writes a fixed structure at constant offsets from that origin. The writes run in
 * strict layers: the floor, slab pair and gravel band at posY; a 22-cell wall ring on each of
 * y+1..y+4; a full roof at y+5; a rim ring at y+6; two torch cells; the interior clearing; and
 * last a container filled from the dungeonChest loot category. Only those two cells are read, and
 * the class has no fields of its own, so each call depends only on its arguments and the world.
 */
package misatia.minilib.objects;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.ChestGenHooks;

/**
 * Declares no fields, so nothing carries over from one call to the next, and every call rebuilds
 * the whole structure from its origin.
 */
public class DomYdorogi extends WorldGenerator {
	/**
	 * Takes the origin as three ints. Relative to it the writes cover x-4..x+6, y+0..y+6 and
	 * z+0..z+10, yet only the origin and the cell above it are read before writing.
	 */
	@Override
	public boolean func_76484_a(World worldIn, Random rand, int posX, int posY, int posZ)
    {
		// The first guard compares with != on object references, so the origin must hold exactly
		// the Blocks.field_150349_c instance; any other block rejects the call.
		if (worldIn.func_147439_a(posX, posY, posZ) != Blocks.field_150349_c)
        {
            // Returns before any write, so a call rejected by either guard changes nothing in the
            // world through this method.
            return false;
        }
        else if (worldIn.func_147439_a(posX, posY + 1, posZ) != Blocks.field_150350_a)
        {
            // The second guard checks only the single cell at posY+1. The rest of the wall ring,
            // the roof and rim up to y+6, and the gravel band out to x-4 are written without being
            // inspected.
            return false;
        }
        else
        {
        	// Each local names one block so the long run of writes below can refer to it. Changing
        	// a local changes every cell that uses it; slab, for example, covers both the z+7 pair
        	// and the whole y+6 rim.
        	Block cobblestone = Blocks.field_150347_e;
        	// Used for 24 cells in all: the 2 cells at z+7 on the floor level and the 22-cell rim
        	// ring at y+6.
        	Block slab = Blocks.field_150333_U;
        	Block gravel = Blocks.field_150351_n;
        	// Used for exactly two cells, both at y+3, z+3. The clearing pass below deliberately
        	// skips them.
        	Block torch = Blocks.field_150478_aa;
        	// Used for 22 cells. The z+0 face takes x+2 and x+3 on three layers, 2*3 = 6. The x+0
        	// and x+5 faces each take z+1, z+2, z+4 and z+5 on two layers, 4*2*2 = 16.
        	Block glass = Blocks.field_150359_w;
        	Block mossyCobblestone = Blocks.field_150341_Y;
        	// Used for four cells: x+2 and x+3 on the z+6 face, on layers y+1 and y+2 only.
        	Block ironBars = Blocks.field_150411_aY;
        	// Used for the two roof edges at x+0 and x+5, with one cell per z from z+0 to z+6: 2*7
        	// = 14 cells.
        	Block log = Blocks.field_150364_r;
        	// Used for the roof cells between the log edges, x+1..x+4 over seven z rows: 4*7 = 28
        	// cells. With the 14 log cells this makes a 42-cell roof matching the floor.
        	Block planks = Blocks.field_150344_f;
        	// air is the same block the precondition requires above the origin; it is used
        	// further down to empty the interior.
        	Block air = Blocks.field_150350_a;
        	// Floor layer at posY: a solid layer of cobblestone over x+0..x+5, z+0..z+6, 6*7 = 42
        	// cells. It also replaces the origin cell that was just checked.
        	worldIn.func_147449_b(posX + 0, posY, posZ + 0, cobblestone);
            worldIn.func_147449_b(posX + 1, posY, posZ + 0, cobblestone);
            worldIn.func_147449_b(posX + 2, posY, posZ + 0, cobblestone);
            worldIn.func_147449_b(posX + 3, posY, posZ + 0, cobblestone);
            worldIn.func_147449_b(posX + 4, posY, posZ + 0, cobblestone);
            worldIn.func_147449_b(posX + 5, posY, posZ + 0, cobblestone);
            // The floor is written row by row in z, each row running x+0..x+5. No floor cell is
            // written twice, so reordering these rows would not change the result.
            worldIn.func_147449_b(posX + 0, posY, posZ + 1, cobblestone);
            worldIn.func_147449_b(posX + 1, posY, posZ + 1, cobblestone);
            worldIn.func_147449_b(posX + 2, posY, posZ + 1, cobblestone);
            worldIn.func_147449_b(posX + 3, posY, posZ + 1, cobblestone);
            worldIn.func_147449_b(posX + 4, posY, posZ + 1, cobblestone);
            worldIn.func_147449_b(posX + 5, posY, posZ + 1, cobblestone);
            worldIn.func_147449_b(posX + 0, posY, posZ + 2, cobblestone);
            worldIn.func_147449_b(posX + 1, posY, posZ + 2, cobblestone);
            worldIn.func_147449_b(posX + 2, posY, posZ + 2, cobblestone);
            worldIn.func_147449_b(posX + 3, posY, posZ + 2, cobblestone);
            worldIn.func_147449_b(posX + 4, posY, posZ + 2, cobblestone);
            worldIn.func_147449_b(posX + 5, posY, posZ + 2, cobblestone);
            worldIn.func_147449_b(posX + 0, posY, posZ + 3, cobblestone);
            worldIn.func_147449_b(posX + 1, posY, posZ + 3, cobblestone);
            worldIn.func_147449_b(posX + 2, posY, posZ + 3, cobblestone);
            worldIn.func_147449_b(posX + 3, posY, posZ + 3, cobblestone);
            worldIn.func_147449_b(posX + 4, posY, posZ + 3, cobblestone);
            worldIn.func_147449_b(posX + 5, posY, posZ + 3, cobblestone);
            worldIn.func_147449_b(posX + 0, posY, posZ + 4, cobblestone);
            worldIn.func_147449_b(posX + 1, posY, posZ + 4, cobblestone);
            worldIn.func_147449_b(posX + 2, posY, posZ + 4, cobblestone);
            worldIn.func_147449_b(posX + 3, posY, posZ + 4, cobblestone);
            worldIn.func_147449_b(posX + 4, posY, posZ + 4, cobblestone);
            worldIn.func_147449_b(posX + 5, posY, posZ + 4, cobblestone);
            worldIn.func_147449_b(posX + 0, posY, posZ + 5, cobblestone);
            worldIn.func_147449_b(posX + 1, posY, posZ + 5, cobblestone);
            worldIn.func_147449_b(posX + 2, posY, posZ + 5, cobblestone);
            worldIn.func_147449_b(posX + 3, posY, posZ + 5, cobblestone);
            worldIn.func_147449_b(posX + 4, posY, posZ + 5, cobblestone);
            worldIn.func_147449_b(posX + 5, posY, posZ + 5, cobblestone);
            worldIn.func_147449_b(posX + 0, posY, posZ + 6, cobblestone);
            worldIn.func_147449_b(posX + 1, posY, posZ + 6, cobblestone);
            worldIn.func_147449_b(posX + 2, posY, posZ + 6, cobblestone);
            worldIn.func_147449_b(posX + 3, posY, posZ + 6, cobblestone);
            worldIn.func_147449_b(posX + 4, posY, posZ + 6, cobblestone);
            worldIn.func_147449_b(posX + 5, posY, posZ + 6, cobblestone);
            // Two slab cells at x+2 and x+3 on z+7, level with the floor and in line with the
            // ironBars pair set in the z+6 wall.
            worldIn.func_147449_b(posX + 2, posY, posZ + 7, slab);
            // Only x+2 and x+3 are written on row z+7. The cells at x+0, x+1, x+4 and x+5 on that
            // row keep whatever terrain they held, leaving a strip between the floor edge and the
            // gravel band.
            worldIn.func_147449_b(posX + 3, posY, posZ + 7, slab);
            // A band of gravel three rows deep (z+8..z+10) and 11 wide (x-4..x+6), 33 cells. It
            // is the only part that reaches negative x offsets.
            worldIn.func_147449_b(posX + 0, posY, posZ + 8, gravel);
            worldIn.func_147449_b(posX + 1, posY, posZ + 8, gravel);
            worldIn.func_147449_b(posX + 2, posY, posZ + 8, gravel);
            worldIn.func_147449_b(posX + 3, posY, posZ + 8, gravel);
            worldIn.func_147449_b(posX + 4, posY, posZ + 8, gravel);
            worldIn.func_147449_b(posX + 5, posY, posZ + 8, gravel);
            worldIn.func_147449_b(posX + 6, posY, posZ + 8, gravel);
            // Each gravel row writes x+0..x+6 first and then x-1..x-4. The band therefore
            // overhangs the floor by four cells on the negative x side and by one cell (x+6) on
            // the positive side.
            worldIn.func_147449_b(posX -1, posY, posZ + 8, gravel);
            worldIn.func_147449_b(posX -2, posY, posZ + 8, gravel);
            worldIn.func_147449_b(posX -3, posY, posZ + 8, gravel);
            worldIn.func_147449_b(posX -4, posY, posZ + 8, gravel);
            // Row z+9 repeats the same eleven x offsets as z+8.
            worldIn.func_147449_b(posX + 0, posY, posZ + 9, gravel);
            worldIn.func_147449_b(posX + 1, posY, posZ + 9, gravel);
            worldIn.func_147449_b(posX + 2, posY, posZ + 9, gravel);
            worldIn.func_147449_b(posX + 3, posY, posZ + 9, gravel);
            worldIn.func_147449_b(posX + 4, posY, posZ + 9, gravel);
            worldIn.func_147449_b(posX + 5, posY, posZ + 9, gravel);
            worldIn.func_147449_b(posX + 6, posY, posZ + 9, gravel);
            worldIn.func_147449_b(posX -1, posY, posZ + 9, gravel);
            worldIn.func_147449_b(posX -2, posY, posZ + 9, gravel);
            worldIn.func_147449_b(posX -3, posY, posZ + 9, gravel);
            worldIn.func_147449_b(posX -4, posY, posZ + 9, gravel);
            // Row z+10 is the last gravel row and the farthest z offset the method writes.
            worldIn.func_147449_b(posX + 0, posY, posZ + 10, gravel);
            worldIn.func_147449_b(posX + 1, posY, posZ + 10, gravel);
            worldIn.func_147449_b(posX + 2, posY, posZ + 10, gravel);
            worldIn.func_147449_b(posX + 3, posY, posZ + 10, gravel);
            worldIn.func_147449_b(posX + 4, posY, posZ + 10, gravel);
            worldIn.func_147449_b(posX + 5, posY, posZ + 10, gravel);
            worldIn.func_147449_b(posX + 6, posY, posZ + 10, gravel);
            worldIn.func_147449_b(posX -1, posY, posZ + 10, gravel);
            worldIn.func_147449_b(posX -2, posY, posZ + 10, gravel);
            worldIn.func_147449_b(posX -3, posY, posZ + 10, gravel);
            worldIn.func_147449_b(posX -4, posY, posZ + 10, gravel);
            // Walls, y+1 to y+4: each layer sets only the ring x+0/x+5 and z+0/z+6, 6*2 + 5*2 = 22
            // cells. Corners are cobblestone on every layer. Interior cells are not touched here, so
            // whatever was there survives until the clearing pass below.
            worldIn.func_147449_b(posX + 0, posY + 1, posZ + 0, cobblestone);
            // On layer y+1 the four corners are cobblestone. Every other ring cell is
            // mossyCobblestone except the ironBars pair on the z+6 face, so this layer has no
            // glass.
            worldIn.func_147449_b(posX + 1, posY + 1, posZ + 0, mossyCobblestone);
            worldIn.func_147449_b(posX + 2, posY + 1, posZ + 0, mossyCobblestone);
            worldIn.func_147449_b(posX + 3, posY + 1, posZ + 0, mossyCobblestone);
            worldIn.func_147449_b(posX + 4, posY + 1, posZ + 0, mossyCobblestone);
            worldIn.func_147449_b(posX + 5, posY + 1, posZ + 0, cobblestone);
            // The x+0 and x+5 faces are written together, one pair per z from z+1 to z+5. The z+0
            // and z+6 rows already cover the corner columns.
            worldIn.func_147449_b(posX + 0, posY + 1, posZ + 1, mossyCobblestone);
            worldIn.func_147449_b(posX + 5, posY + 1, posZ + 1, mossyCobblestone);
            worldIn.func_147449_b(posX + 0, posY + 1, posZ + 2, mossyCobblestone);
            worldIn.func_147449_b(posX + 5, posY + 1, posZ + 2, mossyCobblestone);
            worldIn.func_147449_b(posX + 0, posY + 1, posZ + 3, mossyCobblestone);
            worldIn.func_147449_b(posX + 5, posY + 1, posZ + 3, mossyCobblestone);
            worldIn.func_147449_b(posX + 0, posY + 1, posZ + 4, mossyCobblestone);
            worldIn.func_147449_b(posX + 5, posY + 1, posZ + 4, mossyCobblestone);
            worldIn.func_147449_b(posX + 0, posY + 1, posZ + 5, mossyCobblestone);
            worldIn.func_147449_b(posX + 5, posY + 1, posZ + 5, mossyCobblestone);
            worldIn.func_147449_b(posX + 0, posY + 1, posZ + 6, cobblestone);
            worldIn.func_147449_b(posX + 1, posY + 1, posZ + 6, mossyCobblestone);
            // Two ironBars cells at x+2 and x+3 on the z+6 face, at y+1 and y+2, facing the
            // slab pair at z+7.
            worldIn.func_147449_b(posX + 2, posY + 1, posZ + 6, ironBars);
            worldIn.func_147449_b(posX + 3, posY + 1, posZ + 6, ironBars);
            // With x+4 written, the z+6 row on y+1 is complete: cobblestone, mossyCobblestone, two
            // ironBars, mossyCobblestone, cobblestone.
            worldIn.func_147449_b(posX + 4, posY + 1, posZ + 6, mossyCobblestone);
            worldIn.func_147449_b(posX + 5, posY + 1, posZ + 6, cobblestone);
            // Layer y+2 begins. Its corners are again cobblestone, and x+1 and x+4 on the z+0 face
            // stay mossyCobblestone around the glass.
            worldIn.func_147449_b(posX + 0, posY + 2, posZ + 0, cobblestone);
            worldIn.func_147449_b(posX + 1, posY + 2, posZ + 0, mossyCobblestone);
            // The z+0 face has glass at x+2 and x+3 on y+2, y+3 and y+4. The x+0/x+5 faces have
            // glass at z+1, z+2, z+4 and z+5 on y+2 and y+3 only, with mossyCobblestone at z+3 between
            // them.
            worldIn.func_147449_b(posX + 2, posY + 2, posZ + 0, glass);
            worldIn.func_147449_b(posX + 3, posY + 2, posZ + 0, glass);
            worldIn.func_147449_b(posX + 4, posY + 2, posZ + 0, mossyCobblestone);
            worldIn.func_147449_b(posX + 5, posY + 2, posZ + 0, cobblestone);
            worldIn.func_147449_b(posX + 0, posY + 2, posZ + 1, glass);
            worldIn.func_147449_b(posX + 5, posY + 2, posZ + 1, glass);
            worldIn.func_147449_b(posX + 0, posY + 2, posZ + 2, glass);
            worldIn.func_147449_b(posX + 5, posY + 2, posZ + 2, glass);
            // The z+3 cell on each side face stays mossyCobblestone, splitting each side's glass
            // into two pairs: z+1, z+2 and z+4, z+5.
            worldIn.func_147449_b(posX + 0, posY + 2, posZ + 3, mossyCobblestone);
            worldIn.func_147449_b(posX + 5, posY + 2, posZ + 3, mossyCobblestone);
            worldIn.func_147449_b(posX + 0, posY + 2, posZ + 4, glass);
            worldIn.func_147449_b(posX + 5, posY + 2, posZ + 4, glass);
            worldIn.func_147449_b(posX + 0, posY + 2, posZ + 5, glass);
            worldIn.func_147449_b(posX + 5, posY + 2, posZ + 5, glass);
            worldIn.func_147449_b(posX + 0, posY + 2, posZ + 6, cobblestone);
            worldIn.func_147449_b(posX + 1, posY + 2, posZ + 6, mossyCobblestone);
            // The ironBars pair continues from y+1. On y+3 the same two cells become
            // mossyCobblestone, so the bars are exactly two cells high.
            worldIn.func_147449_b(posX + 2, posY + 2, posZ + 6, ironBars);
            worldIn.func_147449_b(posX + 3, posY + 2, posZ + 6, ironBars);
            worldIn.func_147449_b(posX + 4, posY + 2, posZ + 6, mossyCobblestone);
            worldIn.func_147449_b(posX + 5, posY + 2, posZ + 6, cobblestone);
            // Layer y+3 repeats the y+2 pattern on the z+0, x+0 and x+5 faces, while the z+6 face
            // turns solid.
            worldIn.func_147449_b(posX + 0, posY + 3, posZ + 0, cobblestone);
            worldIn.func_147449_b(posX + 1, posY + 3, posZ + 0, mossyCobblestone);
            worldIn.func_147449_b(posX + 2, posY + 3, posZ + 0, glass);
            worldIn.func_147449_b(posX + 3, posY + 3, posZ + 0, glass);
            worldIn.func_147449_b(posX + 4, posY + 3, posZ + 0, mossyCobblestone);
            worldIn.func_147449_b(posX + 5, posY + 3, posZ + 0, cobblestone);
            worldIn.func_147449_b(posX + 0, posY + 3, posZ + 1, glass);
            worldIn.func_147449_b(posX + 5, posY + 3, posZ + 1, glass);
            worldIn.func_147449_b(posX + 0, posY + 3, posZ + 2, glass);
            worldIn.func_147449_b(posX + 5, posY + 3, posZ + 2, glass);
            worldIn.func_147449_b(posX + 0, posY + 3, posZ + 3, mossyCobblestone);
            worldIn.func_147449_b(posX + 5, posY + 3, posZ + 3, mossyCobblestone);
            worldIn.func_147449_b(posX + 0, posY + 3, posZ + 4, glass);
            worldIn.func_147449_b(posX + 5, posY + 3, posZ + 4, glass);
            worldIn.func_147449_b(posX + 0, posY + 3, posZ + 5, glass);
            worldIn.func_147449_b(posX + 5, posY + 3, posZ + 5, glass);
            worldIn.func_147449_b(posX + 0, posY + 3, posZ + 6, cobblestone);
            worldIn.func_147449_b(posX + 1, posY + 3, posZ + 6, mossyCobblestone);
            // From y+3 upward, x+1..x+4 on the z+6 face are all mossyCobblestone; the only
            // openings left on that face are the ironBars cells below.
            worldIn.func_147449_b(posX + 2, posY + 3, posZ + 6, mossyCobblestone);
            worldIn.func_147449_b(posX + 3, posY + 3, posZ + 6, mossyCobblestone);
            worldIn.func_147449_b(posX + 4, posY + 3, posZ + 6, mossyCobblestone);
            worldIn.func_147449_b(posX + 5, posY + 3, posZ + 6, cobblestone);
            // Layer y+4 keeps the glass pair on the z+0 face, which is why that face has six glass
            // cells across three layers.
            worldIn.func_147449_b(posX + 0, posY + 4, posZ + 0, cobblestone);
            worldIn.func_147449_b(posX + 1, posY + 4, posZ + 0, mossyCobblestone);
            worldIn.func_147449_b(posX + 2, posY + 4, posZ + 0, glass);
            worldIn.func_147449_b(posX + 3, posY + 4, posZ + 0, glass);
            worldIn.func_147449_b(posX + 4, posY + 4, posZ + 0, mossyCobblestone);
            worldIn.func_147449_b(posX + 5, posY + 4, posZ + 0, cobblestone);
            // On y+4 the x+0 and x+5 faces are solid mossyCobblestone from z+1 to z+5, so side
            // glass exists only on y+2 and y+3.
            worldIn.func_147449_b(posX + 0, posY + 4, posZ + 1, mossyCobblestone);
            worldIn.func_147449_b(posX + 5, posY + 4, posZ + 1, mossyCobblestone);
            worldIn.func_147449_b(posX + 0, posY + 4, posZ + 2, mossyCobblestone);
            worldIn.func_147449_b(posX + 5, posY + 4, posZ + 2, mossyCobblestone);
            worldIn.func_147449_b(posX + 0, posY + 4, posZ + 3, mossyCobblestone);
            worldIn.func_147449_b(posX + 5, posY + 4, posZ + 3, mossyCobblestone);
            worldIn.func_147449_b(posX + 0, posY + 4, posZ + 4, mossyCobblestone);
            worldIn.func_147449_b(posX + 5, posY + 4, posZ + 4, mossyCobblestone);
            worldIn.func_147449_b(posX + 0, posY + 4, posZ + 5, mossyCobblestone);
            worldIn.func_147449_b(posX + 5, posY + 4, posZ + 5, mossyCobblestone);
            worldIn.func_147449_b(posX + 0, posY + 4, posZ + 6, cobblestone);
            worldIn.func_147449_b(posX + 1, posY + 4, posZ + 6, mossyCobblestone);
            worldIn.func_147449_b(posX + 2, posY + 4, posZ + 6, mossyCobblestone);
            worldIn.func_147449_b(posX + 3, posY + 4, posZ + 6, mossyCobblestone);
            worldIn.func_147449_b(posX + 4, posY + 4, posZ + 6, mossyCobblestone);
            worldIn.func_147449_b(posX + 5, posY + 4, posZ + 6, cobblestone);
            // Roof at y+5: a full 6-by-7 layer, log along the x+0 and x+5 edges and planks
            // across x+1..x+4, closing the top over the interior.
            worldIn.func_147449_b(posX + 0, posY + 5, posZ + 0, log);
            worldIn.func_147449_b(posX + 1, posY + 5, posZ + 0, planks);
            worldIn.func_147449_b(posX + 2, posY + 5, posZ + 0, planks);
            worldIn.func_147449_b(posX + 3, posY + 5, posZ + 0, planks);
            worldIn.func_147449_b(posX + 4, posY + 5, posZ + 0, planks);
            worldIn.func_147449_b(posX + 5, posY + 5, posZ + 0, log);
            // Each roof row repeats the same pattern: log, four planks, log. The seven rows cover
            // x+0..x+5 by z+0..z+6, exactly the floor's footprint.
            worldIn.func_147449_b(posX + 0, posY + 5, posZ + 1, log);
            worldIn.func_147449_b(posX + 1, posY + 5, posZ + 1, planks);
            worldIn.func_147449_b(posX + 2, posY + 5, posZ + 1, planks);
            worldIn.func_147449_b(posX + 3, posY + 5, posZ + 1, planks);
            worldIn.func_147449_b(posX + 4, posY + 5, posZ + 1, planks);
            worldIn.func_147449_b(posX + 5, posY + 5, posZ + 1, log);
            worldIn.func_147449_b(posX + 0, posY + 5, posZ + 2, log);
            worldIn.func_147449_b(posX + 1, posY + 5, posZ + 2, planks);
            worldIn.func_147449_b(posX + 2, posY + 5, posZ + 2, planks);
            worldIn.func_147449_b(posX + 3, posY + 5, posZ + 2, planks);
            worldIn.func_147449_b(posX + 4, posY + 5, posZ + 2, planks);
            worldIn.func_147449_b(posX + 5, posY + 5, posZ + 2, log);
            worldIn.func_147449_b(posX + 0, posY + 5, posZ + 3, log);
            worldIn.func_147449_b(posX + 1, posY + 5, posZ + 3, planks);
            worldIn.func_147449_b(posX + 2, posY + 5, posZ + 3, planks);
            worldIn.func_147449_b(posX + 3, posY + 5, posZ + 3, planks);
            worldIn.func_147449_b(posX + 4, posY + 5, posZ + 3, planks);
            worldIn.func_147449_b(posX + 5, posY + 5, posZ + 3, log);
            worldIn.func_147449_b(posX + 0, posY + 5, posZ + 4, log);
            worldIn.func_147449_b(posX + 1, posY + 5, posZ + 4, planks);
            worldIn.func_147449_b(posX + 2, posY + 5, posZ + 4, planks);
            worldIn.func_147449_b(posX + 3, posY + 5, posZ + 4, planks);
            worldIn.func_147449_b(posX + 4, posY + 5, posZ + 4, planks);
            worldIn.func_147449_b(posX + 5, posY + 5, posZ + 4, log);
            worldIn.func_147449_b(posX + 0, posY + 5, posZ + 5, log);
            worldIn.func_147449_b(posX + 1, posY + 5, posZ + 5, planks);
            worldIn.func_147449_b(posX + 2, posY + 5, posZ + 5, planks);
            worldIn.func_147449_b(posX + 3, posY + 5, posZ + 5, planks);
            worldIn.func_147449_b(posX + 4, posY + 5, posZ + 5, planks);
            worldIn.func_147449_b(posX + 5, posY + 5, posZ + 5, log);
            // Row z+6 completes the roof. Every interior cell of the y+1..y+4 box now lies under
            // planks.
            worldIn.func_147449_b(posX + 0, posY + 5, posZ + 6, log);
            worldIn.func_147449_b(posX + 1, posY + 5, posZ + 6, planks);
            worldIn.func_147449_b(posX + 2, posY + 5, posZ + 6, planks);
            worldIn.func_147449_b(posX + 3, posY + 5, posZ + 6, planks);
            worldIn.func_147449_b(posX + 4, posY + 5, posZ + 6, planks);
            worldIn.func_147449_b(posX + 5, posY + 5, posZ + 6, log);
            // Rim at y+6: slab only on the ring above the roof edge; the middle 4-by-5 cells
            // are left as they were.
            worldIn.func_147449_b(posX + 0, posY + 6, posZ + 0, slab);
            // The z+0 row of the rim takes all six x offsets, matching the z+0 row of each wall
            // layer.
            worldIn.func_147449_b(posX + 1, posY + 6, posZ + 0, slab);
            worldIn.func_147449_b(posX + 2, posY + 6, posZ + 0, slab);
            worldIn.func_147449_b(posX + 3, posY + 6, posZ + 0, slab);
            worldIn.func_147449_b(posX + 4, posY + 6, posZ + 0, slab);
            worldIn.func_147449_b(posX + 5, posY + 6, posZ + 0, slab);
            // The side rows of the rim write only x+0 and x+5. The 20 cells over x+1..x+4,
            // z+1..z+5 at y+6 are left as they were.
            worldIn.func_147449_b(posX + 0, posY + 6, posZ + 1, slab);
            worldIn.func_147449_b(posX + 5, posY + 6, posZ + 1, slab);
            worldIn.func_147449_b(posX + 0, posY + 6, posZ + 2, slab);
            worldIn.func_147449_b(posX + 5, posY + 6, posZ + 2, slab);
            worldIn.func_147449_b(posX + 0, posY + 6, posZ + 3, slab);
            worldIn.func_147449_b(posX + 5, posY + 6, posZ + 3, slab);
            worldIn.func_147449_b(posX + 0, posY + 6, posZ + 4, slab);
            worldIn.func_147449_b(posX + 5, posY + 6, posZ + 4, slab);
            worldIn.func_147449_b(posX + 0, posY + 6, posZ + 5, slab);
            worldIn.func_147449_b(posX + 5, posY + 6, posZ + 5, slab);
            // The z+6 row closes the rim: 6 + 6 + 2*5 = 22 cells, the same ring shape as each wall
            // layer, one level above the roof.
            worldIn.func_147449_b(posX + 0, posY + 6, posZ + 6, slab);
            worldIn.func_147449_b(posX + 1, posY + 6, posZ + 6, slab);
            worldIn.func_147449_b(posX + 2, posY + 6, posZ + 6, slab);
            worldIn.func_147449_b(posX + 3, posY + 6, posZ + 6, slab);
            worldIn.func_147449_b(posX + 4, posY + 6, posZ + 6, slab);
            worldIn.func_147449_b(posX + 5, posY + 6, posZ + 6, slab);
            // The two torch cells sit inside at y+3, z+3, next to the mossyCobblestone wall cells at
            // x+0 and x+5. They are placed before the interior is emptied. The clearing must keep
            // skipping (x+1, y+3, z+3) and (x+4, y+3, z+3), or it would erase them.
            worldIn.func_147449_b(posX + 1, posY + 3, posZ + 3, torch);
            // The second torch mirrors the first across the interior: x+4 against x+1, both at
            // y+3, z+3.
            worldIn.func_147449_b(posX + 4, posY + 3, posZ + 3, torch);
            
            // Interior clearing over x+1..x+4, z+1..z+5, y+1..y+4: 4*5*4 = 80 cells minus the two
            // torch cells, 78 writes. This removes whatever terrain was inside, since the wall
            // pass set only the ring.
            worldIn.func_147449_b(posX + 1, posY + 1, posZ + 1, air);
            worldIn.func_147449_b(posX + 2, posY + 1, posZ + 1, air);
            worldIn.func_147449_b(posX + 3, posY + 1, posZ + 1, air);
            worldIn.func_147449_b(posX + 4, posY + 1, posZ + 1, air);
            
            // The clearing goes one z row at a time and one layer at a time, each row covering
            // x+1..x+4, the full interior width between the wall faces.
            worldIn.func_147449_b(posX + 1, posY + 1, posZ + 2, air);
            // This cell, (x+2, y+1, z+2), is cleared here and later receives the container block.
            // The container must stay after the clearing pass, or this write would erase it.
            worldIn.func_147449_b(posX + 2, posY + 1, posZ + 2, air);
            worldIn.func_147449_b(posX + 3, posY + 1, posZ + 2, air);
            worldIn.func_147449_b(posX + 4, posY + 1, posZ + 2, air);
            
            worldIn.func_147449_b(posX + 1, posY + 1, posZ + 3, air);
            worldIn.func_147449_b(posX + 2, posY + 1, posZ + 3, air);
            worldIn.func_147449_b(posX + 3, posY + 1, posZ + 3, air);
            worldIn.func_147449_b(posX + 4, posY + 1, posZ + 3, air);
            
            worldIn.func_147449_b(posX + 1, posY + 1, posZ + 4, air);
            worldIn.func_147449_b(posX + 2, posY + 1, posZ + 4, air);
            worldIn.func_147449_b(posX + 3, posY + 1, posZ + 4, air);
            worldIn.func_147449_b(posX + 4, posY + 1, posZ + 4, air);
            
            worldIn.func_147449_b(posX + 1, posY + 1, posZ + 5, air);
            worldIn.func_147449_b(posX + 2, posY + 1, posZ + 5, air);
            worldIn.func_147449_b(posX + 3, posY + 1, posZ + 5, air);
            worldIn.func_147449_b(posX + 4, posY + 1, posZ + 5, air);

            // Layer y+2 of the interior: all 20 cells are set to air, with no exceptions on this
            // level.
            worldIn.func_147449_b(posX + 1, posY + 2, posZ + 1, air);
            worldIn.func_147449_b(posX + 2, posY + 2, posZ + 1, air);
            worldIn.func_147449_b(posX + 3, posY + 2, posZ + 1, air);
            worldIn.func_147449_b(posX + 4, posY + 2, posZ + 1, air);
            
            worldIn.func_147449_b(posX + 1, posY + 2, posZ + 2, air);
            worldIn.func_147449_b(posX + 2, posY + 2, posZ + 2, air);
            worldIn.func_147449_b(posX + 3, posY + 2, posZ + 2, air);
            worldIn.func_147449_b(posX + 4, posY + 2, posZ + 2, air);
            
            worldIn.func_147449_b(posX + 1, posY + 2, posZ + 3, air);
            worldIn.func_147449_b(posX + 2, posY + 2, posZ + 3, air);
            worldIn.func_147449_b(posX + 3, posY + 2, posZ + 3, air);
            worldIn.func_147449_b(posX + 4, posY + 2, posZ + 3, air);
            
            worldIn.func_147449_b(posX + 1, posY + 2, posZ + 4, air);
            worldIn.func_147449_b(posX + 2, posY + 2, posZ + 4, air);
            worldIn.func_147449_b(posX + 3, posY + 2, posZ + 4, air);
            worldIn.func_147449_b(posX + 4, posY + 2, posZ + 4, air);
            
            worldIn.func_147449_b(posX + 1, posY + 2, posZ + 5, air);
            worldIn.func_147449_b(posX + 2, posY + 2, posZ + 5, air);
            worldIn.func_147449_b(posX + 3, posY + 2, posZ + 5, air);
            worldIn.func_147449_b(posX + 4, posY + 2, posZ + 5, air);

            // Layer y+3 holds the torch cells, so this layer writes 18 air cells instead of 20.
            worldIn.func_147449_b(posX + 1, posY + 3, posZ + 1, air);
            worldIn.func_147449_b(posX + 2, posY + 3, posZ + 1, air);
            worldIn.func_147449_b(posX + 3, posY + 3, posZ + 1, air);
            worldIn.func_147449_b(posX + 4, posY + 3, posZ + 1, air);
            
            worldIn.func_147449_b(posX + 1, posY + 3, posZ + 2, air);
            worldIn.func_147449_b(posX + 2, posY + 3, posZ + 2, air);
            worldIn.func_147449_b(posX + 3, posY + 3, posZ + 2, air);
            worldIn.func_147449_b(posX + 4, posY + 3, posZ + 2, air);
            
            // Only x+2 and x+3 on this row; x+1 and x+4 hold torch.
            worldIn.func_147449_b(posX + 2, posY + 3, posZ + 3, air);
            worldIn.func_147449_b(posX + 3, posY + 3, posZ + 3, air);
            
            // After the torch row, z+4 and z+5 on y+3 are cleared in full again.
            worldIn.func_147449_b(posX + 1, posY + 3, posZ + 4, air);
            worldIn.func_147449_b(posX + 2, posY + 3, posZ + 4, air);
            worldIn.func_147449_b(posX + 3, posY + 3, posZ + 4, air);
            worldIn.func_147449_b(posX + 4, posY + 3, posZ + 4, air);
            
            worldIn.func_147449_b(posX + 1, posY + 3, posZ + 5, air);
            worldIn.func_147449_b(posX + 2, posY + 3, posZ + 5, air);
            worldIn.func_147449_b(posX + 3, posY + 3, posZ + 5, air);
            worldIn.func_147449_b(posX + 4, posY + 3, posZ + 5, air);

            // Layer y+4 is the top interior layer, directly below the roof planks at y+5; all 20
            // cells are cleared.
            worldIn.func_147449_b(posX + 1, posY + 4, posZ + 1, air);
            worldIn.func_147449_b(posX + 2, posY + 4, posZ + 1, air);
            worldIn.func_147449_b(posX + 3, posY + 4, posZ + 1, air);
            worldIn.func_147449_b(posX + 4, posY + 4, posZ + 1, air);
            
            worldIn.func_147449_b(posX + 1, posY + 4, posZ + 2, air);
            worldIn.func_147449_b(posX + 2, posY + 4, posZ + 2, air);
            worldIn.func_147449_b(posX + 3, posY + 4, posZ + 2, air);
            worldIn.func_147449_b(posX + 4, posY + 4, posZ + 2, air);
            
            worldIn.func_147449_b(posX + 1, posY + 4, posZ + 3, air);
            worldIn.func_147449_b(posX + 2, posY + 4, posZ + 3, air);
            worldIn.func_147449_b(posX + 3, posY + 4, posZ + 3, air);
            worldIn.func_147449_b(posX + 4, posY + 4, posZ + 3, air);
            
            worldIn.func_147449_b(posX + 1, posY + 4, posZ + 4, air);
            worldIn.func_147449_b(posX + 2, posY + 4, posZ + 4, air);
            worldIn.func_147449_b(posX + 3, posY + 4, posZ + 4, air);
            worldIn.func_147449_b(posX + 4, posY + 4, posZ + 4, air);
            
            worldIn.func_147449_b(posX + 1, posY + 4, posZ + 5, air);
            worldIn.func_147449_b(posX + 2, posY + 4, posZ + 5, air);
            worldIn.func_147449_b(posX + 3, posY + 4, posZ + 5, air);
            // This is the last of the 78 clearing writes. From here the only cell changed is the
            // container cell at y+1.
            worldIn.func_147449_b(posX + 4, posY + 4, posZ + 5, air);

            // Places Blocks.field_150486_ae at the cleared cell (x+2, y+1, z+2), on top of the
            // floor cobblestone, passing the integer arguments 0 and 2 to func_147465_d.
            worldIn.func_147465_d(posX + 2, posY + 1, posZ + 2, Blocks.field_150486_ae, 0, 2);
            // Reads the tile entity back from the same three coordinates as the placement and
            // casts it to TileEntityChest. The coordinates in both calls must stay equal, or the
            // fill would target a different cell.
            TileEntityChest tileentitychest = (TileEntityChest)worldIn.func_147438_o(posX + 2, posY + 1, posZ + 2);

            // If no tile entity is found, filling is skipped. The method still reaches the return
            // below, so the call reports success with the container unfilled.
            if (tileentitychest != null)
            {
                // Item choices and the item count both come from ChestGenHooks for the
                // dungeonChest category, drawn with the same rand. The method uses rand nowhere
                // else, so the block layout is identical on every call and only the loot varies.
                WeightedRandomChestContent.func_76293_a(rand, ChestGenHooks.getItems("dungeonChest", rand), tileentitychest, ChestGenHooks.getCount("dungeonChest", rand));
            }
        	// Reached only after both guards passed and every write above ran. It returns true
        	// whether or not the container was filled.
        	return true;
        }
	}

}
