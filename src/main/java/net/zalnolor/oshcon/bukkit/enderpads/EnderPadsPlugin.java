/*
 * Enables the plugin: stores itself in the static plugin field, copies the default config if none
 * exists and loads it into Settings, then registers the block and entity listeners and the pads
 * command executor.
 */
package net.zalnolor.oshcon.bukkit.enderpads;

import net.zalnolor.oshcon.bukkit.enderpads.config.Settings;
import net.zalnolor.oshcon.bukkit.enderpads.listeners.BlockListener;
import net.zalnolor.oshcon.bukkit.enderpads.listeners.EntityListener;

import org.bukkit.Bukkit;
import org.bukkit.block.BlockFace;
import org.bukkit.plugin.java.JavaPlugin;

public class EnderPadsPlugin extends JavaPlugin {

	public static final BlockFace[] faces = {BlockFace.NORTH, BlockFace.EAST, BlockFace.SOUTH, BlockFace.WEST};
	public static EnderPadsPlugin plugin;

	@Override
	public void onEnable() {
		// This must be set first, because Settings.reload reads the config through this field.
		plugin = this;
		saveDefaultConfig();
		Settings.reload();

		Bukkit.getPluginManager().registerEvents(new BlockListener(), this);
		Bukkit.getPluginManager().registerEvents(new EntityListener(), this);
		getCommand("pads").setExecutor(new PadsCommand());
	}

}
