// Stand-in for Minecraft/Forge: renderer of living entities through a model and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	public M field_77045_g;
	public final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	@Override
	public M func_217764_d() {
		return field_77045_g;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}

	@Override
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack ms, IVertexBuilder buffer, int packedLight) {
		super.func_225623_a_(entity, yaw, partialTicks, ms, buffer, packedLight);
		// Limb swing, head yaw and pitch are always 0 and age is partialTicks here, unlike
		// Minecraft, which computes them from the entity.
		field_77045_g.func_225597_a_(entity, 0, 0, partialTicks, 0, 0);
		field_77045_g.func_225598_a_(ms, buffer, packedLight, 0, 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : field_177097_h)
			layer.func_225628_a_(ms, buffer, packedLight, entity, 0, 0, partialTicks, partialTicks, 0, 0);
	}
}
