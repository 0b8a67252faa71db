package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

// Stand-in for Bukkit's YAML configuration.
public class FileConfiguration {
	private final Map<String, Object> values = new HashMap<>();

	public void load(InputStream in) {
		values.putAll(new Yaml().load(in));
	}

	public FileConfiguration options() {
		return this;
	}

	/**
	 * Does nothing here, unlike Bukkit, where defaults are copied on save.
	 */
	public void copyDefaults(boolean value) {
	}

	public void copyHeader(boolean value) {
	}

	public int getInt(String path) {
		return ((Number) values.getOrDefault(path, 0)).intValue();
	}
}
