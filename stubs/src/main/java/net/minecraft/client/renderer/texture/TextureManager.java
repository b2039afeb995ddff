// Stand-in for Minecraft/Forge: texture binding (keeps the last bound texture).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation lastBound;

	public void func_110577_a(ResourceLocation texture) {
		lastBound = texture;
	}
}
