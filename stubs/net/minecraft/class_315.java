// Stand-in for the game's options.
package net.minecraft;

public class class_315 {
	final class_7172<class_4061> attackIndicator = new class_7172<>();

	public class_7172<class_4061> method_42565() { return attackIndicator; }
}
