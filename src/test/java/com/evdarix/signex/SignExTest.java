/*
 * Boots the plugin through the stub server, seeds one info row, then checks the color-stripped
 * messages that the info command and sign clicks send back.
 */
package com.evdarix.signex;

import static org.bukkit.plugin.java.JavaPlugin.*;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class SignExTest {

	@BeforeClass
	public static void start() throws Exception
	{
		// enable() runs Main.onEnable, which opens the connection that prepareStatement needs.
		enable();
		var statement = Main.prepareStatement("REPLACE INTO info VALUES (?, ?, ?, ?, ?, ?, ?)");
		String[] row = { "1", "Mona", "Mona Lisa", "Leonardo", "Oil", "77x53", "A portrait." };
		// JDBC numbers parameters from 1, so row[0] fills the first ?.
		for (int i = 0; i < row.length; i++)
			statement.setString(i + 1, row[i]);
		statement.executeUpdate();
	}

	@Test
	public void info() throws Exception
	{
		assertEquals(List.of("The title of this piece is Mona Lisa by Leonardo", "A portrait."), act("info", "1"));
		assertEquals(List.of("[SignEx] Please enter an ID!"), act("info"));
		assertEquals(List.of("[SignEx] Unknown ID!"), act("info", "0"));
	}

	@Test
	public void sign() throws Exception
	{
		// The § color code on the second sign line is expected not to stop the match.
		assertEquals(List.of("Mona Lisa by Leonardo", "Oil, 77x53", "A portrait."),
				act("RIGHT_CLICK_BLOCK", "BIRCH_WALL_SIGN", "Gallery", "\u00a7aMona"));
		assertEquals(List.of(), act("LEFT_CLICK_BLOCK", "BIRCH_WALL_SIGN", "Gallery", "Mona"));
	}
}
