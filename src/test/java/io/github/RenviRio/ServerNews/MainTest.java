/*
 * Runs Main through enable, the news and noticias commands from a player and the console, and
 * disable, then checks the replies against the saved config.yml.
 */
package io.github.RenviRio.ServerNews;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class MainTest {

	public void testStartCommandsAndStop() throws Exception {
		File config = new File("target/ServerNews/config.yml");
		config.delete();
		Main main = new Main();
		main.init(config.getParentFile());
		main.onEnable();
		List<String> sent = new ArrayList<>();
		for (String name : new String[] {"news", "noticias"}) {
			assert main.onCommand((Player) line -> sent.add(name + line), () -> name, name, null);
			main.onCommand(line -> sent.add("console"), () -> name, name, null);
		}
		main.onDisable();
		String saved = new String(Files.readAllBytes(config.toPath())).toLowerCase();
		assert sent.size() == 2 : sent;
		for (String line : sent) {
			// Text before the first section sign must open the file, and the rest, with that sign
			// turned into &, must appear in it: "news§4Hi" needs "news" and "&4hi".
			assert saved.startsWith(line.split("\u00a7")[0]) && saved.contains(
					line.replaceFirst(".*?\u00a7", "&").toLowerCase()) : line;
		}
	}
}
