/*
 * Shows artwork details to a player who right-clicks an oak or birch wall sign. The sign's second
 * line, with colour codes stripped, is the key into the searchField column of the info table. The
 * first matching row's title, artist, media, size and description are sent to the player as three
 * chat messages.
 */
package com.evdarix.signex;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerListener implements Listener {
	
	
	@EventHandler
    public void onInteract(PlayerInteractEvent e) 
	{
		Player p = e.getPlayer();
		
	
		
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK) 
			if ( e.getClickedBlock().getType() != null && e.getClickedBlock().getType() == Material.OAK_WALL_SIGN ||
					e.getClickedBlock().getType() == Material.BIRCH_WALL_SIGN) 
			{
				Sign sign = (Sign) e.getClickedBlock().getState();
				System.out.println(sign.getLine(1));
				// getLine is zero-based, so index 1 is the second line; stripping colour codes
				// lets a coloured sign match plain stored text.
				String secondLine = ChatColor.stripColor(sign.getLine(1));
				
				try (PreparedStatement statement = Main.prepareStatement("SELECT * FROM info WHERE searchField = ?")) {
				statement.setString(1, secondLine);
				ResultSet rs = statement.executeQuery(); 
				// When no row matches, the player gets no message.
				if (rs.next())
				{
					String title = rs.getString("title");
					String artist = rs.getString("artist");
					String description = rs.getString("description");
					String size = rs.getString("size");
					String media = rs.getString("media");
					p.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + title + 
							ChatColor.RESET + ChatColor.WHITE + " by " + ChatColor.YELLOW + artist);
					p.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + media + ", " + size );
					p.sendMessage(ChatColor.WHITE + description);
				}
				} catch (SQLException x) {
					// SQL failures are only logged to the console.
					x.printStackTrace();	
					System.out.println("[SignEx] An error took place");
			}		
        }
}
}
