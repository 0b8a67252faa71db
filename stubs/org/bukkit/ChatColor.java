package org.bukkit;

// Stand-in for Bukkit's chat colours.
public enum ChatColor {
	GOLD, GREEN, RED;

	@Override
	public String toString() {
		return "\u00a7" + "6ac".charAt(ordinal());
	}
}
