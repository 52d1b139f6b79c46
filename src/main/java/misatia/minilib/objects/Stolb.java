package misatia.minilib.objects;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Builds a five-high column of fence from y+1 to y+5 on top of sand at the origin. Only y+1 is
 * checked beforehand, so y+2..y+5 are overwritten whatever they hold.
 */
public class Stolb extends WorldGenerator {
	@Override
	public boolean func_76484_a(World worldIn, Random rand, int posX, int posY, int posZ) {
	    if (worldIn.func_147439_a(posX, posY, posZ) != Blocks.field_150349_c)
	    {
	        return false;
	    }
	    else if (worldIn.func_147439_a(posX, posY + 1, posZ) != Blocks.field_150350_a)
	    {
	        return false;
	    }
	    else
	    {
        	Block sand = Blocks.field_150354_m;
        	Block fence = Blocks.field_150422_aJ;
	        worldIn.func_147449_b(posX, posY, posZ, sand);
        	worldIn.func_147449_b(posX, posY + 1, posZ, fence);
        	worldIn.func_147449_b(posX, posY + 2, posZ, fence);
        	worldIn.func_147449_b(posX, posY + 3, posZ, fence);
        	worldIn.func_147449_b(posX, posY + 4, posZ, fence);
        	worldIn.func_147449_b(posX, posY + 5, posZ, fence);
	    return true;
	}
    }
}
