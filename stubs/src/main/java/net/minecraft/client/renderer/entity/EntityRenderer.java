// Stand-in for Minecraft/Forge: base of entity renderers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	public final EntityRendererManager field_76990_c;
	public float field_76989_e;

	protected EntityRenderer(EntityRendererManager manager) {
		this.field_76990_c = manager;
	}

	public abstract ResourceLocation func_110775_a(T entity);

	// Binds the entity's texture; subclasses then draw.
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack ms, IVertexBuilder buffer, int packedLight) {
		// Minecraft's base method binds no texture here and may instead draw the name tag.
		field_76990_c.field_78724_e.func_110577_a(func_110775_a(entity));
	}
}
