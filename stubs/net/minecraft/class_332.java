// Stand-in for the game's draw context: draws nothing, keeps each draw as a line of text.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<String> draws = new ArrayList<>();
	final int width, height;
	final class_4587 matrices = new class_4587();

	public class_332(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int method_51421() { return width; }
	public int method_51443() { return height; }
	public class_4587 method_51448() { return matrices; }

	public void method_52706(class_2960 sprite, int x, int y, int w, int h) {
		draws.add(sprite.id() + " " + x + " " + y + " " + w + "x" + h);
	}

	/**
	 * Keeps only v; the game draws region u,v.
	 */
	public void method_52708(class_2960 sprite, int tw, int th, int u, int v, int x, int y, int w, int h) {
		method_52706(new class_2960(sprite.id() + " v" + v), x, y, w, h);
	}
}
