// Stand-in for Bukkit's PluginManager: the plug-ins by name.
package org.bukkit.plugin;

import java.util.HashMap;

/**
 * A map, unlike Bukkit's interface.
 */
public class PluginManager extends HashMap<String, Plugin> {

	public Plugin getPlugin(String name) {
		return get(name);
	}
}
