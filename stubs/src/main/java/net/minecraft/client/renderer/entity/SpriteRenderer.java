// Stand-in for Minecraft/Forge: renders an entity as its item (e.g. thrown projectiles).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	public static final ResourceLocation ATLAS = new ResourceLocation("textures/atlas/blocks.png");
	public final ItemRenderer field_177083_e;

	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
		super(manager);
		this.field_177083_e = itemRenderer;
	}

	@Override
	public ResourceLocation func_110775_a(T entity) {
		return ATLAS;
	}

	@Override
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack ms, IVertexBuilder buffer, int packedLight) {
		super.func_225623_a_(entity, yaw, partialTicks, ms, buffer, packedLight);
		// The item is drawn at the current transform in this stub, without the turn toward the
		// camera or the scaling that Minecraft applies.
		field_177083_e.func_229110_a_(entity.func_184543_l(), ms, buffer, packedLight);
	}
}
