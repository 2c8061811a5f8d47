// Stand-in for the game's render state; nothing reaches a screen here.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void enableBlend() {}
	public static void disableBlend() {}
}
