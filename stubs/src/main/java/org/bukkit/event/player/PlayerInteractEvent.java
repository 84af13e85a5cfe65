// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public record PlayerInteractEvent(Player getPlayer, Action getAction, Block getClickedBlock) {

	/**
	 * Unlike Bukkit's Block, getState returns a Sign directly, with no BlockState cast.
	 */
	public record Block(Material getType, Sign getState) {}
}
