// Stand-in for Bukkit's BlockPopulator: used as a type only.
package org.bukkit.generator;

/**
 * No populate method, unlike Bukkit's.
 */
public abstract class BlockPopulator {
}
