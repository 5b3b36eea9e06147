/*
 * Supplies a world generator that wraps another plugin's chunk generator, reading the generator id
 * as up to three comma-separated fields: a mode number or a pair of block coordinates, the wrapped
 * plugin's name, and parameters passed on to that plugin. Any parse failure or missing generator
 * is logged and yields null, so no generator is provided.
 */
package cytanix.farlander;

import org.bukkit.generator.ChunkGenerator;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Farlander extends JavaPlugin {

	@Override
	public void onEnable() {
	}

	@Override
	public void onDisable() {
	}

	@Override
	public ChunkGenerator getDefaultWorldGenerator(String worldName, String id) {
		int mode = 0, offsetX = 0, offsetZ = 0;
		if (id == null) id = "";
		String[] split = id.split(",", 3);
		String genName = "173generator", params = "";
		if (split.length >= 1) {
			if (!split[0].isEmpty())
				try {
					mode = Integer.parseInt(split[0]);
				} catch (NumberFormatException e1) {
					try {
						// allow two axes
						String[] split2 = split[0].split("x|×|(?<=\\d)-|\\.");
						if (split2.length != 2) throw new NumberFormatException();
						offsetX = Integer.parseInt(split2[0]);
						offsetZ = Integer.parseInt(split2[1]);
						// convert BLOCK to CHUNK location
						offsetX = (int) Math.round((offsetX + 19.0) / 16.0);
						offsetZ = (int) Math.round((offsetZ + 19.0) / 16.0);
						// override mode to 4
						mode = 4;
					} catch (NumberFormatException e2) {
						getLogger().warning(split[0] + " is not a valid parameter.");
						return null;
					}
					
				}
			if (split.length >= 2) {
				if (!split[1].isEmpty()) genName = split[1];
				if (split.length >= 3) params = split[2];
			}
		}
		Plugin generator = getServer().getPluginManager().getPlugin(genName);
		ChunkGenerator wrapped = generator == null ? null : generator.getDefaultWorldGenerator(worldName, params);
		if (wrapped == null) {
			getLogger().warning("Cannot find generator named " + genName);
			return null;
		}
		return new Generator(wrapped, mode, offsetX, offsetZ);
	}

}
