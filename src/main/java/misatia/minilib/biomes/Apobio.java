/*
 * Configures a biome in its constructor, setting two decorator counts, its top block, name and
 * colour and adding one ocelot spawn entry, and chooses tree generators by a chain of random
 * draws.
 */
package misatia.minilib.biomes;

import java.util.Random;

import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMegaJungle;
import net.minecraft.world.gen.feature.WorldGenShrub;
import net.minecraft.world.gen.feature.WorldGenTrees;

public class Apobio extends BiomeGenBase{

	public Apobio(int num) {
		super(num);
		this.field_76760_I.field_76832_z = 15;
        this.field_76760_I.field_76803_B = 8;
        this.field_76752_A = Blocks.field_150349_c;
        this.field_76791_y = "PostApoc";
        this.func_76739_b(0x163933);
        
        this.field_76761_J.add(new SpawnListEntry(EntityOcelot.class, 2, 1, 1));
	}
	
	
    
    /**
     * Gets a WorldGen appropriate for this biome.
     */
	@Override
	public WorldGenAbstractTree func_150567_a(Random par1Random)
    {
        // Chance per call: 1 in 10 returns field_76758_O (10%), else 1 in 2 a WorldGenShrub (45%),
        // else 1 in 3 a WorldGenMegaJungle with height argument 5 to 9 (15%), otherwise
        // WorldGenTrees with 4 to 10 (30%).
        return par1Random.nextInt(10) == 0 ? this.field_76758_O : (par1Random.nextInt(2) == 0 ? new WorldGenShrub(3, 0) : (par1Random.nextInt(3) == 0 ? new WorldGenMegaJungle(false, 5 + par1Random.nextInt(5), 10, 3, 3) : new WorldGenTrees(false, 4 + par1Random.nextInt(7), 3, 3, true)));
    }

	
}
