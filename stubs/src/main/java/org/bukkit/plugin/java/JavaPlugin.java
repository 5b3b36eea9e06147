// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	private Server server;
	private Logger logger;

	/**
	 * Bukkit has no such public method; its plugin loader does this.
	 */
	public final void init(Server server, String name) {
		this.server = server;
		logger = Logger.getLogger(name);
		server.getPluginManager().put(name, this);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Logger getLogger() {
		return logger;
	}

	public Server getServer() {
		return server;
	}
}
