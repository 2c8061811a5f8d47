/*
 * Checks what the mixins do to the HUD hotbar and the player tick. boot installs the mixin
 * transformer once, before any test touches a game class. client builds a client whose player
 * holds a one-item sword and a shield of the given count, with the chosen main arm. hud renders
 * one hotbar frame into a recording draw context and returns its draw lines in order.
 */
package com.mimerio.oneslotatatime.mixin;

import static org.junit.Assert.assertEquals;

import java.util.List;

import loader.Loader;
import net.minecraft.*;
import org.junit.BeforeClass;
import org.junit.Test;

// The mixin targets class_329 and class_1657 stay out of fields and signatures: they must load after the boot.
public class MixinsTest {
	@BeforeClass
	public static void boot() { Loader.boot(); }

	static class_310 client(class_1306 arm, int offHandCount) {
		class_310 client = new class_310();
		client.field_1724 = new class_1657(new class_1799("sword", 1), new class_1799("shield", offHandCount));
		client.field_1724.mainArm = arm;
		return client;
	}

	static List<String> hud(class_310 client) {
		class_332 context = new class_332(427, 240);
		new class_329(client).renderItemHotbar(context, null);
		return context.draws;
	}

	@Test
	public void hotbarShowsOnlyHeldStacks() {
		// With the right arm as main arm, the shield sits on the left at x 96 and the sword on the
		// right at x 314.
		assertEquals(List.of("offhand_left 93 217 29x24", "offhand_right 304 217 29x24", "shield 96 221 seed 1", "sword 314 221 seed 2"),
				hud(client(class_1306.RIGHT, 1)));
		// The other arm swaps the sides: the shield moves to x 314 and the sword to x 96.
		assertEquals(List.of("offhand_right 304 217 29x24", "offhand_left 93 217 29x24", "shield 314 221 seed 1", "sword 96 221 seed 2"),
				hud(client(class_1306.field_6182, 1)));
		// An offhand count of 0 makes an empty stack, so only the main-hand slot and its item are
		// drawn.
		assertEquals(List.of("offhand_right 304 217 29x24", "sword 314 221 seed 1"), hud(client(class_1306.RIGHT, 0)));
		// Without a player nothing is drawn.
		assertEquals(List.of(), hud(new class_310()));
	}

	@Test
	public void attackIndicatorOnlyWithHotbarSetting() {
		class_310 client = client(class_1306.RIGHT, 0);
		client.field_1724.cooldown = 0.5F;
		client.field_1690.method_42565().value = class_4061.field_18153;
		// At cooldown 0.5 the progress sprite is 18 * 0.5 = 9 pixels tall, drawn from v 9 at y 220
		// + 9 = 229.
		assertEquals(List.of("offhand_right 304 217 29x24", "sword 314 221 seed 1", "attack_background 204 220 18x18", "attack_progress v9 204 229 18x9"),
				hud(client));
		client.field_1690.method_42565().value = class_4061.CROSSHAIR;
		assertEquals(2, hud(client).size());
	}

	@Test
	public void tickSelectsSlotZero() {
		class_310 client = client(class_1306.RIGHT, 1);
		// The slot is moved off zero first, so the assertion can only pass if tick resets it.
		client.field_1724.field_7514.field_7545 = 4;
		client.field_1724.tick();
		assertEquals(0, client.field_1724.field_7514.field_7545);
	}
}
