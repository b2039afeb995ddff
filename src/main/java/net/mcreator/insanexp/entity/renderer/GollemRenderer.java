/*
 * Draws Gollem entities on the client with a hand-built humanoid model. The nested handler
 * registers a mob renderer pairing ModelGollem with one texture and a 0.5 shadow radius.
 * ModelGollem builds its six parts once in its constructor; the pose method then writes their
 * rotation angles, and the render method draws each part with whatever angles were last set, so
 * posing must come before drawing.
 */
package net.mcreator.insanexp.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.insanexp.entity.GollemEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GollemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GollemEntity.entity,
					renderManager -> new MobRenderer(renderManager, new GollemRenderer.ModelGollem(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("insane_xp:textures/gollem.png");
						}
					});
		}
	}

	/**
	 * Six independent parts with no parent-child links, so each carries its own pivot and must be
	 * drawn separately.
	 */
	public static class ModelGollem extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;

		public ModelGollem() {
			// Texture offsets below are read against a 128 by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			// The head pivots at y -10.7; its main 8x7x7 box spans -0.3 to 6.7 around that pivot,
			// and the four 1x1x7 strips ride one unit above it.
			head.func_78793_a(0.0F, -10.7F, 0.5F);
			head.func_78784_a(31, 29)
					.func_228303_a_(-4.0F, -0.3F, -3.5F, 8.0F, 7.0F, 7.0F, 0.0F, false);
			head.func_78784_a(54, 44)
					.func_228303_a_(-5.0F, -1.3F, -3.5F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			head.func_78784_a(54, 36)
					.func_228303_a_(4.0F, -1.3F, -3.5F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			head.func_78784_a(54, 24)
					.func_228303_a_(-1.0F, -1.3F, -3.5F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			head.func_78784_a(50, 16)
					.func_228303_a_(0.0F, -1.3F, -3.5F, 1.0F, 1.0F, 7.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// With the pivot at y 24, the lower box's -21 offset and 11 height place it at y 3 to
			// 14, and the wider upper box at -4 to 5.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 18)
					.func_228303_a_(-6.0F, -21.0F, -3.0F, 12.0F, 11.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 0)
					.func_228303_a_(-7.0F, -28.0F, -4.0F, 14.0F, 9.0F, 9.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			// Legs pivot at the hip (y 14.5); the 11-high box runs 13 to 24, ending level with the
			// body pivot, so rotation swings the leg from its top.
			rightleg.func_78793_a(3.5F, 14.5F, 0.5F);
			rightleg.func_78784_a(50, 0)
					.func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-3.5F, 14.5F, 0.5F);
			leftleg.func_78784_a(51, 52)
					.func_228303_a_(-1.5F, -1.5F, -1.5F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			// Arms hang from pivots at x ±9, y -1.5, each a 19-high limb plus a 2x5x7 shoulder
			// pad.
			rightarm.func_78793_a(9.0F, -1.5F, 0.5F);
			rightarm.func_78784_a(18, 38)
					.func_228303_a_(-2.0F, -1.5F, -2.5F, 4.0F, 19.0F, 5.0F, 0.0F, false);
			rightarm.func_78784_a(36, 43)
					.func_228303_a_(-1.0F, -2.5F, -3.5F, 2.0F, 5.0F, 7.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-9.0F, -1.5F, 0.5F);
			leftarm.func_78784_a(0, 36)
					.func_228303_a_(-2.0F, -1.5F, -2.5F, 4.0F, 19.0F, 5.0F, 0.0F, false);
			leftarm.func_78784_a(39, 11)
					.func_228303_a_(-1.0F, -2.5F, -3.5F, 2.0F, 5.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z rotation angles, in radians, of one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees and are divided by 180/π, so a 90 degree turn
			// becomes about 1.571 radians.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs use cos(limbSwing), the left with its sign flipped, so they swing in opposite
			// phase; limbSwingAmount 0 holds all four limbs at 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Arms swing at 0.6662 of the leg rate, the π offset making the right oppose the left;
			// at limbSwing 0 and amount 1: right leg 1, left leg -1, right arm -1, left arm 1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
