package misatia.minilib;

import misatia.MisaTia;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Puts the mod's ores into the stone of overworld chunks.
 */
public class OreGenerator implements IWorldGenerator {

 public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
   IChunkProvider chunkProvider) {
  // Only the overworld gets ores
  if (world.field_73011_w.field_76574_g == 0) {
   addOre(MisaTia.silverOre, world, random, chunkX * 16, chunkZ * 16, 8, 64);
   addOre(MisaTia.WolfOre, world, random, chunkX * 16, chunkZ * 16, 6, 48);
   addOre(MisaTia.iridiumore, world, random, chunkX * 16, chunkZ * 16, 2, 16);
  }
 }

 /**
  * Each try picks a spot in the chunk below maxY and turns it into ore only where it is stone.
  */
 private void addOre(Block ore, World world, Random random, int blockX, int blockZ, int tries, int maxY) {
  for (int i = 0; i < tries; i++) {
   int x = blockX + random.nextInt(16);
   int y = random.nextInt(maxY);
   int z = blockZ + random.nextInt(16);
   if (world.func_147439_a(x, y, z) == Blocks.field_150348_b) {
    world.func_147465_d(x, y, z, ore, 0, 2);
   }
  }
 }
}
