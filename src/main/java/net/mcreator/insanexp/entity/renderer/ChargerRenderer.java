/*
 * Registers, on the client, a mob renderer for ChargerEntity.entity that draws Modelcustom_model
 * with one fixed texture and a shadow size of 0.6. The model has a single drawn root, body, at (0,
 * 24, 0). The parts rightleg, leftleg and head are passed to body's func_78792_a, and because only
 * body is drawn, they reach the screen through it. On every pose call, the two legs are tilted
 * about their own pivots by equal and opposite amounts, driven by the walk values the renderer
 * supplies. addBoxHelper sets the part's mirror flag and then adds one box per call.
 */
package net.mcreator.insanexp.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.insanexp.entity.ChargerEntity;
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
public class ChargerRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(ChargerEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelcustom_model(), 0.6f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("insane_xp:textures/newcharger.png");
                    }
                };
            });
        }
    }

    public static class Modelcustom_model extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer rightleg;
        private final ModelRenderer leftleg;
        private final ModelRenderer head;

        public Modelcustom_model() {
            // Both values are set before any part is created. Every texture offset used below
            // stays between 0 and 40 on each axis.
            field_78090_t = 64;
            field_78089_u = 64;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);

            rightleg = new ModelRenderer(this);
            // The pivot offset is relative to body. The leg's 4-wide box at x 1..5 therefore sits
            // at x -6..-2, and the foot at x 0..6 sits at -7..-1.
            rightleg.func_78793_a(-7.0F, 0.0F, 0.0F);
            body.func_78792_a(rightleg);
            ChargerRenderer.addBoxHelper(rightleg, 16, 22, 1.0F, -14.0F, -2.0F, 4, 14, 4, 0.0F, false);
            ChargerRenderer.addBoxHelper(rightleg, 32, 32, 0.0F, -1.0F, -3.0F, 6, 1, 6, 0.0F, false);

            leftleg = new ModelRenderer(this);
            // With the pivot at 8, the box at x -6..-2 lands at 2..6 and the foot lands at 1..7.
            // The two legs are mirror images across x = 0.
            leftleg.func_78793_a(8.0F, 0.0F, 0.0F);
            body.func_78792_a(leftleg);
            ChargerRenderer.addBoxHelper(leftleg, 0, 22, -6.0F, -14.0F, -2.0F, 4, 14, 4, 0.0F, false);
            ChargerRenderer.addBoxHelper(leftleg, 32, 22, -7.0F, -1.0F, -3.0F, 6, 1, 6, 0.0F, false);

            head = new ModelRenderer(this);
            // With a zero offset, head boxes share body's coordinates. The pose method never
            // touches head, so it stays fixed.
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(head);
            // The main cube covers y -24..-14. The four 1x1x6 rods that follow extend it backward
            // from z 6 to 12, at x 5 or -6 and y -24 or -15.
            ChargerRenderer.addBoxHelper(head, 0, 0, -6.0F, -24.0F, -6.0F, 12, 10, 12, 0.0F, false);
            ChargerRenderer.addBoxHelper(head, 14, 40, 5.0F, -24.0F, 6.0F, 1, 1, 6, 0.0F, false);
            ChargerRenderer.addBoxHelper(head, 0, 40, -6.0F, -24.0F, 6.0F, 1, 1, 6, 0.0F, false);
            ChargerRenderer.addBoxHelper(head, 26, 39, -6.0F, -15.0F, 6.0F, 1, 1, 6, 0.0F, false);
            ChargerRenderer.addBoxHelper(head, 36, 0, 5.0F, -15.0F, 6.0F, 1, 1, 6, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // legs swing in opposite directions with the walk cycle
            this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The left leg uses the same value as the right leg with the sign flipped, so the two
            // angles always sum to zero. When limbSwingAmount is 0, as when standing still, both
            // legs rest at 0.
            this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
            // Drawing body also draws rightleg, leftleg and head, so the three child parts need no
            // calls of their own.
            body.func_228309_a_(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        }

        /**
         * Overwrites all three fields of the given part at once.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float scaleFactor) {
        // Passes the part's current field_78809_i along, so the mirror setting is kept.
        addBoxHelper(renderer, texOffX, texOffY, x, y, z, width, height, depth, scaleFactor, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float scaleFactor, boolean mirrorArg) {
        // The flag persists on the part, so later calls through the ten-argument overload inherit
        // whatever was last set here.
        renderer.field_78809_i = mirrorArg;
        renderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, texOffX, texOffY);
    }
}
