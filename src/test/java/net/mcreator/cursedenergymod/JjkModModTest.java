/*
 * JUnit tests that drive the mod through Main's console commands (tick, down and up with key
 * codes, spawn, hurt, effect and slash commands) and check what those commands print. Each test
 * starts a new level and server player and logs in. vars is the server player's attachment and
 * client is the client player's copy, so a check on client passes only after a sync has reached
 * it.
 */
package net.mcreator.cursedenergymod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;

import org.junit.jupiter.api.*;

import net.mcreator.cursedenergymod.network.*;
import net.mcreator.cursedenergymod.procedures.*;
import net.minecraft.client.*;
import net.minecraft.client.main.*;
import net.minecraft.world.entity.ai.attributes.*;

class JjkModModTest {
	private JjkModModVariables.PlayerVariables vars, client;

	/**
	 * start replaces the level and the server player, and login builds a new client player, so
	 * both attachments must be fetched again after every call. Returns what login printed.
	 */
	private String connect() throws Exception {
		Main.start();
		String out = run("login");
		vars = Main.player.getData(JjkModModVariables.PLAYER_VARIABLES);
		client = Minecraft.getInstance().player.getData(JjkModModVariables.PLAYER_VARIABLES);
		return out;
	}

	@BeforeEach
	void login() throws Exception {
		connect();
		vars.CursedTechnique = 0;
		vars.MaxCursedEnergy = 100;
		vars.IsHeavenlyRestricted = false;
	}

	private static String run(String... lines) {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		for (String line : lines)
			Main.run(line);
		System.setOut(console);
		return out.toString();
	}

	@Test
	void firstLoginRollsOnceAndALaterLoginChangesNothing() throws Exception {
		for (int i = 0; i < 40; i++) {
			assertTrue(connect().startsWith("Your cursed technique: "));
			boolean r = vars.IsHeavenlyRestricted;
			CheckHeavenlyRestrictionProcedure.execute(Main.level, Main.player);
			assertEquals("", run("login"));
			// Pairs expected values with actual ones. A restricted roll must give technique 2, no
			// six eyes, race 0, maximum energy 0 and base armour 20. An unrestricted roll keeps
			// maximum 100 and armour 0, with technique 4 exactly when race is 2.
			assertEquals(List.of(r, false, r ? 0.0 : vars.PlayerRace, vars.PlayerRace == 2, r ? 0.0 : 100, r ? 20.0 : 0), List.of(vars.CursedTechnique == 2, r && vars.HasSixEyes, vars.PlayerRace, vars.CursedTechnique == 4, vars.MaxCursedEnergy, Main.player.getAttribute(Attributes.ARMOR).getBaseValue()));
		}
	}

	@Test
	void energyRegeneratesAtTheConfiguredRateBelowTheMaximumExceptForTechniqueTwo() {
		// Starting from 10, five plain ticks followed by four enhanced ones must reach 16. After
		// 400 more ticks, energy must stop at the maximum of 100, and technique 2 with a maximum
		// of 200 must add nothing.
		vars.CursedEnergy = 10;
		run("tick 5");
		vars.CursedEnergyEnhancement = true;
		run("tick 4");
		assertEquals(16, vars.CursedEnergy);
		run("tick 400");
		vars.CursedTechnique = 2;
		vars.MaxCursedEnergy = 200;
		run("tick 1");
		assertEquals(100, vars.CursedEnergy);
	}

	@Test
	void infinityPushesNearbyEntitiesUntilItShutsItselfOff() {
		vars.InfinityActive = vars.HasSixEyes = true;
		vars.CursedEnergy = 100;
		// Key 340 is the one Main maps to shift. The spawned entity must print at x=1.0 after the
		// plain tick and at x=2.0 after the shifted tick, with 1 energy spent.
		String out = run("spawn 0.5 64 0", "tick 1", "down 340", "tick 1", "up 340");
		assertTrue(out.matches("(?s).*x=1\\.0,.*x=2\\.0,.*") && vars.CursedEnergy == 99 && Main.player.invulnerable);
		vars.HasSixEyes = false;
		assertTrue(run("tick 1").startsWith("Infinity Deactivated") && !client.InfinityActive && !Main.player.invulnerable);
	}

