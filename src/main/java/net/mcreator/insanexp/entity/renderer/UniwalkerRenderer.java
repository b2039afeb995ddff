/*
 * Registers the client renderer for UniwalkerEntity.entity as a MobRenderer around
 * Modelcustom_model, an animated model with one texture. The body part is the root: the head and
 * both legs are added to it as children. Because of that, the render method draws only the body,
 * and the children follow it with their own rotations. Each frame, func_225597_a_ turns the head
 * by the given yaw and pitch and swings the legs in opposite directions from the walk values.
 */
package net.mcreator.insanexp.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.insanexp.entity.UniwalkerEntity;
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
public class UniwalkerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(UniwalkerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("insane_xp:textures/ev.png");
					}
				};
			});
		}
	}

	/**
	 * The body holds no box of its own. It serves as the shared point (0, 24, 0) for the three
	 * parts attached to it.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;

		public Modelcustom_model() {
			field_78090_t = 16;
			field_78089_u = 16;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);

			head = new ModelRenderer(this);
			// Head and legs are given the point (0, 0, 0) and then added under the body, so they
			// are drawn inside the body's transform rather than at the model origin.
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(head);
			addBoxHelper(head, 0, 0, -3.0F, -7.0F, -2.0F, 5, 5, 5, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(rightleg);
			// The legs are 1x2x1 boxes at z -2 and z 2, four units apart. Both span y -2 to 0,
			// just below the head box, whose bottom is at y -2.
			addBoxHelper(rightleg, 0, 0, -1.0F, -2.0F, -2.0F, 1, 2, 1, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(leftleg);
			addBoxHelper(leftleg, 0, 0, -1.0F, -2.0F, 2.0F, 1, 2, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the body is drawn here. Adding head or a leg to this method would draw that
			// part twice, since each is already a child of the body.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns degrees into radians: a netHeadYaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same func_76134_b(limbSwing) value scaled by limbSwingAmount, but
			// with opposite signs, so one leg tilts one way while the other tilts the opposite
			// way. With a limbSwingAmount of 0, both angles are 0 and the legs hang straight. The
			// 1F factors leave the values unchanged.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}

	/**
	 * Reuses the renderer's existing mirror flag by handing it back to the eleven-argument
	 * overload.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// Setting the flag first makes it apply to the box added next, and it remains set for any
		// later box added through the shorter overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
