/*
 * Bukkit plugin that logs banner lines when enabled and a notice when disabled, and saves its
 * config. On the "noticias" command it sends each string in the config's "Noticias" list to a
 * player sender, translating '&' color codes; console senders get nothing.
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

	@Override
	public void onEnable() {
		getLogger().info(ChatColor.DARK_RED + "ServerNews cargado!");
		getLogger().info(ChatColor.DARK_RED + "Autor: ExampleDev");
		getLogger().info(ChatColor.DARK_RED + "Nombre en Spigot: --SAMPLEUSER--");
		getLogger().info(ChatColor.DARK_RED + "Version: 1.0");
		getLogger().info(ChatColor.DARK_RED + "Copyright ExampleDev 2016");
		getLogger().info(ChatColor.DARK_RED + "Gracias por descargar :)");
		// Defaults are copied only when config.yml is absent, so saveConfig writes them on first
		// run only.
		if(!new File(getDataFolder(),"config.yml").exists()) {
			getConfig().options().copyDefaults(true);
		}
		
		saveConfig();
	}
	
	@Override
	public void onDisable() {
		getLogger().info(ChatColor.DARK_RED + "ServerNews ha sido desabilitado!");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// A missing key yields an empty list, so nothing is sent.
		List<String> lista = getConfig().getStringList("Noticias");
		
		for(String message : lista) {
			if (sender instanceof Player) {
				Player player = (Player) sender;
				
				if(cmd.getName().equalsIgnoreCase("noticias"))
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
				
			}
		}
		// Returning true keeps Bukkit from showing usage text, even when nothing was sent.
		return true;
	}
}
