package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Stand-in for the Minecraft server, with a console.
public class Server {
	public static Server current;
	public final File dataFolder;
	public final JavaPlugin plugin;
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Map<String, String>> commands;
	private final Map<String, Player> players = new HashMap<>();
	private final CommandSender console = new CommandSender("CONSOLE");

	public Server(File folder) throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		commands = (Map<String, Map<String, String>>) description.get("commands");
		dataFolder = new File(folder, (String) description.get("name"));
		current = this;
		console.op = true;
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server(new File(args.length > 0 ? args[0] : "plugins"));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.run(in.nextLine());
		}
		server.plugin.onDisable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Not part of Bukkit's server: a line starting with / runs as a console command, any other is
	 * "name action ..." for a player made on first use, and unknown actions become that player's
	 * command.
	 */
	public Player run(String line) throws ReflectiveOperationException {
		String[] words = line.split(" ");
		if (line.startsWith("/")) {
			command(console, words);
			return null;
		}
		Player player = players.computeIfAbsent(words[0], Player::new);
		switch (words[1]) {
		case "op": player.op = true;
		break;
		case "grant": player.permissions.add(words[2]);
		break;
		case "sleep": pluginManager.callEvent(new PlayerBedLeaveEvent(player));
		break;
		case "eat": pluginManager.callEvent(new PlayerItemConsumeEvent(player, new ItemStack(Material.valueOf(words[2]))));
		break;
		default: command(player, Arrays.copyOfRange(words, 1, words.length));
		}
		System.out.println(player);
		return player;
	}

	private void command(CommandSender sender, String[] words) {
		String label = words[0].substring(1);
		if (!plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage(commands.get(label).get("usage").replace("<command>", label));
		}
	}
}
