// Stand-in for Minecraft/Forge: shared state of the entity renderers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureManager;

public class EntityRendererManager {
	public final TextureManager field_78724_e = new TextureManager();
}
