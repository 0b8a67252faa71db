/*
 * Handles the healthdrop and hungerdrop commands: a player sender has their health set to 2 or
 * their food level set to 0 and gets a red confirmation, while any other sender only gets a
 * refusal message.
 */
package com.zenritix.HealthReset;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Commands extends JavaPlugin implements Listener {
	
	@EventHandler
	  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	  {
	    // Names compare case-insensitively, so "HealthDrop" also takes this branch.
	    if (cmd.getName().equalsIgnoreCase("healthdrop")) {
	      if (sender instanceof Player)
	      {
	        Player player = (Player)sender;
        
	        // Health counts half-hearts, so 2.0 leaves the player with one heart.
	        player.setHealth(2.0D);
	        player.sendMessage(ChatColor.RED + "Your health has been set to 2.");
	      }
	      else
	      {
	        // Non-player senders such as the console have no health or hunger to change.
	        sender.sendMessage("This command must be executed as a player!");
	      }
	    }
	    else if (cmd.getName().equalsIgnoreCase("hungerdrop")) {
	      if (sender instanceof Player)
	      {
	        Player player = (Player)sender;
        
	        player.setFoodLevel(0);
	        player.sendMessage(ChatColor.RED + "Your food level has been set to 0.");
	      }
	      else
	      {
	        sender.sendMessage("This command must be executed as a player!");
	      }
	    }
	    return false;
	  }

}
