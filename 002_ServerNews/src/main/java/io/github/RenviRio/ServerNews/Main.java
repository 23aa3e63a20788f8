/*
 * A Bukkit plugin that fills in default configuration on first run and answers the news command by
 * sending each line of the config's "News" list to the player who ran it.
 */
package io.github.RenviRio.ServerNews;

import java.io.File;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {
		getLogger().info(ChatColor.DARK_RED + "ServerNews enabled!");
		getLogger().info(ChatColor.DARK_RED + "Author: ExampleDev");
		getLogger().info(ChatColor.DARK_RED + "Spigot Name: --EXAMPLEUSER--");
		getLogger().info(ChatColor.DARK_RED + "Version: 1.0");
		getLogger().info(ChatColor.DARK_RED + "Copyright ExampleDev 2016");
		getLogger().info(ChatColor.DARK_RED + "Thanks for download :)");
		// Defaults are copied only when no config.yml exists yet.
		if (!new File(getDataFolder(), "config.yml").exists()) {
			getConfig().options().copyDefaults(true);
		}
		saveConfig();
	}

	public void onDisable() {
		getLogger().info(ChatColor.DARK_RED + "ServerNews has been disabled!");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// A missing "News" key gives an empty list, so nothing is sent.
		List<String> list = getConfig().getStringList("News");
		for(String message : list) {
			if(sender instanceof Player) {
				Player player = (Player) sender;
				if(cmd.getName().equalsIgnoreCase("news")) {
					player.sendMessage(ChatColor.translateAlternateColorCodes('&',message));
				}
			}
		}
		// Returning true means Bukkit never shows the usage text, even to console senders, who
		// receive nothing.
		return true;
	}
	
}
