/*
 * Handles the alts command by looking up stored addresses in the plugin config, which JoinListener
 * fills. It first requires a player sender with altcheck.check permission and exactly one name
 * argument. It then reads that name's address from IPs.<name>.Adress and lists every name stored
 * under IPList.<address>. Names that are offline are answered only if the config already holds an
 * entry for them.
 */
package me.star.altchecker;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class AltCMD implements CommandExecutor {

	//Setup
	private Plugin Core;
	//Keeps the plugin instance
	public AltCMD(Plugin Main) {
		this.Core = Main;
	}
	
	//On Command
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel,
			String[] args) {
		
		// The name check lets this executor ignore any other command routed to it; those still
		// fall through to the final return true.
		if (cmd.getName().equalsIgnoreCase("alts")) {
			
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.RED + "Must be a player to use this command!");
				return true;
			}
			
			Player p = (Player) sender;
			
			if (!p.hasPermission("altcheck.check")) {
				p.sendMessage(ChatColor.RED + "You do not have permission to use this command!");
				return true;
			}
			
			// Exactly one argument is accepted: zero or two or more (for example "/alts a b") only
			// print the usage line.
			if (args.length == 0) {
				p.sendMessage(ChatColor.RED + "/alts <player>");
				return true;
				
			} else if (args.length > 1) {
				p.sendMessage(ChatColor.RED + "Too many arguments.");
				p.sendMessage(ChatColor.RED + "/alts <player>");
				return true;
			}
			
			Player target = Bukkit.getPlayer(args[0]);
			
			if (target == null) {
				
				// Config keys match exactly, so an offline name typed with different capitals is
				// not found, hence the case-sensitivity hint.
				if (Core.getConfig().contains("IPs." + args[0])) {
					
					String ip = Core.getConfig().getString("IPs." +args[0]+ ".Adress");
					
					p.sendMessage(ChatColor.YELLOW + "--------------------");
					p.sendMessage(ChatColor.GREEN + "" + args[0] + "'s IP is: " + ip);
					p.sendMessage(ChatColor.GREEN + "Alt Accounts:");
					// The list is sent through its string form, for example "[Steve, Alex]".
					p.sendMessage(ChatColor.GREEN + "" + Core.getConfig().getStringList("IPList." +ip));
					p.sendMessage(ChatColor.YELLOW + "--------------------");
					
				} else {
				
					p.sendMessage(ChatColor.RED + "Could not find "+args[0]+". Did you type their name correctly?"
							+ " [Case Sensitive]");
					return true;
				
				}
			} else {
				
				String ip = Core.getConfig().getString("IPs." +args[0]+ ".Adress");
				
				p.sendMessage(ChatColor.YELLOW + "--------------------");
				p.sendMessage(ChatColor.GREEN + "" + args[0] + "'s IP is: " + ip);
				p.sendMessage(ChatColor.GREEN + "Alt Accounts:");
				p.sendMessage(ChatColor.GREEN + "" + Core.getConfig().getStringList("IPList." +ip));
				p.sendMessage(ChatColor.YELLOW + "--------------------");
				
			}
			
		}
		
		// Returning true stops Bukkit from also printing the command's usage text.
		return true;
	}

}
