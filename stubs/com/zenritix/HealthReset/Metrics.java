package com.zenritix.HealthReset;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

// Stand-in for the metrics client.
public class Metrics {
	public Metrics(JavaPlugin plugin) throws IOException {
		plugin.getLogger().info("Metrics stand-in: nothing is sent.");
	}

	/**
	 * Empty here; the real metrics client schedules periodic data sending.
	 */
	public void start() {
	}
}
