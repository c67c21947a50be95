// Stand-in.
package org.bukkit;

/**
 * Only four materials exist here, while Bukkit's Material defines hundreds.
 */
public enum Material { AIR, STONE, OBSIDIAN, STONE_PLATE }
