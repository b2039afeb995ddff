/*
 * Registers, on the client only, how FleshMonster entities are drawn: a mob renderer reusing the
 * vanilla spider model with a 0.5 shadow radius and one texture. Nothing happens until an instance
 * of the nested handler is subscribed to a bus firing ModelRegistryEvent.
 */
package net.mcreator.insanexp.entity.renderer;

import net.mcreator.insanexp.entity.FleshMonsterEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FleshMonsterRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each call builds a new anonymous renderer whose texture
			// ignores the entity.
			RenderingRegistry.registerEntityRenderingHandler(FleshMonsterEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("insane_xp:textures/fleshm.png");
						}
					});
		}
	}
}
