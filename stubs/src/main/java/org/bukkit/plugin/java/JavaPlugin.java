// Bukkit stand-in; also the server: enable() loads the plugin, act() plays the console or a player.
package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;

public abstract class JavaPlugin {

	public interface Config { String getString(String key); }
	public interface PluginCommand { void setExecutor(CommandExecutor executor); }
	public interface Server { PluginManager getPluginManager(); }
	public interface PluginManager { void registerEvents(Listener listener, JavaPlugin plugin); }

	private static Properties config;
	private static Map<String, CommandExecutor> commands = new HashMap<>();
	private static List<Listener> listeners = new ArrayList<>();

	public abstract void onEnable();

	public Config getConfig()
	{
		// Reads config.yml as Java Properties, so only flat key: value lines load, unlike Bukkit's
		// YAML.
		return config::getProperty;
	}

	public PluginCommand getCommand(String name)
	{
		// Takes any name; Bukkit returns null for commands missing from plugin.yml.
		return executor -> commands.put(name, executor);
	}

	public Server getServer()
	{
		return () -> (listener, plugin) -> listeners.add(listener);
	}

	public static void enable() throws Exception
	{
		Properties plugin = new Properties();
		plugin.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		config = new Properties();
		config.load(JavaPlugin.class.getResourceAsStream("/config.yml"));
		((JavaPlugin) Class.forName(plugin.getProperty("main")).getConstructor().newInstance()).onEnable();
	}

	public static List<String> act(String... words) throws Exception
	{
		List<String> told = new ArrayList<>();
		Player player = message -> told.add(ChatColor.stripColor(message));
		CommandExecutor executor = commands.get(words[0]);
		if (executor != null)
			executor.onCommand(player::sendMessage, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
		else
		{
			var block = new PlayerInteractEvent.Block(Material.valueOf(words[1]), index -> words[index + 2]);
			var event = new PlayerInteractEvent(player, Action.valueOf(words[0]), block);
			for (var listener : listeners)
				for (var method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class))
						method.invoke(listener, event);
		}
		return told;
	}

	public static void main(String[] args) throws Exception
	{
		enable();
		act(args).forEach(System.out::println);
	}
}
