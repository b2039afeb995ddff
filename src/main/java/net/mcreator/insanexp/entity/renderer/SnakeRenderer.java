/*
 * Builds and registers the client renderer for SnakeEntity.entity: a MobRenderer wrapping
 * ModelSnake, a static two-part model made of boxes, with a single texture. The ModelSnake
 * constructor lays out its boxes through this class's static addBoxHelper. The render method draws
 * body, then head, with the same light, overlay and colour values. The pose method is empty, so
 * the snake keeps its built shape in every frame.
 */
package net.mcreator.insanexp.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.insanexp.entity.SnakeEntity;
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
public class SnakeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SnakeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSnake(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("insane_xp:textures/snake.png");
					}
				};
			});
		}
	}

	/**
	 * Both parts share the point (0, 24, 0) and neither is a child of the other, so func_225598_a_
	 * must draw each one itself.
	 */
	public static class ModelSnake extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;

		public ModelSnake() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The main box runs 33 units along z from -15 to 18. The next two continue from z 18
			// to 20 and from 20 to 21 while narrowing from 5 to 3 to 1 unit, which gives the body
			// a tapered end.
			addBoxHelper(body, 0, 0, -3.0F, -5.0F, -15.0F, 5, 5, 33, 0.0F, false);
			addBoxHelper(body, 0, 14, -2.0F, -3.0F, 18.0F, 3, 3, 2, 0.0F, false);
			addBoxHelper(body, 17, 17, -1.0F, -1.0F, 20.0F, 1, 1, 1, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The 7-unit head cube spans z -22 to -15, so it meets the front face of the body box
			// at z -15. The boxes after it sit further forward: pieces at z -25 to -22 and -26 to
			// -24, plus two 1-unit cubes at x -3 and x 1 just ahead of the head face.
			addBoxHelper(head, 0, 0, -4.0F, -6.0F, -22.0F, 7, 7, 7, 0.0F, false);
			addBoxHelper(head, 10, 14, -1.0F, -2.0F, -25.0F, 1, 1, 3, 0.0F, false);
			addBoxHelper(head, 0, 3, -2.0F, -2.0F, -26.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(head, 0, 0, 0.0F, -2.0F, -26.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(head, 15, 15, 1.0F, -5.0F, -23.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(head, 8, 14, -3.0F, -5.0F, -23.0F, 1, 1, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three rotation values of the given part at once, replacing any earlier values
		 * rather than adding to them.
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
	 * This overload keeps whatever mirror flag the renderer already has by passing it unchanged
	 * into the other overload.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag is set before the box is added and left set afterwards, so it also carries over
		// to later boxes added through the nine-argument overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
