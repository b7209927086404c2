/*
 * On each join, records the player's host name under IPs.<name>.Adress once and adds their name to
 * the list under IPList.<host>, so names sharing a host are listed together. Players with
 * altcheck.bypass are never recorded. After each write the config is saved and reloaded.
 */
package me.star.altchecker;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;

public class JoinListener implements Listener {

	//Setup
	private Plugin Core;
	//Keeps the plugin instance
	public JoinListener(Plugin Main) {
		this.Core = Main;
	}
	
	//On Join
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		
		String ip = Core.getConfig().getString("IPs." + p.getName() + ".Adress");
		// The list is read before any write; the later add changes this same list and writes it
		// back.
		List<String> ips = Core.getConfig().getStringList("IPList." + p.getAddress().getHostName().toString());
		
		if (p.hasPermission("altcheck.bypass")) {
			return;
		}
		
		//General Player Config
		if (!Core.getConfig().contains("IPs." + p.getName())) {
			//Stores IP (Creates Section)
			Core.getConfig().set("IPs." + p.getName() + ".Adress", p.getAddress().getHostName().toString());
			Core.saveConfig();
			Core.reloadConfig();
		}
		//IP Section Storing
		if (!Core.getConfig().contains("IPList." + ip)) {
			//Lists Player
			Core.getConfig().set("IPList." + p.getAddress().getHostName().toString(), ips);
			Core.saveConfig();
			Core.reloadConfig();
		}
		
		// Skipping names already listed keeps repeated joins from duplicating entries.
		if (!ips.contains(p.getName()))
		{
			ips.add(p.getName());
			
			Core.getConfig().set("IPList." + p.getAddress().getHostName().toString(), ips);
			Core.saveConfig();
			Core.reloadConfig();
		}
		
	}
	
}
