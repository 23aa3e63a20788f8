// Bukkit API stand-in; main stands in for the server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private File dataFolder;
	private final FileConfiguration config = new FileConfiguration();

	public void init(File dataFolder) throws IOException {
		this.dataFolder = dataFolder;
		config.defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		File file = new File(dataFolder, "config.yml");
		if (file.exists()) {
			config.values = new Yaml().load(new String(Files.readAllBytes(file.toPath())));
		}
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> plugin = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin main = (JavaPlugin) Class.forName(plugin.get("main")).newInstance();
		main.init(new File("plugins", plugin.get("name")));
		main.onEnable();
		CommandSender console = System.out::println;
		Player player = System.out::println;
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" ");
			String name = words[0].replaceFirst("^/", "");
			main.onCommand(name.equals(words[0]) ? console : player, () -> name, name,
					Arrays.copyOfRange(words, 1, words.length));
		}
		main.onDisable();
	}

	public Logger getLogger() {
		return Logger.getLogger(dataFolder.getName());
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		dataFolder.mkdirs();
		try {
			Files.write(new File(dataFolder, "config.yml").toPath(), new Yaml().dumpAsMap(config.values).getBytes());
		} catch (IOException e) {
			getLogger().severe(e.toString());
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public static class FileConfiguration {

		Map<String, Object> values = new LinkedHashMap<>();
		Map<String, Object> defaults;

		public FileConfiguration options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
			if (copy) {
				defaults.forEach(values::putIfAbsent);
			}
		}

		/**
		 * Only a top-level key is looked up, with no dotted paths, no fallback to defaults and no
		 * conversion of elements, unlike Bukkit, which still returns an empty list when nothing is
		 * found.
		 */
		public List<String> getStringList(String path) {
			return (List<String>) values.getOrDefault(path, Arrays.asList());
		}
	}
}
