/*
 * Holds the configured chat prefix; reload re-reads the file and needs EnderPadsPlugin.plugin to
 * be set already.
 */
package net.zalnolor.oshcon.bukkit.enderpads.config;

import net.zalnolor.oshcon.bukkit.enderpads.EnderPadsPlugin;

public class Settings {

	public static String pluginPrefix;

	public static void reload() {
		EnderPadsPlugin.plugin.reloadConfig();
		pluginPrefix = EnderPadsPlugin.plugin.getConfig().getString("prefix");
	}

}
