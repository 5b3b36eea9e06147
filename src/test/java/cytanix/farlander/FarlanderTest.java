/*
 * Checks Farlander by wrapping a recording generator: load registers it under two plug-in names on
 * a fresh stub Server and gets Farlander's generator for an id, which the tests then call. The
 * recorder writes the coordinates it receives into asked, and each factory writes its name and
 * parameters into handed.
 */
package cytanix.farlander;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.generator.BlockPopulator;
import org.bukkit.generator.ChunkGenerator;
import org.junit.Test;

public class FarlanderTest {

	/**
	 * Both start null in each test, as JUnit makes a new instance per test method.
	 */
	String handed, asked;

	// the wrapped generator: records its last call
	final ChunkGenerator recorder = new ChunkGenerator() {
		@Override
		public byte[] generate(World world, Random random, int x, int z) {
			asked = x + "," + z;
			return null;
		}

		@Override
		public byte[][] generateBlockSections(World world, Random random, int x, int z, BiomeGrid biomes) {
			asked = "sections " + x + "," + z;
			return null;
		}

		@Override
		public short[][] generateExtBlockSections(World world, Random random, int x, int z, BiomeGrid biomes) {
			asked = "ext " + x + "," + z;
			return null;
		}

		@Override
		public boolean canSpawn(World world, int x, int z) {
			asked = "spawn " + x + "," + z;
			return true;
		}

		@Override
		public List<BlockPopulator> getDefaultPopulators(World world) {
			return Collections.emptyList();
		}
	};

	// Farlander, the recorder as two generator plug-ins
	Generator load(String id) {
		Server server = new Server();
		for (String name : new String[] { "173generator", "rec" })
			server.getPluginManager().put(name, (world, params) -> {
				handed = name + " " + params;
				return recorder;
			});
		Farlander farlander = new Farlander();
		farlander.init(server, "Farlander");
		return (Generator) farlander.getDefaultWorldGenerator("world", id);
	}

	String chunk(String id, int x, int z) {
		load(id).generate(null, null, x, z);
		return asked;
	}

	@Test
	public void readsTheId() {
		// The parameters after the plug-in name arrive as "a,b", and the leading 2 moves only z,
		// from 5 to 784432.
		assertEquals("5,784432", chunk("2,rec,a,b", 5, 5));
		assertEquals("rec a,b", handed);
		// block offsets 100x200 are chunks 7 and 14
		assertEquals("784420,784413", chunk("100x200,,c", 0, 0));
		// An empty plug-in name falls back to 173generator.
		assertEquals("173generator c", handed);
	}

	@Test
	public void warnsAndGivesNoGenerator() {
		assertNull(load("abc"));
		assertNull(load("1,Nope"));
		// Neither the bad id nor the unknown plug-in reached a factory.
		assertNull(handed);
	}

	@Test
	public void shiftsWhatItPassesOn() {
		assertEquals("784426,-784427", chunk(null, 0, -1));
		assertEquals("-784432,784430", chunk("1", -5, 3));
		assertEquals("784432,5", chunk("3", 5, 5));
		assertEquals("5,5", chunk("9", 5, 5));
		Generator generator = load("1");
		generator.canSpawn(null, 1, -1);
		// For the same x of 1, canSpawn gets 12550833 where the chunk calls get 784428.
		assertEquals("spawn 12550833,-12550833", asked);
		generator.generateBlockSections(null, null, 1, -1, null);
		assertEquals("sections 784428,-784428", asked);
		generator.generateExtBlockSections(null, null, 1, -1, null);
		assertEquals("ext 784428,-784428", asked);
		// Collections.emptyList returns one shared instance, so this checks that the recorder's
		// list passes through unchanged.
		assertSame(Collections.emptyList(), generator.getDefaultPopulators(null));
	}
}
