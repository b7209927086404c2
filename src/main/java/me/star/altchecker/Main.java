/*
 * On enable, hands the alts command to AltCMD and registers JoinListener, each given this plug-in.
 */
package me.star.altchecker;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	//On Enable
	@Override
	public void onEnable() {
		getCommand("alts").setExecutor(new AltCMD(this));
		Bukkit.getPluginManager().registerEvents(new JoinListener(this), this);
	}

}
