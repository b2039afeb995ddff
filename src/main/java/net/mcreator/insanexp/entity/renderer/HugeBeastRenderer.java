/*
 * Draws HugeBeast entities on the client with a large static model. The nested handler registers a
 * mob renderer pairing ModelHuge_Beast with one texture and a shadow radius of 1. The model builds
 * its boxes through this file's addBoxHelper methods; every limb and the body pivot at (0, 24, 0)
 * with boxes given in that shared frame, and the head hangs off the body as a child. The pose
 * method leaves all angles untouched, so the model never animates.
 */
package net.mcreator.insanexp.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.insanexp.entity.HugeBeastEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HugeBeastRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HugeBeastEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelHuge_Beast(), 1f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("insane_xp:textures/huge_beast.png");
						}
					});
		}
	}

	public static class ModelHuge_Beast extends EntityModel<Entity> {
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer body;
		private final ModelRenderer head;

		public ModelHuge_Beast() {
			// Texture offsets below are read against a 256 by 256 sheet.
			field_78090_t = 256;
			field_78089_u = 256;

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.0F, 24.0F, 0.0F);
			// Offsets are relative to the y 24 pivot, so this 50-high leg spans y -26 to 24,
			// ending level with the pivot.
			addBoxHelper(leftleg, 66, 164, -20.0F, -50.0F, -5.0F, 16, 50, 17, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(rightleg, 132, 164, 5.0F, -50.0F, -5.0F, 16, 50, 16, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(0.0F, 24.0F, 0.0F);
			// Arms start at y -114, that is -90 after the pivot, and sit at x -41 and 26 so they
			// clear the body box spanning x -21 to 22.
			addBoxHelper(leftarm, 0, 140, -41.0F, -114.0F, -5.0F, 16, 50, 17, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(rightarm, 131, 41, 26.0F, -114.0F, -5.0F, 16, 50, 17, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body, 0, 58, -21.0F, -111.0F, -6.0F, 43, 63, 19, 0.0F, false);
			// Delta 1.0 grows this chest box by one unit on every side beyond its stated 49 by 33
			// by 25.
			addBoxHelper(body, 0, 0, -24.0F, -122.0F, -9.0F, 49, 33, 25, 1.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// As a child its (0, 0, 0) pivot is measured from the body's pivot, so the head boxes
			// below use the same y 24 frame as every other part.
			body.func_78792_a(head);
			addBoxHelper(head, 103, 119, -11.0F, -147.0F, -7.0F, 23, 24, 21, 0.0F, false);
			addBoxHelper(head, 0, 8, -10.0F, -144.0F, -8.0F, 8, 7, 1, 0.0F, false);
			addBoxHelper(head, 0, 0, 2.0F, -144.0F, -8.0F, 8, 7, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha) {
			// head is a child of body and is rendered with it
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the x, y and z rotation angles of one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the beast holds its built pose regardless of movement or where it looks.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	// Adds a box keeping the renderer's current mirror setting
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag back in, so this overload leaves mirroring as
		// it was.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	/**
	 * The mirror flag is stored on the renderer, not just applied to one box, so it stays set for
	 * later boxes added to the same part; every call in this file passes false.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		// The texture offset goes last here, after delta, unlike the helper's own parameter order.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
