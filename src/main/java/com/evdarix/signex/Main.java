package com.evdarix.signex;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Connects to the database in config.yml and registers the info command and the sign listener.
 */
public class Main extends JavaPlugin {

	/**
	 * Static so the command and listener reach it through prepareStatement.
	 */
	private static Connection connection;

	public void onEnable()
	{
		try { connection = DriverManager.getConnection(getConfig().getString("url"));
		} catch (SQLException x) {
			x.printStackTrace();
		}
		getCommand("info").setExecutor(new InfoCommand());
		getServer().getPluginManager().registerEvents(new PlayerListener(), this);
	}

	/**
	 * Works only after onEnable has opened the connection.
	 */
	public static PreparedStatement prepareStatement(String sql) throws SQLException
	{
		return connection.prepareStatement(sql);
	}
}
