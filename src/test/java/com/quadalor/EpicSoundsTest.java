/*
 * Tests the EpicSounds plugin end to end by typing command lines into a StandInServer and
 * comparing what it prints, line by line. The type helper builds a fresh server for each call and
 * captures its output in memory. The played helper builds the two lines expected when a sound
 * plays. The sounds test plays every listed name and checks that the names cover each Sound
 * constant in order.
 */
package com.quadalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.junit.Test;

import standin.StandInServer;

public class EpicSoundsTest {
	/**
	 * Sent once for each command a player without permission types.
	 */
	private static final String REFUSAL = "§1[§4EpicSounds§1] §cSorry but you don't have permissions to use this command!";

	/** Types each line into a stand-in server whose player holds the given permissions; returns what it printed. */
	private static List<String> type(String[] permissions, String... lines) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// A new server per call keeps players and output from leaking between tests.
		StandInServer server = new StandInServer(new PrintStream(bytes, true, StandardCharsets.UTF_8), permissions);
		for(String line : lines){
			server.dispatch(line);
		}
		// Splitting on line terminators turns each println into one list entry.
		return bytes.toString(StandardCharsets.UTF_8).lines().toList();
	}

	private static List<String> asPlayer(String... lines) throws Exception {
		// Holding only es.play is enough for every branch these tests expect to succeed.
		return type(new String[] {"es.play"}, lines);
	}

	/** What the player at the stand-in's fixed location sees when the named constant plays at volume 2, pitch 1. */
	private static List<String> played(String sound){
		// The position is the player's fixed location (0, 64, 0), printed by Location.toString.
		return List.of("[sound " + sound + " at (0.0, 64.0, 0.0), volume 2.0, pitch 1.0]",
				"§1[§4EpicSounds§1] §aYou have just played: §6" + sound);
	}

	@Test
	public void loadsThePluginFromPluginYmlAndRegistersItAsAListener() throws Exception {
		StandInServer server = new StandInServer(new PrintStream(new ByteArrayOutputStream()));
		assertTrue(server.plugin instanceof EpicSounds);
		assertEquals(List.of(server.plugin), server.listeners);
	}

	@Test
	public void bareCommandShowsTheHelp() throws Exception {
		assertEquals(List.of(" ", "§1------[§4 EpicSounds §1]------", "§3/es <sound>  - Play a sound!",
				"§3/es sounds  - See all the sounds you can use!", " "), asPlayer("/es"));
	}

	@Test
	public void soundsListsEverySoundThatPlays() throws Exception {
		List<String> list = asPlayer("/es sounds");
		assertEquals("§1------[§4 Sounds §1]------", list.get(1));
		assertEquals(" ", list.get(list.size() - 1));
		List<String> played = new ArrayList<>();
		for(String name : list.subList(2, list.size() - 1)){
			// Drops the two-character formatting code before each name, so "bat-idle" becomes
			// "BAT_IDLE".
			String sound = name.substring(2).toUpperCase().replace('-', '_');
			assertEquals(played(sound), asPlayer("/es " + name.substring(2)));
			played.add(sound);
		}
		// The comparison is ordered, so the list must name each constant once and in enum order.
		assertEquals(Arrays.stream(Sound.values()).map(Sound::name).toList(), played);
	}

	@Test
	public void playsTheSoundNamedInAnyCase() throws Exception {
		assertEquals(played("BAT_IDLE"), asPlayer("/es Bat-Idle"));
	}

	@Test
	public void withoutPermissionEveryBranchRefusesAndPlaysNothing() throws Exception {
		assertEquals(List.of(REFUSAL, REFUSAL, REFUSAL), type(new String[0], "/es", "/es sounds", "/es anvil-use"));
	}

	@Test
	public void consoleIsToldThatOnlyPlayersMayUseTheCommand() throws Exception {
		List<String> said = new ArrayList<>();
		CommandSender console = new CommandSender(){
			@Override
			public void sendMessage(String message){
				said.add(message);
			}

			@Override
			public boolean hasPermission(String name){
				return true;
			}
		};
		StandInServer server = new StandInServer(new PrintStream(new ByteArrayOutputStream()));
		// Called directly because dispatch always sends as the server's player; since every
		// permission is granted, the refusal can only come from the sender not being a Player.
		assertTrue(server.plugin.onCommand(console, new Command(), "es", new String[] {"anvil-use"}));
		assertEquals(List.of("§1[§4EpicSounds§1] §cOnly players can use this command!"), said);
	}

	@Test
	public void unknownNameGetsTheUsageFromPluginYml() throws Exception {
		// onCommand returning false makes dispatch print plugin.yml's usage, with <command>
		// replaced by "es".
		assertEquals(List.of("/es [sounds|<sound>]"), asPlayer("/es nothing"));
	}
}
