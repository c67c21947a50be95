// Stand-in.
package org.bukkit.command;

public class CommandSender {
	protected final String name;

	public CommandSender(String name) { this.name = name; }
	/**
	 * Prints to standard output with section-sign codes stripped; Bukkit's CommandSender is an
	 * interface.
	 */
	public void sendMessage(String message) { System.out.println(name + ": " + message.replaceAll("\u00a7.", "")); }
}
