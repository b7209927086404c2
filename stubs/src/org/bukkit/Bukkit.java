// Stand-in for Bukkit's Bukkit; its main is a console server that loads the plug-in
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private static final Map<String, Command> commands = new HashMap<>();
	private static PluginManager pluginManager;

	/**
	 * Exact case-insensitive lookup only; real Bukkit.getPlayer also falls back to a name-prefix
	 * match.
	 */
	public static Player getPlayer(String name) { return players.get(name); }
	public static Command getPluginCommand(String name) { return commands.get(name); }
	public static PluginManager getPluginManager() { return pluginManager; }

	//Enables the plug-in, then runs console lines
	public static void main(String[] args) throws Exception {
		players.clear();
		pluginManager = new PluginManager();
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put((String) name, new Command((String) name));
		}
		((JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance()).onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.split(" ");
			if (w[1].equals("join")) {
				players.put(w[0], new Player(w[0], w[2], List.of(w).subList(3, w.length)));
				pluginManager.callEvent(new PlayerJoinEvent(players.get(w[0])));
			} else if (w[1].equals("quit")) {
				players.remove(w[0]);
			} else {
				CommandSender sender = players.get(w[0]);
				if (sender == null) sender = System.out::println;
				commands.get(w[1].substring(1)).execute(sender, Arrays.copyOfRange(w, 2, w.length));
			}
		}
	}
}
