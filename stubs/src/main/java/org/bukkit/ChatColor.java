// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {

	public static final String DARK_RED = "\u00a74";

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Uppercase codes such as &A stay unchanged here, unlike Bukkit, which converts them and
		// lowercases the code.
		return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-or])", "\u00a7");
	}
}
