// Stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public File dataFolder;
	FileConfiguration config;

	public void onEnable() {}
	/**
	 * This returns null until reloadConfig runs; Bukkit loads the file on first use.
	 */
	public FileConfiguration getConfig() { return config; }
	public Command getCommand(String name) { return Bukkit.commands.get(name); }
	File file() { return new File(dataFolder, "config.yml"); }

	public void saveDefaultConfig() {
		dataFolder.mkdirs();
		try {
			if (!file().exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file().toPath());
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public void reloadConfig() {
		try (InputStream in = new FileInputStream(file())) {
			config = new FileConfiguration(new Yaml().load(in));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
