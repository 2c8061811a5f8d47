// Stand-in for the game's player.
package net.minecraft;

public class class_1657 {
	public final class_1661 field_7514 = new class_1661();
	public class_1306 mainArm = class_1306.RIGHT;
	public class_1799 mainHand, offHand;
	public float cooldown = 1;

	public class_1657(class_1799 mainHand, class_1799 offHand) {
		this.mainHand = mainHand;
		this.offHand = offHand;
	}

	/**
	 * The body is empty here, unlike the game's player tick, which updates the player.
	 */
	public void tick() {}
	public class_1306 method_6068() { return mainArm; }
	public class_1799 method_6047() { return mainHand; }
	public class_1799 method_6079() { return offHand; }
	public float method_7261(float tickDelta) { return cooldown; }
}
