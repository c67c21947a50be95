/*
 * Keeps one static, in-memory set of the obsidian blocks that form complete EnderPads.
 * runTelepadCheck tests one block and adds or drops it, destroyCheck drops any pad that a removed
 * block may belong to, and verifyAllTelepads re-tests every known pad.
 */
package net.zalnolor.oshcon.bukkit.enderpads;

import java.util.HashSet;
import java.util.Set;

import net.zalnolor.oshcon.bukkit.enderpads.config.Settings;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;

public class StaticMethods {

	private static final Set<Block> telepads = new HashSet<>();

	public static String addColor(String text) {
		return ChatColor.translateAlternateColorCodes('&', text);
	}

	public static void log(String text) {
		Bukkit.getConsoleSender().sendMessage(addColor(Settings.pluginPrefix + " " + text));
	}

	public static boolean hasPermission(Player player, String node) {
		return player.hasPermission(node);
	}

	public static String getBlockString(Block block) {
		return block.getType() + "~" + block.getData();
	}

	public static boolean isPlate(Material material) {
		return material.name().endsWith("_PLATE");
	}

	public static void runTelepadCheck(Block block, Player player, boolean create) {
		// A block is complete only if it is OBSIDIAN with data 0, so getBlockString gives
		// "OBSIDIAN~0", and the block above has a name ending in _PLATE, such as STONE_PLATE.
		boolean complete = getBlockString(block).equals("OBSIDIAN~0") && isPlate(block.getRelative(BlockFace.UP).getType());
		for (BlockFace face : EnderPadsPlugin.faces) {
			complete &= !block.getRelative(face).isEmpty();
		}

		// An incomplete block is always dropped. A complete one is added only when create is true,
		// and the message goes out only for a new entry when a player is given.
		if (!complete) telepads.remove(block);
		else if (create && telepads.add(block) && player != null)
			player.sendMessage(addColor(Settings.pluginPrefix + " &aEnderPad created!"));
	}

	public static void runTelepadCheck(Block block, boolean create) {
		runTelepadCheck(block, null, create);
	}

	public static void destroyCheck(Block block, Player player) {
		// Forgets the block itself, the obsidian under a broken plate, and any pad centre beside a
		// broken side block, without re-testing the shape.
		forget(block, player);
		forget(block.getRelative(BlockFace.DOWN), player);
		for (BlockFace face : EnderPadsPlugin.faces) {
			forget(block.getRelative(face), player);
		}
	}

	private static void forget(Block center, Player player) {
		if (telepads.remove(center) && player != null)
			player.sendMessage(addColor(Settings.pluginPrefix + " &cEnderPad destroyed!"));
	}

	public static void verifyAllTelepads() {
		// Loops over a copy because runTelepadCheck can remove entries from the live set during
		// the loop.
		for (Block pad : new HashSet<>(telepads)) {
			runTelepadCheck(pad, false);
		}
	}

}
