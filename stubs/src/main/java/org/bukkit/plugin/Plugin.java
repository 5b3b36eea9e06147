// Stand-in for Bukkit's Plugin.
package org.bukkit.plugin;

import org.bukkit.generator.ChunkGenerator;

/**
 * One method only, unlike Bukkit's Plugin, so tests pass lambdas.
 */
public interface Plugin {
	ChunkGenerator getDefaultWorldGenerator(String worldName, String id);
}
