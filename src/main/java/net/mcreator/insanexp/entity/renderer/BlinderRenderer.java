/*
 * Registers, on the client, a mob renderer for BlinderEntity.entity that draws the ModelBlinder
 * geometry with one fixed texture. ModelBlinder builds its body and head parts once, in its
 * constructor, by feeding box corners, sizes and texture offsets through addBoxHelper. Its draw
 * method renders both parts with the same matrix stack, light and colour. Its pose method is
 * empty, so the model never animates and both parts keep the pivot set at construction. Nothing is
 * registered until a ModelRegisterHandler instance subscribed to an event bus receives the model
 * registry event.
 */
package net.mcreator.insanexp.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.insanexp.entity.BlinderEntity;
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
public class BlinderRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(BlinderEntity.entity, renderManager -> {
                // 0.5f is the shadow size. The anonymous subclass ignores its entity argument, so
                // every Blinder gets the same texture.
                return new MobRenderer(renderManager, new ModelBlinder(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("insane_xp:textures/blinder.png");
                    }
                };
            });
        }
    }

    /**
     * Two root parts, body and head, both pivoted at (0, 24, 0). Every box is given relative to
     * that pivot, so box y values run from -49 up to -9.
     */
    public static class ModelBlinder extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer head;

        public ModelBlinder() {
            // Both values are set before any ModelRenderer is created from this model. Every
            // texture offset passed below stays between 0 and 63 on each axis.
            field_78090_t = 128;
            field_78089_u = 128;

            // body receives thirteen boxes, starting with the central 10x20x10 block.
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            // Each call passes false explicitly, so the eleven-argument overload clears the part's
            // mirror flag before adding the box. Example: corner (-5, -30, -9) with size 10x20x10
            // spans x -5..5, y -30..-10 and z -9..1.
            BlinderRenderer.addBoxHelper(body, 0, 0, -5.0F, -30.0F, -9.0F, 10, 20, 10, 0.0F, false);
            BlinderRenderer.addBoxHelper(body, 0, 63, -8.0F, -35.0F, -12.0F, 3, 8, 3, 0.0F, false);
            BlinderRenderer.addBoxHelper(body, 28, 57, -8.0F, -35.0F, 1.0F, 3, 8, 3, 0.0F, false);
            BlinderRenderer.addBoxHelper(body, 40, 60, 5.0F, -35.0F, -12.0F, 3, 8, 3, 0.0F, false);
            BlinderRenderer.addBoxHelper(body, 56, 28, 5.0F, -35.0F, 1.0F, 3, 8, 3, 0.0F, false);
            BlinderRenderer.addBoxHelper(body, 0, 55, -15.0F, -23.0F, -6.0F, 10, 4, 4, 0.0F, false);
            BlinderRenderer.addBoxHelper(body, 40, 14, -15.0F, -23.0F, -16.0F, 4, 4, 10, 0.0F, false);
            BlinderRenderer.addBoxHelper(body, 40, 0, 11.0F, -23.0F, -16.0F, 4, 4, 10, 0.0F, false);
            BlinderRenderer.addBoxHelper(body, 30, 0, -16.0F, -24.0F, -18.0F, 6, 6, 2, 0.0F, false);
            BlinderRenderer.addBoxHelper(body, 24, 30, 10.0F, -24.0F, -18.0F, 6, 6, 2, 0.0F, false);
            BlinderRenderer.addBoxHelper(body, 48, 48, 5.0F, -23.0F, -6.0F, 10, 4, 4, 0.0F, false);
            BlinderRenderer.addBoxHelper(body, 24, 48, -4.0F, -10.0F, -8.0F, 8, 1, 8, 0.0F, false);
            BlinderRenderer.addBoxHelper(body, 50, 56, -3.0F, -9.0F, -7.0F, 6, 1, 6, 0.0F, false);

            // head shares body's pivot. The two parts therefore stay aligned as long as neither is
            // rotated, and nothing in this class rotates them.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 24.0F, 0.0F);
            BlinderRenderer.addBoxHelper(head, 32, 32, -4.0F, -38.0F, -8.0F, 8, 8, 8, 0.0F, false);
            BlinderRenderer.addBoxHelper(head, 0, 46, -4.0F, -49.0F, -8.0F, 8, 1, 8, 0.0F, false);
            // This is the only box with a non-zero scale factor. A value of -2 pulls each face
            // inward by 2, so the 8-unit cube is drawn 4 units wide; for example, x -4..4 becomes
            // -2..2.
            BlinderRenderer.addBoxHelper(head, 0, 30, -4.0F, -47.0F, -8.0F, 8, 8, 8, -2.0F, false);
            BlinderRenderer.addBoxHelper(head, 24, 63, -4.0F, -48.0F, -8.0F, 1, 10, 1, 0.0F, false);
            BlinderRenderer.addBoxHelper(head, 20, 63, 3.0F, -48.0F, -8.0F, 1, 10, 1, 0.0F, false);
            BlinderRenderer.addBoxHelper(head, 16, 63, 3.0F, -48.0F, -1.0F, 1, 10, 1, 0.0F, false);
            BlinderRenderer.addBoxHelper(head, 12, 63, -4.0F, -48.0F, -1.0F, 1, 10, 1, 0.0F, false);
        }

        /**
         * Left empty, so the limb, age and head arguments have no effect on the model.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
            // body and head are separate roots with no link between them, so each one must be
            // drawn here or it will not appear.
            body.func_228309_a_(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
            head.func_228309_a_(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        }

        /**
         * Overwrites all three fields on the given part at once, replacing whatever values they
         * held before.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

    /**
     * Forwards the part's current field_78809_i, so the part's mirror setting is left unchanged.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float scaleFactor) {
        addBoxHelper(renderer, texOffX, texOffY, x, y, z, width, height, depth, scaleFactor, renderer.field_78809_i);
    }

    /**
     * The flag stays set on the part after the call returns, so later boxes added through the
     * ten-argument overload inherit it. The texture offsets move from this helper's first
     * arguments to the last two arguments of func_217178_a.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float scaleFactor, boolean mirrorArg) {
        renderer.field_78809_i = mirrorArg;
        renderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, texOffX, texOffY);
    }
}
