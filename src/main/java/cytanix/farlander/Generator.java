/*
 * Wraps a chunk generator and shifts each coordinate it is asked about before delegating, so the
 * wrapped generator builds terrain far from the origin. Populators are passed through unshifted.
 * The mode fixed at construction chooses which axes move and by how much. chunkStart is static, so
 * one value is shared by every instance.
 */
package cytanix.farlander;

import java.util.List;
import java.util.Random;

import org.bukkit.World;
import org.bukkit.generator.BlockPopulator;
import org.bukkit.generator.ChunkGenerator;

public class Generator extends ChunkGenerator {
	
	public static int chunkStart = 784427;
	
	final ChunkGenerator generator;
	final int mode;
	final int offsetX, offsetZ;
	
	public Generator(ChunkGenerator generator, int mode, int offsetX, int offsetZ) {
		this.generator = generator;
		this.mode = mode;
		this.offsetX = offsetX;
		this.offsetZ = offsetZ;
	}
	
	public int movePosX(int pos, boolean chunk) {
		// The shift takes the sign of pos, pushing positive and negative coordinates further from
		// zero, and is scaled by 16 for block coordinates; in mode 1, chunk 2 becomes 784429 and
		// chunk -3 becomes -784430.
		int coef = (chunk ? 1 : 16) * (pos >= 0 ? 1 : -1);
		switch (mode) {
		// Mode 0 moves one chunk less than mode 1, mode 2 falls to default here so only Z moves,
		// and mode 4 subtracts the parsed offset.
		case 0: return pos + (chunkStart-1) * coef;
		case 1:
		case 3: return pos + chunkStart * coef;
		case 4: return pos + (chunkStart - offsetX) * coef;
		default: return pos;
		}
	}
	
	public int movePosZ(int pos, boolean chunk) {
		int coef = (chunk ? 1 : 16) * (pos >= 0 ? 1 : -1);
		switch (mode) {
		case 0: return pos + (chunkStart-1) * coef;
		case 1:
		case 2: return pos + chunkStart * coef;
		case 4: return pos + (chunkStart - offsetZ) * coef;
		default: return pos;
		}
	}
	
	@Override
	public boolean canSpawn(World world, int x, int z) {
		// These are block coordinates, so in mode 1 x=5 becomes 5+784427*16 = 12550837.
		x = movePosX(x, false);
		z = movePosZ(z, false);
		return generator.canSpawn(world, x, z);
	}
	
	@Override
	public byte[] generate(World world, Random random, int chunkx, int chunkz) {
		chunkx = movePosX(chunkx, true);
		chunkz = movePosZ(chunkz, true);
		return generator.generate(world, random, chunkx, chunkz);
	}
	
	// x and z are chunk coordinates here
	@Override
	public byte[][] generateBlockSections(World world, Random random, int x, int z, BiomeGrid biomes) {
		x = movePosX(x, true);
		z = movePosZ(z, true);
		return generator.generateBlockSections(world, random, x, z, biomes);
	}
	
	// x and z are chunk coordinates here
	@Override
	public short[][] generateExtBlockSections(World world, Random random, int x, int z, BiomeGrid biomes) {
		x = movePosX(x, true);
		z = movePosZ(z, true);
		return generator.generateExtBlockSections(world, random, x, z, biomes);
	}
	
	@Override
	public List<BlockPopulator> getDefaultPopulators(World world) {
		return generator.getDefaultPopulators(world);
	}
	
}
