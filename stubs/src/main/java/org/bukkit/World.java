// Stand-in for Bukkit's World: used as a type only.
package org.bukkit;

/**
 * Empty, unlike Bukkit's World.
 */
public interface World {
}
