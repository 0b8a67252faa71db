package org.bukkit.entity;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

// Stand-in for Bukkit's player.
public class Player extends CommandSender {
	public final Set<String> permissions = new HashSet<>();
	private final List<PotionEffect> effects = new ArrayList<>();
	private double health = 20;
	private int foodLevel = 20;

	public Player(String name) {
		super(name);
	}

	public String getName() {
		return name;
	}

	/**
	 * Ignores op status, unlike Bukkit, where ops hold op-default permissions.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	/**
	 * No range check, unlike Bukkit.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.add(effect);
	}

	@Override
	public String toString() {
		return name + " health " + health + " food " + foodLevel + " " + effects;
	}
}
