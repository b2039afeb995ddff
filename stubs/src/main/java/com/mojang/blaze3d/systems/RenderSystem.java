// Stand-in for Minecraft/Forge: render state (current colour and blending flag).
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static float[] color = {1, 1, 1, 1};
	public static boolean blend;

	public static void color4f(float r, float g, float b, float a) {
		color = new float[] {r, g, b, a};
	}

	public static void enableBlend() {
		blend = true;
	}

	/**
	 * This does nothing in this stub, whereas Minecraft's version sets the standard alpha blend
	 * function.
	 */
	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
		blend = false;
	}
}
