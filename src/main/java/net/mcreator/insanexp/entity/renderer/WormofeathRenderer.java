/*
 * Registers the client-side renderer for the Wormofeath entity, pairing a MobRenderer with the
 * ModelDEATH box model and one fixed texture. ModelDEATH builds a body of five boxes and a head of
 * three on a 16 by 16 texture sheet, all with texture offset (0, 0). Its animation method is
 * empty, so both parts keep the pose set in the constructor. The same pair of addBoxHelper
 * overloads as in VeraVonRenderer adds each box, setting field_78809_i first.
 */
package net.mcreator.insanexp.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.insanexp.entity.WormofeathEntity;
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
public class WormofeathRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each invocation of the factory creates a fresh model. The 0.5f argument is the
			// shadow size, and the texture location does not depend on the entity passed in.
			RenderingRegistry.registerEntityRenderingHandler(WormofeathEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelDEATH(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("insane_xp:textures/tntboss.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int tx, int ty, float originX, float originY, float originZ, int width, int height,
			int depth, float deltaX) {
		// Passes the part's current field_78809_i through, leaving the flag unchanged.
		addBoxHelper(renderer, tx, ty, originX, originY, originZ, width, height, depth, deltaX, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int tx, int ty, float originX, float originY, float originZ, int width, int height, int depth, float deltaX, boolean mirror) {
		// The flag is set before the box is added and is not reset, so it carries over to any
		// later box added with the short overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", originX, originY, originZ, width, height, depth, deltaX, tx, ty);
	}

	public static class ModelDEATH extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;

		public ModelDEATH() {
			field_78090_t = 16;
			field_78089_u = 16;

			body = new ModelRenderer(this);
			// Body and head share the pivot (0, 24, 0), so all eight boxes are placed relative to
			// the same point.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// This box runs from x -51 to 49, y -100 to 0 and z 0 to 500. The next two 105-high
			// slabs cover z 251 to 504 and z -1 to 252, so together they span roughly the same
			// depth.
			addBoxHelper(body, 0, 0, -51.0F, -100.0F, 0.0F, 100, 100, 500, 0.0F, false);
			addBoxHelper(body, 0, 0, -7.0F, -105.0F, 251.0F, 11, 105, 253, 0.0F, false);
			addBoxHelper(body, 0, 0, -7.0F, -136.0F, -1.0F, 11, 105, 253, 0.0F, false);
			addBoxHelper(body, 0, 0, -61.0F, -110.0F, -2.0F, 120, 110, 252, 0.0F, false);
			addBoxHelper(body, 0, 0, -69.0F, -118.0F, -4.0F, 135, 118, 201, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The head's main block spans z -144 to -3, directly in front of the body, which
			// starts near z 0. The two 6-wide boxes above it sit at its left and right edges: x
			// -79 to -73 and x 73 to 79.
			addBoxHelper(head, 0, 0, -79.0F, -173.0F, -144.0F, 158, 169, 141, 0.0F, false);
			addBoxHelper(head, 0, 0, -79.0F, -229.0F, -144.0F, 6, 56, 141, 0.0F, false);
			addBoxHelper(head, 0, 0, 73.0F, -228.0F, -144.0F, 6, 56, 141, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws body then head with the caller's light, overlay and colour.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
