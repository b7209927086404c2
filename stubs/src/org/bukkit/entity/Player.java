// Stand-in for Bukkit's Player
package org.bukkit.entity;

import java.net.InetSocketAddress;
import java.util.List;
import org.bukkit.command.CommandSender;

public record Player(String name, String host, List<String> permissions) implements CommandSender {
	public String getName() { return name; }
	/**
	 * Fixed port, unresolved host; real Player gives its connection's address.
	 */
	public InetSocketAddress getAddress() { return InetSocketAddress.createUnresolved(host, 25565); }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
