package org.bukkit.potion;

// Stand-in for Bukkit's potion effect.
public class PotionEffect {
	private final String state;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		state = type + " level " + (amplifier + 1) + ", " + duration + " ticks";
	}

	/**
	 * Unlike Bukkit's, the text shows level as amplifier plus one.
	 */
	@Override
	public String toString() {
		return state;
	}
}
