// Stand-in for Minecraft/Forge: entity model that renders a flat list of parts (base of the vanilla models).
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public abstract class SegmentedModel<T extends Entity> extends EntityModel<T> {
	public final List<ModelRenderer> parts = new ArrayList<>();

	// A part at the given rotation point holding one box.
	protected ModelRenderer part(int texX, int texY, float x, float y, float z, int width, int height, int depth, float delta, float px, float py, float pz) {
		ModelRenderer part = new ModelRenderer(this).func_78784_a(texX, texY).func_228303_a_(x, y, z, width, height, depth, delta, false);
		part.func_78793_a(px, py, pz);
		parts.add(part);
		return part;
	}

	/**
	 * Poses nothing, while real vanilla models swing limbs and turn heads here.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		for (ModelRenderer part : parts)
			part.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
