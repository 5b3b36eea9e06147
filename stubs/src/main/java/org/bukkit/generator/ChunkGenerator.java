// Stand-in for Bukkit's ChunkGenerator, old API: generate returns byte[].
package org.bukkit.generator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.World;

public abstract class ChunkGenerator {

	public interface BiomeGrid {
	}

	public abstract byte[] generate(World world, Random random, int x, int z);

	/**
	 * Abstract here; Bukkit gives canSpawn a default body.
	 */
	public abstract boolean canSpawn(World world, int x, int z);

	public byte[][] generateBlockSections(World world, Random random, int x, int z, BiomeGrid biomes) {
		return null;
	}

	public short[][] generateExtBlockSections(World world, Random random, int x, int z, BiomeGrid biomes) {
		return null;
	}

	public List<BlockPopulator> getDefaultPopulators(World world) {
		return new ArrayList<>();
	}
}
