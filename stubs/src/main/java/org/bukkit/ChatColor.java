// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	AQUA, BOLD, GOLD, GRAY, GREEN, ITALIC, RED, RESET, WHITE, YELLOW;

	public String toString()
	{
		return "\u00a7" + "bl67aocrfe".charAt(ordinal());
	}

	public static String stripColor(String text)
	{
		// Drops § plus any next character; Bukkit drops only valid codes.
		return text.replaceAll("\u00a7.", "");
	}
}
