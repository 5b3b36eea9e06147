// Stand-in for the game server. Arguments: the plug-in's generator id, then chunk x z pairs.
package org.bukkit;

import java.util.Properties;
import java.util.Random;

import org.bukkit.generator.ChunkGenerator;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * A class with a main, unlike Bukkit's Server, which is an interface.
 */
public class Server {

	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		// plugin.yml's plain "key: value" lines read as properties
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		Server server = new Server();
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		JavaPlugin[] plugins = { plugin, new EmptyGenerator() };
		plugin.init(server, yml.getProperty("name"));
		plugins[1].init(server, "173generator");
		for (JavaPlugin p : plugins) p.onEnable();
		// as bukkit.yml's "generator: <name>:<id>" asks; no world is kept here
		ChunkGenerator generator = plugin.getDefaultWorldGenerator("world", args[0]);
		if (generator != null) {
			System.out.println("populators: " + generator.getDefaultPopulators(null).size());
			System.out.println("canSpawn(0, 0): " + generator.canSpawn(null, 0, 0));
			Random random = new Random();
			for (int i = 1; i + 1 < args.length; i += 2) {
				int x = Integer.parseInt(args[i]), z = Integer.parseInt(args[i + 1]);
				if (generator.generateExtBlockSections(null, random, x, z, null) == null
						&& generator.generateBlockSections(null, random, x, z, null) == null)
					generator.generate(null, random, x, z);
			}
		}
		for (JavaPlugin p : plugins) p.onDisable();
	}

	// Stand-in for the 173generator plug-in, not rebuilt: logs what it is asked, builds empty chunks.
	static class EmptyGenerator extends JavaPlugin {

		@Override
		public ChunkGenerator getDefaultWorldGenerator(String worldName, String id) {
			getLogger().info("world " + worldName + ", parameters " + id);
			return new ChunkGenerator() {
				@Override
				public byte[] generate(World world, Random random, int x, int z) {
					getLogger().info("chunk " + x + "," + z);
					return new byte[16 * 16 * 128];
				}

				@Override
				public boolean canSpawn(World world, int x, int z) {
					getLogger().info("spawn check " + x + "," + z);
					return true;
				}
			};
		}
	}
}
