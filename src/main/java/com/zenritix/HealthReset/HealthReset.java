package com.zenritix.HealthReset;

import java.io.IOException;
import java.util.logging.Level;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class HealthReset extends JavaPlugin implements Listener {
	/**
	 * Held for the plugin's lifetime; timeTest reads every food duration from this object.
	 */
	FileConfiguration config = getConfig();

	@Override
	public void onEnable() {
		this.getLogger().info("HealthReset by Quillmoth is being enabled! HOO RAH");
		getServer().getPluginManager().registerEvents(this, this);
		// An IOException from metrics is ignored so that the config setup below still runs.
		try {
			Metrics metrics = new Metrics(this);
			metrics.start();
		} catch (IOException e) {

		}
		config.options().copyDefaults(true);
		config.options().copyHeader(true);
		// Writes the bundled config.yml only when no config file exists yet, so existing values
		// are kept.
		saveDefaultConfig();
	}

	@Override
	public void onDisable() {
		this.getLogger().info("HealthReset is being disabled! Cheers m8.");
	}

	@EventHandler
	public void onBedLeave(PlayerBedLeaveEvent event) {

		Player player = event.getPlayer();

		// 20.0 is the default full health of ten hearts.
		player.setHealth(20.0);
		player.sendMessage(ChatColor.GOLD + "You feel well rested.");
		// 800 ticks is 40 seconds, and amplifier 1 means Speed II.
		player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 800, 1));

		this.getLogger().log(Level.INFO, player.getName() + "s health has been reset!");
	}

	/**
	 * Players with hr.food or OP who eat a food listed in foodTest get Regeneration II for that
	 * food's configured seconds; all other items do nothing.
	 */
	@EventHandler
	// Event handler for when a player consumes an item.
	public void onConsume(PlayerItemConsumeEvent event) {
		// Get the player.
		Player p = event.getPlayer();
		// Get the material of the consumed item.
		Material m = event.getItem().getType();
		// Check to see if the player has permission, or is OP.
		if (p.hasPermission("hr.food") || p.isOp()) {
			// If true, check to see if the consume item is edible, and if true, apply a potion effect:
			if (foodTest(m)) {
				// Regeneration potion
				// The time the potion is active is read via timeTest, where it takes in a Material
				// and pulls the matching key from the config.
				p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, timeTest(m), 1));
				p.sendMessage(ChatColor.GREEN +  "Your food tastes yummy");
			}
		}
	}

	// foodTest compares the ingested material to other possible materials. This is
	// pretty convoluted.
	public boolean foodTest(Material mat) {
		// Keep this list matched with the cases in timeTest, because a food with no case there
		// gets a duration of 0.
		if (mat.equals(Material.APPLE)
				|| mat.equals(Material.COOKED_BEEF)
				|| mat.equals(Material.COOKED_FISH)
				|| mat.equals(Material.COOKED_CHICKEN)
				|| mat.equals(Material.COOKED_MUTTON)
				|| mat.equals(Material.COOKED_RABBIT)
				|| mat.equals(Material.GRILLED_PORK)) {
			return true;
		}
		return false;
	}

	// timeTest grabs the number from the config.
	public int timeTest(Material mat) {
		// Stays 0 for unlisted materials; getInt also returns 0 for a missing key. For example,
		// Apple set to 5 gives 100 ticks.
		int sec = 0;
		switch (mat) {
		case APPLE: sec = config.getInt("Apple");
		break;
		case COOKED_BEEF: sec = config.getInt("Cooked_Beef");
		break;
		case COOKED_FISH: sec = config.getInt("Cooked_Fish");
		break;
		case COOKED_CHICKEN: sec = config.getInt("Cooked_Chicken");
		break;
		case COOKED_MUTTON: sec = config.getInt("Cooked_Mutton");
		break;
		case COOKED_RABBIT: sec = config.getInt("Cooked_Rabbit");
		break;
		case GRILLED_PORK: sec = config.getInt("Grilled_Pork");
		break;
		default:
		}
		// Minecraft ticks at 20 TPS. 20 ticks is one second.
		return sec * 20;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Non-OP senders and unknown names reach the final false, so Bukkit shows the command's
		// usage.
		if (sender.isOp() && cmd.getName().equalsIgnoreCase("healthdrop")) {
			if (sender instanceof Player) {
				Player player = (Player) sender;
				player.setHealth(2.0D);
				player.sendMessage(ChatColor.RED + "Your health has been set to 2.");
				return true;
			} else {
				sender.sendMessage("This command must be executed as a player!");
				return true;
			}
		} else if (sender.isOp() && cmd.getName().equalsIgnoreCase("hungerdrop")) {
			if (sender instanceof Player) {
				Player player = (Player) sender;
				player.setFoodLevel(0);
				player.sendMessage(ChatColor.RED + "Your food level has been set to 0.");
				return true;
			} else {
				sender.sendMessage("This command must be executed as a player!");
				return true;
			}
		}

		return false;
	}
}
