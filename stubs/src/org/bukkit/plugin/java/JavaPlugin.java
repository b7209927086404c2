// Stand-in for Bukkit's JavaPlugin
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private final FileConfiguration config = new FileConfiguration();
	public void onEnable() {}
	public Command getCommand(String name) { return Bukkit.getPluginCommand(name); }
	public FileConfiguration getConfig() { return config; }
	/**
	 * Both no-ops here; real ones write and reread config.yml.
	 */
	public void saveConfig() {}
	public void reloadConfig() {}
}
