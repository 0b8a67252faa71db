/*
 * Each case drives a fresh stub server in a temporary folder with standard output captured, and
 * Steve is made an operator first. Lines go through run, whose result is the player's printed
 * health, food and effects, so assertions compare that text.
 */
package com.zenritix.HealthReset;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.logging.*;

import org.bukkit.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class HealthResetTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	@Before
	public void enable() throws Exception {
		// Redirects before the server is built, so every printed player and message lands in out.
		System.setOut(new PrintStream(out));
		server = new Server(folder.getRoot());
		server.run("Steve op");
	}

	private String run(String line) throws Exception {
		// Console lines return null, which the concatenation turns into the text null instead of
		// failing.
		return server.run(line) + "";
	}

	@Test
	public void enableKeepsAnExistingConfig() throws Exception {
		Path config = server.dataFolder.toPath().resolve("config.yml");
		Files.write(config, "Apple: 9".getBytes());
		// A second enable builds a new server over the same folder, so the plugin starts with this
		// file already present.
		enable();
		assertEquals("Apple: 9", new String(Files.readAllBytes(config)));
		assertEquals("Steve health 20.0 food 20 [REGENERATION level 2, 180 ticks]", run("Steve eat APPLE"));
	}

	@Test
	public void disableSaysFarewell() {
		Logger logger = server.plugin.getLogger();
		logger.addHandler(new StreamHandler(out, new SimpleFormatter()));
		server.plugin.onDisable();
		// StreamHandler buffers its output, so the farewell reaches out only after flush.
		logger.getHandlers()[0].flush();
		assertTrue(out.toString().contains("being disabled!"));
	}

	@Test
	public void dropCommandsNeedAnOperatorPlayer() throws Exception {
		run("Steve /hungerdrop");
		assertEquals("Steve health 2.0 food 0 []", run("Steve /healthdrop"));
		run("/healthdrop");
		run("/hungerdrop");
		assertEquals("Alex health 20.0 food 20 []", run("Alex /healthdrop"));
		// Expects two console refusals in a row, then a line to Alex beginning with /healthdrop.
		assertTrue(out.toString().contains("player!\n[CONSOLE] This command must be executed as a player!\n[Alex] /healthdrop"));
	}

	@Test
	public void leavingABedRests() throws Exception {
		run("Steve /healthdrop");
		assertEquals("Steve health 20.0 food 20 [SPEED level 2, 800 ticks]", run("Steve sleep"));
	}

	@Test
	public void eatingAFoodRegeneratesHolders() throws Exception {
		assertEquals("Alex health 20.0 food 20 []", run("Alex eat GRILLED_PORK"));
		run("Alex grant hr.food");
		assertEquals("Alex health 20.0 food 20 [REGENERATION level 2, 200 ticks]", run("Alex eat GRILLED_PORK"));
		assertEquals("Steve health 20.0 food 20 []", run("Steve eat STONE"));
	}

	@Test
	public void everyFoodHasConfiguredSeconds() {
		HealthReset plugin = (HealthReset) server.plugin;
		for (Material food : Material.values()) {
			assertTrue(food.name(), !plugin.foodTest(food) || plugin.timeTest(food) > 0);
		}
	}
}
