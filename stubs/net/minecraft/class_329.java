// Stand-in for the game's in-game HUD; InGameHudMixin replaces its hotbar.
package net.minecraft;

public class class_329 {
	private static final class_2960 field_45312 = new class_2960("offhand_left");
	private static final class_2960 field_45313 = new class_2960("offhand_right");
	private static final class_2960 field_45314 = new class_2960("attack_background");
	private static final class_2960 field_45315 = new class_2960("attack_progress");
	private final class_310 field_2035;

	public class_329(class_310 client) { field_2035 = client; }

	/**
	 * The body is empty here, while the game's own method draws the full hotbar.
	 */
	public void renderItemHotbar(class_332 context, class_9779 tickCounter) {}

	private void method_1762(class_332 context, int x, int y, class_9779 tickCounter, class_1657 player, class_1799 stack, int seed) {
		context.draws.add(stack.item() + " " + x + " " + y + " seed " + seed);
	}

	private class_1657 method_1737() { return field_2035.field_1724; }
}
