/*
 * Scatters ore veins through each generated chunk. `generate` runs several passes. Each pass draws
 * one of nine variants from the host's Random, and the matching `generateOreN` places `maxTime`
 * veins of that metadata of `TWOres` within the chunk's 16x16 column, with `TWStone` as the target
 * block. All variants share one height range and vein size except three: variants 2 and 3 use a
 * vein size of 30, and variant 8 stays lower down.
 */
package bravivan.Takumi.ore;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

import bravivan.Takumi.BraviVanCore;

public class TWOreGenerator implements IWorldGenerator {

	/**
	 * Number of veins each `generateOreN` places per pass. It is static and public, so a change
	 * applies to every later chunk.
	 */
	public static int maxTime = 8;
	/**
	 * Vein size handed to `WorldGenMinable` for every variant except 2 and 3, which pass 30
	 * instead.
	 */
	public static int maxRange = 13;

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// Five passes per chunk, each picking one variant, so a variant can come up more than once
		// and another not at all. The host's random is seeded from the world seed and the chunk.
		for(int i=0; i<5; i++){
			// `rand` is the same object as `random`, not a new generator. The variant draws and
			// the position draws inside `generateOreN` all advance one shared sequence.
			Random rand = random;
			// `nextInt(9)` yields 0 to 8, one value per case, so each variant has the same chance
			// on a pass.
			switch(rand.nextInt(9)){
			case 0:
				// Shifting left by 4 turns a chunk coordinate into the block coordinate of that
				// chunk's lowest corner, e.g. chunk 3 becomes block 48 and chunk -1 becomes block
				// -16.
				generateOre0(world, rand, chunkX <<4, chunkZ <<4);
				break;
			case 1:
				generateOre1(world, rand, chunkX <<4, chunkZ <<4);
				break;
			case 2:
				generateOre2(world, rand, chunkX <<4, chunkZ <<4);
				break;
			case 3:
				generateOre3(world, rand, chunkX <<4, chunkZ <<4);
				break;
			case 4:
				generateOre4(world, rand, chunkX <<4, chunkZ <<4);
				break;
			case 5:
				generateOre5(world, rand, chunkX <<4, chunkZ <<4);
				break;
			case 6:
				generateOre6(world, rand, chunkX <<4, chunkZ <<4);
				break;
			case 7:
				generateOre7(world, rand, chunkX <<4, chunkZ <<4);
				break;
			case 8:
				generateOre8(world, rand, chunkX <<4, chunkZ <<4);
				break;
			}
		}

	}


	/**
	 * Adding `nextInt(16)` to the corner keeps each vein start inside the chunk, at offsets 0 to
	 * 15. A fresh `WorldGenMinable` is built for every vein, with metadata matching the variant.
	 */
	private void generateOre0(World world, Random random, int x, int z){
		for(int i=0; i<this.maxTime; i++){
			int genX = x + random.nextInt(16);
			// 1 + `nextInt(64)` gives starting heights 1 through 64, so height 0 is never chosen.
			int genY = 1 + random.nextInt(64);
			int genZ = z + random.nextInt(16);
			(new WorldGenMinable(BraviVanCore.TWOres, 0, this.maxRange, BraviVanCore.TWStone)).func_76484_a(world, random, genX, genY, genZ);
		}
	}

	private void generateOre1(World world, Random random, int x, int z){
		for(int i=0; i<this.maxTime; i++){
			int genX = x + random.nextInt(16);
			int genY = 1 + random.nextInt(64);
			int genZ = z + random.nextInt(16);
			(new WorldGenMinable(BraviVanCore.TWOres, 1, this.maxRange, BraviVanCore.TWStone)).func_76484_a(world, random, genX, genY, genZ);
		}
	}

	private void generateOre2(World world, Random random, int x, int z){
		for(int i=0; i<this.maxTime; i++){
			int genX = x + random.nextInt(16);
			int genY = 1 + random.nextInt(64);
			int genZ = z + random.nextInt(16);
			(new WorldGenMinable(BraviVanCore.TWOres, 2, 30, BraviVanCore.TWStone)).func_76484_a(world, random, genX, genY, genZ);
		}
	}

	private void generateOre3(World world, Random random, int x, int z){
		for(int i=0; i<this.maxTime; i++){
			int genX = x + random.nextInt(16);
			int genY = 1 + random.nextInt(64);
			int genZ = z + random.nextInt(16);
			(new WorldGenMinable(BraviVanCore.TWOres, 3, 30, BraviVanCore.TWStone)).func_76484_a(world, random, genX, genY, genZ);
		}
	}

	private void generateOre4(World world, Random random, int x, int z){
		for(int i=0; i<this.maxTime; i++){
			int genX = x + random.nextInt(16);
			int genY = 1 + random.nextInt(64);
			int genZ = z + random.nextInt(16);
			(new WorldGenMinable(BraviVanCore.TWOres, 4, this.maxRange, BraviVanCore.TWStone)).func_76484_a(world, random, genX, genY, genZ);
		}
	}

	private void generateOre5(World world, Random random, int x, int z){
		for(int i=0; i<this.maxTime; i++){
			int genX = x + random.nextInt(16);
			int genY = 1 + random.nextInt(64);
			int genZ = z + random.nextInt(16);
			(new WorldGenMinable(BraviVanCore.TWOres, 5, this.maxRange, BraviVanCore.TWStone)).func_76484_a(world, random, genX, genY, genZ);
		}
	}

	private void generateOre6(World world, Random random, int x, int z){
		for(int i=0; i<this.maxTime; i++){
			int genX = x + random.nextInt(16);
			int genY = 1 + random.nextInt(64);
			int genZ = z + random.nextInt(16);
			(new WorldGenMinable(BraviVanCore.TWOres, 6, this.maxRange, BraviVanCore.TWStone)).func_76484_a(world, random, genX, genY, genZ);
		}
	}

	private void generateOre7(World world, Random random, int x, int z){
		for(int i=0; i<this.maxTime; i++){
			int genX = x + random.nextInt(16);
			int genY = 1 + random.nextInt(64);
			int genZ = z + random.nextInt(16);
			(new WorldGenMinable(BraviVanCore.TWOres, 7, this.maxRange, BraviVanCore.TWStone)).func_76484_a(world, random, genX, genY, genZ);
		}
	}

	private void generateOre8(World world, Random random, int x, int z){
		for(int i=0; i<this.maxTime; i++){
			int genX = x + random.nextInt(16);
			// `nextInt(20)` limits this variant to starting heights 1 through 20, deeper than the
			// others.
			int genY = 1 + random.nextInt(20);
			int genZ = z + random.nextInt(16);
			(new WorldGenMinable(BraviVanCore.TWOres, 8, this.maxRange, BraviVanCore.TWStone)).func_76484_a(world, random, genX, genY, genZ);
		}
	}

}
