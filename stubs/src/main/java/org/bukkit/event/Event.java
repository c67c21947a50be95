// Stand-in.
package org.bukkit.event;

import java.util.List;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class Event {
	public Player player;
	public List<Block> blocks;

	public Player getPlayer() { return player; }
	/**
	 * Returns the first listed block, so an empty or null list throws; Bukkit block events hold
	 * one block.
	 */
	public Block getBlock() { return blocks.get(0); }
	public List<Block> blockList() { return blocks; }
	public List<Block> getBlocks() { return blocks; }
}
