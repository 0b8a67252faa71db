package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

// Stand-in for Bukkit's plug-in base class.
public abstract class JavaPlugin {
	private final Server server = Server.current;
	private final File configFile = new File(server.dataFolder, "config.yml");

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public Server getServer() {
		return server;
	}

	public Logger getLogger() {
		return Logger.getLogger(getClass().getSimpleName());
	}

	/**
	 * Builds a fresh copy on every call, with file values over the jar defaults; Bukkit caches one
	 * instance.
	 */
	public FileConfiguration getConfig() {
		FileConfiguration config = new FileConfiguration();
		config.load(getClass().getResourceAsStream("/config.yml"));
		try (InputStream in = new FileInputStream(configFile)) {
			config.load(in);
		} catch (IOException e) {
		}
		return config;
	}

	public void saveDefaultConfig() {
		if (!configFile.exists()) {
			configFile.getParentFile().mkdirs();
			try {
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
