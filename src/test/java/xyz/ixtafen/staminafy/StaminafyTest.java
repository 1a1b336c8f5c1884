/*
 * Drives the whole mod through the console game in Main, which loads it and plays one
 * single-player game on both sides. Each test types actions such as ticks, sprinting, rule changes
 * and chat commands, then checks the printed attributes, rules or HUD draws against expected text.
 * Stamina behaviour is checked through the server player's attributes, and the bar through the
 * blit and text lines that a hud action prints.
 */
package xyz.ixtafen.staminafy;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class StaminafyTest {
	/**
	 * play resets this before each line, so only the last line's output is returned.
	 */
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	/**
	 * JUnit creates a new instance for each test method, so each test gets its own game object.
	 */
	private final Main game = new Main(new PrintStream(output));

	/**
	 * Declared so that the field initialiser, whose Main constructor throws Exception, compiles.
	 */
	StaminafyTest() throws Exception {
	}

	// Plays the lines as typed into the console and gives what the last one printed.
	private String play(String... lines) {
		for (String line : lines) {
			output.reset();
			game.run(line);
		}
		return output.toString();
	}

	@Test
	void newWorldHasStaminaAttributesAndRules() {
		// Before any tick stamina reads -1.0 and the four rules show their defaults.
		assertEquals("attribute.staminafy.stamina=-1.0 attribute.staminafy.stamina_punishment=0.0 sprinting=false SURVIVAL {staminafy=true, maxStamina=300, staminaRegen=4, removeFood=false}\n", play("status"));
	}

	@Test
	void sprintingDrainsThenPunishmentCountsDownThenStaminaRegenerates() {
		// After three idle ticks, one sprinting tick is expected to show 9 of 10 with punishment
		// 15.
		assertTrue(play("gamerule maxStamina 10", "tick 3", "sprint on", "tick 1").startsWith("attribute.staminafy.stamina=9.0 attribute.staminafy.stamina_punishment=15.0 sprinting=true"));
		// Nine more sprinting ticks empty the bar; at 0 punishment is 60 and sprinting stops
		// though the key is held.
		assertTrue(play("tick 9").startsWith("attribute.staminafy.stamina=0.0 attribute.staminafy.stamina_punishment=60.0 sprinting=false"));
		// Sixty idle ticks count punishment down to 0 while stamina stays 0.
		assertTrue(play("sprint off", "tick 60").startsWith("attribute.staminafy.stamina=0.0 attribute.staminafy.stamina_punishment=0.0"));
		// Two ticks then give 8, 4 a tick, the staminaRegen default.
		assertTrue(play("tick 2").startsWith("attribute.staminafy.stamina=8.0"));
		// Lowering the maximum caps stamina at 5 on the next tick.
		assertTrue(play("gamerule maxStamina 5", "tick 1").startsWith("attribute.staminafy.stamina=5.0"));
	}

	@Test
	void disabledRuleMarksStaminaOffAndCreativeIsLeftAlone() {
		assertTrue(play("gamerule staminafy false", "tick 1").startsWith("attribute.staminafy.stamina=-1.0"));
		// After refilling to 300, five sprinting ticks in creative leave stamina and punishment
		// untouched.
		assertTrue(play("gamerule staminafy true", "tick 100", "gamemode creative", "sprint on", "tick 5").startsWith("attribute.staminafy.stamina=300.0 attribute.staminafy.stamina_punishment=0.0"));
	}

	@Test
	void respawnRefillsStaminaAndClearsPunishment() {
		assertTrue(play("sprint on", "tick 2", "respawn", "status").startsWith("attribute.staminafy.stamina=300.0 attribute.staminafy.stamina_punishment=0.0"));
	}

	@Test
	void barFrameAndTextFollowStaminaAndSwapMovesTheBar() {
		// Full stamina shows frame 0; the centred bar is at 172,191 and its text 84 further right.
		assertTrue(play("/staminafyswap true", "tick 100", "hud").startsWith("blit staminafy:textures/screens/stamina_bar.png region 0,0 81x9 at 172,191\ntext \"300.0\" at 256,191\n"));
		// 150 of 300 is frame 7, v 63.
		assertTrue(play("sprint on", "tick 150", "hud").startsWith("blit staminafy:textures/screens/stamina_bar.png region 0,63 81x9 at 172,191\ntext \"150.0\""));
		// Empty is frame 14, v 126; the other layout moves bar and text to 223 and 307 at y 201.
		assertTrue(play("tick 150", "/staminafyswap false", "hud").startsWith("blit staminafy:textures/screens/stamina_bar.png region 0,126 81x9 at 223,201\ntext \"0.0\" at 307,201\n"));
	}

	@Test
	void badSwapValueIsRefusedAndChangesNothing() {
		// The refused value prints the parse error as the last line's output.
		assertEquals("Error: Invalid bool, expected true or false but found 'maybe'\n", play("/staminafyswap true", "/staminafyswap maybe"));
		// The earlier true still holds, so the bar stays centred.
		assertTrue(play("tick 100", "hud").contains("at 172,191"));
	}

	@Test
	void removeFoodHidesTheFoodBarUntilTwentyTicksAfterItIsOff() {
		assertTrue(play("gamerule removeFood true", "tick 1", "hud").contains("food_level hidden"));
		// Nineteen ticks after the rule goes off the food bar is still hidden; the twentieth shows
		// it.
		assertTrue(play("gamerule removeFood false", "tick 19", "hud").contains("food_level hidden"));
		assertTrue(play("tick 1", "hud").contains("food_level drawn"));
	}

	@Test
	void newMaxStaminaRuleChangesTheBarScale() {
		// 300 against a maximum of 600 is half, so frame 7, v 63.
		assertTrue(play("tick 100", "gamerule maxStamina 600", "tick 1", "hud").contains("region 0,63 "));
	}

	@Test
	void noBarWhileStaminafyIsOffOrInCreative() {
		assertFalse(play("gamerule staminafy false", "tick 1", "hud").contains("blit"));
		assertFalse(play("gamerule staminafy true", "tick 100", "gamemode creative", "hud").contains("blit"));
	}
}
