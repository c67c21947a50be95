/*
 * Handles the pads and enderpads commands. A player needs enderpads.command.pads to use them and
 * enderpads.command.reload to reload, and gets help and replies in chat. Any other sender skips
 * both permission checks and gets its output through StaticMethods.log. A reload verifies all pads
 * and then rereads the settings.
 */
package net.zalnolor.oshcon.bukkit.enderpads;

import net.zalnolor.oshcon.bukkit.enderpads.config.Settings;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PadsCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){

		// The label is the alias actually typed, so both names work; any other label falls through
		// to the final false.
		if(label.equalsIgnoreCase("pads") || label.equalsIgnoreCase("enderpads")){

			if(sender instanceof Player){
				Player player = (Player) sender;
				// Without the base permission the method returns false at once, before any help
				// text is sent.
				if(!StaticMethods.hasPermission(player, "enderpads.command.pads"))
					return false;

				// With no arguments, help is printed and the call counts as handled.
				if(args.length == 0){
					player.sendMessage(StaticMethods.addColor(Settings.pluginPrefix + " &3Valid Commands:"));
					player.sendMessage(StaticMethods.addColor(Settings.pluginPrefix + " &b/pads reload: &7Reloads the config and verifies all pad data"));

					return true;
				}

				if(args[0].equalsIgnoreCase("reload")){
					if(!StaticMethods.hasPermission(player, "enderpads.command.reload"))
						return false;

					// Pad data is verified before Settings.reload runs, and the player is told in
					// chat and the server log.
					StaticMethods.verifyAllTelepads();
					Settings.reload();

					sender.sendMessage(StaticMethods.addColor(Settings.pluginPrefix + " &aPlugin reloaded!"));
					StaticMethods.log("&aPlugin reloaded!");

					return true;
				}

				else{
					player.sendMessage(StaticMethods.addColor(Settings.pluginPrefix + "&cIncorrect subcommand."));
					player.sendMessage(StaticMethods.addColor(Settings.pluginPrefix + "&3Valid Commands:"));
					player.sendMessage(StaticMethods.addColor(Settings.pluginPrefix + "&b/pads reload: &7Reloads the config and verifies all pad data"));

					return false;
				}

			}
			else{
				// No permission is checked on this path. A subcommand other than reload gets no
				// message and reaches the final false.
				if(args.length == 0){
					StaticMethods.log("&3Commands:");
					StaticMethods.log("&b/pads reload: &7Reloads the config and verifies all pad data");

					return true;
				}

				if(args[0].equalsIgnoreCase("reload")){
					StaticMethods.verifyAllTelepads();
					Settings.reload();
					StaticMethods.log("&aPlugin reloaded!");

					return true;
				}

			}

		}

		return false;
    }

}
