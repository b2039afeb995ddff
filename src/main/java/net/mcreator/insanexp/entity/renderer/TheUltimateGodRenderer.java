/*
 * Registers the client renderer for TheUltimateGodEntity.entity as a MobRenderer around ModelGod
 * with one texture. ModelGod builds two independent parts with the shared addBoxHelper: a body of
 * 22 boxes and a head of one box, both set at (0, 24, 0). The render method draws body, then head,
 * with the same light and colour values. The pose method is empty, so nothing animates.
 */
package net.mcreator.insanexp.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.insanexp.entity.TheUltimateGodEntity;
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
public class TheUltimateGodRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TheUltimateGodEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelGod(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("insane_xp:textures/god.png");
					}
				};
			});
		}
	}

	public static class ModelGod extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;

		public ModelGod() {
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The core block spans x -23 to 21, y -65 to 0 and z -22 to 22. The 102-wide bar on
			// the next line runs from x -53 to 49, and its ends line up with the outer edges of
			// the two 15-wide columns at x -53 to -38 and 34 to 49.
			addBoxHelper(body, 0, 0, -23.0F, -65.0F, -22.0F, 44, 65, 44, 0.0F, false);
			addBoxHelper(body, 0, 109, -53.0F, -42.0F, -10.0F, 102, 15, 16, 0.0F, false);
			addBoxHelper(body, 184, 184, -53.0F, -83.0F, -10.0F, 15, 41, 16, 0.0F, false);
			addBoxHelper(body, 176, 30, 34.0F, -83.0F, -10.0F, 15, 41, 16, 0.0F, false);
			// These three 25x5x25 slabs split two ways. Two cap the columns at y -88 to -83. The
			// third, at y -71 to -66, sits over the core, whose top is at y -65.
			addBoxHelper(body, 100, 170, 29.0F, -88.0F, -15.0F, 25, 5, 25, 0.0F, false);
			addBoxHelper(body, 0, 170, -58.0F, -88.0F, -15.0F, 25, 5, 25, 0.0F, false);
			addBoxHelper(body, 100, 140, -14.0F, -71.0F, -15.0F, 25, 5, 25, 0.0F, false);
			// The first four 3x23x3 posts stand at x -14 and 8 and z -15 and 7, from y -94 to -71,
			// on the corners of the middle slab. The other eight hang from y -83 to -60 at the
			// corners of the two column caps.
			addBoxHelper(body, 160, 200, -14.0F, -94.0F, -15.0F, 3, 23, 3, 0.0F, false);
			addBoxHelper(body, 148, 200, 8.0F, -94.0F, -15.0F, 3, 23, 3, 0.0F, false);
			addBoxHelper(body, 136, 200, 8.0F, -94.0F, 7.0F, 3, 23, 3, 0.0F, false);
			addBoxHelper(body, 124, 200, -14.0F, -94.0F, 7.0F, 3, 23, 3, 0.0F, false);
			addBoxHelper(body, 112, 200, -58.0F, -83.0F, 7.0F, 3, 23, 3, 0.0F, false);
			addBoxHelper(body, 100, 200, -58.0F, -83.0F, -15.0F, 3, 23, 3, 0.0F, false);
			addBoxHelper(body, 88, 200, -36.0F, -83.0F, -15.0F, 3, 23, 3, 0.0F, false);
			addBoxHelper(body, 64, 200, 29.0F, -83.0F, -15.0F, 3, 23, 3, 0.0F, false);
			addBoxHelper(body, 24, 0, 51.0F, -83.0F, -15.0F, 3, 23, 3, 0.0F, false);
			addBoxHelper(body, 12, 12, 51.0F, -83.0F, 7.0F, 3, 23, 3, 0.0F, false);
			addBoxHelper(body, 0, 0, 29.0F, -83.0F, 7.0F, 3, 23, 3, 0.0F, false);
			addBoxHelper(body, 76, 200, -36.0F, -83.0F, 7.0F, 3, 23, 3, 0.0F, false);
			// Two more 25x5x25 slabs reach forward to z -34 to -9, one at y -20 to -15 and one at
			// y -58 to -53.
			addBoxHelper(body, 0, 140, -14.0F, -20.0F, -34.0F, 25, 5, 25, 0.0F, false);
			addBoxHelper(body, 132, 0, -14.0F, -58.0F, -34.0F, 25, 5, 25, 0.0F, false);
			// A depth of 0 makes this a flat 25x21 panel at z -34 rather than a solid box, placed
			// between the two forward slabs from y -46 to -25.
			addBoxHelper(body, 75, 140, -14.0F, -46.0F, -34.0F, 25, 21, 0, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The head box spans y -94 to -78, so its top is level with the tops of the four upper
			// posts.
			addBoxHelper(head, 0, 200, -9.0F, -94.0F, -11.0F, 15, 16, 17, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation values of one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

		}
	}

	/**
	 * Passes on the renderer's current mirror flag, so a box added this way is mirrored only if an
	 * earlier call left the flag set.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag is assigned before the box is created, so the box just added uses it, and the
		// flag stays on the renderer afterwards.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
