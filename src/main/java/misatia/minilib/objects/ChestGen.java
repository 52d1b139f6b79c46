/*
 * Places a chest with dungeonChest loot from ChestGenHooks at the given spot when that block is
 * Blocks.field_150349_c with Blocks.field_150350_a above, replacing the tested block; otherwise
 * returns false.
 */
package misatia.minilib.objects;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.ChestGenHooks;

public class ChestGen extends WorldGenerator 
{
    public boolean func_76484_a(World world, Random rand, int x, int y, int z) 
    {
    	if(world.func_147439_a(x, y, z) == Blocks.field_150349_c && world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a)
    	{
    		world.func_147465_d(x, y, z, Blocks.field_150486_ae, 0, 2);
    		TileEntityChest chest = (TileEntityChest)world.func_147438_o(x, y, z);
    		// If no chest entity comes back, the method still returns true with the chest left
    		// empty.
    		if (chest != null)
    		{
    			WeightedRandomChestContent.func_76293_a(rand, ChestGenHooks.getItems("dungeonChest", rand), chest, ChestGenHooks.getCount("dungeonChest", rand));
    		}
    	}else return false;
        return true;
    }
}
