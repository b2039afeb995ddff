// Stand-in for Minecraft/Forge: two-legged humanoid model.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends SegmentedModel<T> {
	public final ModelRenderer field_78116_c;
	public final ModelRenderer field_78115_e;
	public final ModelRenderer field_178723_h;
	public final ModelRenderer field_178724_i;
	public final ModelRenderer field_178721_j;
	public final ModelRenderer field_178722_k;

	/**
	 * This stub builds no headwear part, unlike Minecraft's biped model.
	 */
	public BipedModel(float modelSize) {
		field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, modelSize, 0, 0, 0);
		field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, modelSize, 0, 0, 0);
		field_178723_h = part(40, 16, -3, -2, -2, 4, 12, 4, modelSize, -5, 2, 0);
		field_178724_i = part(40, 16, -1, -2, -2, 4, 12, 4, modelSize, 5, 2, 0);
		field_178721_j = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, -2, 12, 0);
		field_178722_k = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, 2, 12, 0);
	}

	// Turns the head; yaw and pitch come in degrees.
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {
		// Only the head turns here; Minecraft's model also swings arms and legs by limbSwing.
		field_78116_c.field_78796_g = (float) Math.toRadians(headYaw);
		field_78116_c.field_78795_f = (float) Math.toRadians(headPitch);
	}
}
