package misatia.minilib.objects;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Single-column feature: the checked origin becomes sand and deadBush goes on the cell above, which
 * the precondition requires to be Blocks.field_150350_a.
 */
public class Kusti extends WorldGenerator {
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
        	Block deadBush = Blocks.field_150330_I;
	        worldIn.func_147449_b(posX, posY, posZ, sand);
        	worldIn.func_147449_b(posX, posY + 1, posZ, deadBush);
	    return true;
	}
    }
}
