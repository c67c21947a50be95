// Stand-in.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, Object> values) {
	/**
	 * A non-string value throws here, and no defaults exist. Bukkit returns the value's toString
	 * and falls back to the bundled defaults.
	 */
	public String getString(String path) { return (String) values.get(path); }
}
