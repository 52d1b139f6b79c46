/*
 * Scatters structures over a chunk by handing random positions to several WorldGenerator classes,
 * each of which decides for itself whether a position qualifies. One ChestGen attempt runs in
 * every chunk that reaches the private generate. DomYdorogi, Dom, Kusti, Tyalet, Dom2 and Stolb
 * then get 1, 10, 150, 12, 6 and 11 attempts, but only when the chunk's corner column matches
 * MisaTia.PostApoc. All draws share the Random passed in, so the order of the blocks fixes which
 * positions each generator receives.
 */
package misatia.minilib;

import misatia.MisaTia;
import misatia.minilib.objects.ChestGen;
import misatia.minilib.objects.Dom;
import misatia.minilib.objects.Dom2;
import misatia.minilib.objects.DomYdorogi;
import misatia.minilib.objects.Kusti;
import misatia.minilib.objects.Stolb;
import misatia.minilib.objects.Tyalet;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class CHAESgen 
implements IWorldGenerator {

 public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
   IChunkProvider chunkProvider) {
  // Only the overworld gets these structures
  switch (world.field_73011_w.field_76574_g) {
  case 0:
   // Chunk coordinates become the chunk's lowest block coordinates: chunkX 3, chunkZ -2 give
   // blockX 48, blockZ -32.
   generate(random, chunkX * 16, chunkZ * 16, world);
   break;
  default:
   break;
  }
 }

 private void generate(Random random, int blockX, int blockZ, World world) {
  for(int i = 0; i < 1; i++)
  {
      // x and z land in the chunk's 16 columns and y in 0 to 149; generators that build outward,
      // like Dom reaching +3, can write past the chunk edge.
      int xCoord = blockX + random.nextInt(16);
      int yCoord = random.nextInt(150);
      int zCoord = blockZ + random.nextInt(16);
      // A new generator is made per attempt and its boolean result is ignored, so a rejected spot
      // is not retried.
      new ChestGen().func_76484_a(world, random, xCoord, yCoord, zCoord);
      
  }
  
  // The test reads only the column at blockX, blockZ, so the whole chunk follows its corner's
  // value.
  if(world.func_72807_a(blockX, blockZ) == MisaTia.PostApoc)
  {
      for(int i = 0; i < 1; i++)
      {
          int xCoord = blockX + random.nextInt(16);
          int yCoord = random.nextInt(150);
          int zCoord = blockZ + random.nextInt(16);
          new DomYdorogi().func_76484_a(world, random, xCoord, yCoord, zCoord);
          
      }   
  }
  
  if(world.func_72807_a(blockX, blockZ) == MisaTia.PostApoc)
  {
      for(int i = 0; i < 10; i++)
      {
          int xCoord = blockX + random.nextInt(16);
          int yCoord = random.nextInt(150);
          int zCoord = blockZ + random.nextInt(16);
          new Dom().func_76484_a(world, random, xCoord, yCoord, zCoord);
          
      }  
      
  }
  
  if(world.func_72807_a(blockX, blockZ) == MisaTia.PostApoc)
  {
      for(int i = 0; i < 150; i++)
      {
          int xCoord = blockX + random.nextInt(16);
          int yCoord = random.nextInt(150);
          int zCoord = blockZ + random.nextInt(16);
          new Kusti().func_76484_a(world, random, xCoord, yCoord, zCoord);
          
      }  
      
  }
   
  if(world.func_72807_a(blockX, blockZ) == MisaTia.PostApoc)
  {
      for(int i = 0; i < 12; i++)
      {
          int xCoord = blockX + random.nextInt(16);
          int yCoord = random.nextInt(150);
          int zCoord = blockZ + random.nextInt(16);
          new Tyalet().func_76484_a(world, random, xCoord, yCoord, zCoord);
          
      }  
      
  }
  
  if(world.func_72807_a(blockX, blockZ) == MisaTia.PostApoc)
  {
      for(int i = 0; i < 6; i++)
      {
          int xCoord = blockX + random.nextInt(16);
          int yCoord = random.nextInt(150);
          int zCoord = blockZ + random.nextInt(16);
          new Dom2().func_76484_a(world, random, xCoord, yCoord, zCoord);
          
      }  
      
  }
  
  if(world.func_72807_a(blockX, blockZ) == MisaTia.PostApoc)
  {
      for(int i = 0; i < 11; i++)
      {
          int xCoord = blockX + random.nextInt(16);
          int yCoord = random.nextInt(150);
          int zCoord = blockZ + random.nextInt(16);
          new Stolb().func_76484_a(world, random, xCoord, yCoord, zCoord);
          
      }  
      
  }
  

 }



}
