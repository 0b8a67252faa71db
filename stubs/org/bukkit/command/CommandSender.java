package org.bukkit.command;

// Stand-in for Bukkit's command sender.
public class CommandSender {
	protected final String name;
	public boolean op;

	public CommandSender(String name) {
		this.name = name;
	}

	/**
	 * Prints "[name] message" to standard output, not to a client.
	 */
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public boolean isOp() {
		return op;
	}
}
