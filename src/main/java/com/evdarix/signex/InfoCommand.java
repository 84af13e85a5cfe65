/*
 * Handles a command that takes an artwork ID as its first argument, looks it up in the info table
 * and sends the sender the title, artist and description.
 */
package com.evdarix.signex;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class InfoCommand implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		// With no argument, id stays null, so the lookup is skipped and the sender is asked for an
		// ID.
		String id = args.length > 0 ? args[0] : null;
		if (id == null)
		{
			System.out.println("[SignEx] Ran command without ID!");
			
			sender.sendMessage(ChatColor.RED + "[SignEx] Please enter an ID!");
		}
		else
		{
			// Try-with-resources closes the statement, and only the first matching row is shown.
			try (PreparedStatement statement = Main.prepareStatement("SELECT * FROM info WHERE id = ?")) {
			statement.setString(1, id);
			ResultSet rs = statement.executeQuery(); 
			if (rs.next())
			{
				String title = rs.getString("title");
				String artist = rs.getString("artist");
				String description = rs.getString("description");
				sender.sendMessage(ChatColor.WHITE + "The title of this piece is "+ ChatColor.GREEN + title
						+ ChatColor.WHITE + " by " + ChatColor.AQUA + artist);
				sender.sendMessage(ChatColor.YELLOW + description);
			
			}
			else sender.sendMessage(ChatColor.RED + "[SignEx] Unknown ID!");
			} catch (SQLException x) {
				// Database errors are only logged to the console; the sender gets no reply.
				x.printStackTrace();	
				System.out.println("[SignEx] An error took place");
		}
	 }
// Returning true in every case means Bukkit never prints the command's usage text.
return true;
	}

}