	@Test
	void combatModeKeyTogglesOncePerPress() {
		run("down 82", "down 82");
		assertTrue(client.CombatModeActive);
		run("up 82", "down 82", "up 82");
		assertTrue(!client.CombatModeActive);
	}

	@Test
	void techniqueOneKeySwapsPlacesOrTogglesInfinity() {
		// With technique 0 the player stays at x=0, with technique 1 it swaps with the entity 3
		// blocks away, and with technique 3 two presses turn infinity on and then off.
		assertTrue(run("spawn 3 64 0", "down 90", "up 90", "tick 1").startsWith("ServerPlayer Vec3[x=0.0,"));
		vars.CursedTechnique = 1;
		assertTrue(run("down 90", "up 90", "tick 1").matches("ServerPlayer Vec3\\[x=3.0,.*\nLivingEntity Vec3\\[x=0.0,.*\n"));
		vars.CursedTechnique = 3;
		Main.player.invulnerable = true;
		assertEquals("Infinity Activated\nInfinity Deactivated\n", run("down 90", "up 90", "down 90", "up 90"));
		assertFalse(Main.player.invulnerable);
	}

	@Test
	void overlayShowsTheClientEnergyWhileCombatModeIsOn() {
		assertTrue(run("tick 1").startsWith("ServerPlayer"));
		vars.CombatModeActive = true;
		// Only server values are changed, so seeing 42/100 (41.9 rounded) shows that a tick syncs
		// to the client. A restricted player gets an empty line instead.
		vars.CursedEnergy = 41.9;
		assertTrue(run("tick 1").startsWith("§9Cursed Energy 42/100\n"));
		vars.IsHeavenlyRestricted = true;
		assertTrue(run("tick 1").startsWith("\nServerPlayer"));
	}

	@Test
	void passiveRegenerationHealsAndSpendsEnergyWhileHurt() {
		vars.CursedEnergy = 10;
		// Main turns 2 seconds into 40 ticks. After 10 ticks, health goes from 16 to 18.5 and
		// energy from 10 to 15; after 20 ticks, health is capped at 20 and energy is 22. After the
		// effect expires, a new hurt stays unhealed.
		run("hurt 4", "effect jjk_mod:passive_regeneration 2", "tick 10");
		assertEquals(List.of(18.5f, 15.0), List.of(Main.player.getHealth(), vars.CursedEnergy));
		run("tick 10");
		assertEquals(List.of(20f, 22.0), List.of(Main.player.getHealth(), vars.CursedEnergy));
		run("tick 20", "hurt 4", "tick 1");
		assertEquals(16, Main.player.getHealth());
	}

	@Test
	void setTechniqueCommandTakesOnlyANumber() {
		// "3" parses, "abc" fails argument parsing, and a bare /settechnique finds no command on
		// the literal.
		assertEquals("Expected double\nUnknown command\n", run("/settechnique 3", "/settechnique abc", "/settechnique"));
		assertEquals(3, client.CursedTechnique);
	}

	@Test
	void variablesReachANewClientCopyAtLoginAndOnlyThroughASync() {
		vars.CombatModeActive = vars.InfinityActive = vars.IsHeavenlyRestricted = vars.HasSixEyes = vars.CursedEnergyEnhancement = true;
		vars.CursedEnergy = 7;
		// The client has not seen these edits before login. Afterwards its new copy must equal the
		// server tag field for field, and null works because the provider is never read.
		assertTrue(!client.CursedEnergyEnhancement);
		run("login");
		assertEquals(vars.serializeNBT(null), Minecraft.getInstance().player.getData(JjkModModVariables.PLAYER_VARIABLES).serializeNBT(null));
	}
}
