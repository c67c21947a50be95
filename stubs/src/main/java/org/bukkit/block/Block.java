// Stand-in.
package org.bukkit.block;

import org.bukkit.Bukkit;
import org.bukkit.Material;

public record Block(int x, int y, int z) {
	public Material getType() { return Bukkit.world.getOrDefault(this, Material.AIR); }
	public void setType(Material type) { Bukkit.world.put(this, type); }
	/**
	 * This always returns 0, while Bukkit returns the block's stored data.
	 */
	public byte getData() { return 0; }
	public boolean isEmpty() { return getType() == Material.AIR; }
	public Block getRelative(BlockFace face) { return new Block(x + face.x, y + face.y, z + face.z); }
}
