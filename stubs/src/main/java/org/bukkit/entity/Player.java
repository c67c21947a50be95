// Stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public Player(String name) { super(name); }
	/**
	 * The node is ignored: ops have every permission and no one else has any.
	 */
	public boolean hasPermission(String node) { return Bukkit.ops.contains(name); }
}
