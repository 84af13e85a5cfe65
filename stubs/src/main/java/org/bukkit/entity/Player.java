// Bukkit stand-in.
package org.bukkit.entity;

/**
 * Declares nothing extra; Bukkit's Player has many methods and supertypes.
 */
public interface Player extends org.bukkit.command.CommandSender {}
