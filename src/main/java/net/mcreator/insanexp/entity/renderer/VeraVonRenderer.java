/*
 * Builds and registers the client-side renderer for the VeraVon entity. The renderer is a
 * MobRenderer that draws a four-part box model with one fixed texture. The model's constructor
 * assembles a body, a head and two legs from boxes through addBoxHelper. Its animation method
 * rewrites the head and leg angles on every call, while the body keeps the angle set in the
 * constructor. The render method then draws all four parts with the same light, overlay and colour
 * values.
 */
package net.mcreator.insanexp.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.insanexp.entity.VeraVonEntity;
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
public class VeraVonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda builds a new MobRenderer with a new model each time it is
			// invoked. The 0.5f argument is the shadow size, and the anonymous subclass returns
			// the same texture location for every entity.
			RenderingRegistry.registerEntityRenderingHandler(VeraVonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelVeraVon(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("insane_xp:textures/veravon.png");
						}
					});
		}
	}

	public static class ModelVeraVon extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;

		public ModelVeraVon() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 9.0F, 0.0F);
			// The body's tilt is written only here, because func_225597_a_ never touches body, so
			// this angle holds for every frame.
			setRotationAngle(body, 0.2618F, 0.0F, 0.0F);

			// Each call adds one box given as texture offset (tx, ty), then its corner, then its
			// size. This first box spans 9 by 10 by 7 units, starting at (-5, -5, -4) from the
			// body's pivot.
			addBoxHelper(body, 0, 13, -5.0F, -5.0F, -4.0F, 9, 10, 7, 0.0F, false);
			addBoxHelper(body, 0, 0, -7.0F, 4.0F, -6.0F, 13, 2, 11, 0.0F, false);
			addBoxHelper(body, 24, 41, -4.0F, -4.0F, -5.0F, 7, 7, 1, 0.0F, false);
			addBoxHelper(body, 37, 0, -4.0F, -2.8954F, 2.9862F, 7, 7, 1, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, 4.0F, -1.0F);
			addBoxHelper(head, 25, 25, -4.0F, -9.0F, -4.0F, 9, 9, 7, 0.0F, false);
			addBoxHelper(head, 32, 19, -1.0F, -4.0F, -7.0F, 3, 3, 3, 0.0F, false);
			addBoxHelper(head, 0, 0, 0.0F, -3.0F, -10.0F, 1, 1, 3, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(2.5F, 14.0F, 0.75F);
			addBoxHelper(rightleg, 12, 36, -1.5F, 0.0F, -1.75F, 3, 10, 3, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-3.5F, 14.0F, 0.5F);
			addBoxHelper(leftleg, 0, 36, -1.5F, 0.0F, -1.5F, 3, 10, 3, 0.0F, false);
			addBoxHelper(leftleg, 0, 30, -2.5F, 9.0F, -2.5F, 5, 1, 5, 0.0F, false);
			addBoxHelper(leftleg, 25, 13, 3.5F, 9.0F, -2.5F, 5, 1, 5, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Parts are drawn in the order body, head, right leg, left leg, each with the caller's
			// light, overlay and colour passed through unchanged.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head follows yaw/pitch (degrees to radians), legs swing opposite each other
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same term, scaled by +1 and -1, so leftleg's angle is always the
			// negation of rightleg's. With limbSwingAmount 0, both angles are 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0f * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0f * limbSwingAmount;
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, the same fields
		 * the animation method sets for the head and legs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Passes the part's current field_78809_i back into the full overload, so the flag stays as it
	 * was.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int tx, int ty, float originX, float originY, float originZ, int width, int height,
			int depth, float deltaX) {
		addBoxHelper(renderer, tx, ty, originX, originY, originZ, width, height, depth, deltaX, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int tx, int ty, float originX, float originY, float originZ, int width, int height, int depth, float deltaX, boolean mirror) {
		// The flag is set on the part before the box is added and is left set afterwards, so any
		// later box added through the shorter overload inherits it.
		renderer.field_78809_i = mirror;
		// The texture offsets move from the front of this helper's arguments to the end of
		// func_217178_a's, after the size and deltaX. The box name is always empty.
		renderer.func_217178_a("", originX, originY, originZ, width, height, depth, deltaX, tx, ty);
	}

}
