package org.bukkit;

// Stand-in for Bukkit's materials.
public enum Material {
	APPLE, COOKED_BEEF, COOKED_FISH, COOKED_CHICKEN, COOKED_MUTTON, COOKED_RABBIT, GRILLED_PORK, STONE
}
