/*
 * Builds one custom biome and registers it with Forge's biome registry. The constructor puts a
 * handler on the mod event bus. When the biome registry event fires, the handler assembles
 * ambience, a surface topped with the mod's Semono block, four vanilla default feature sets and
 * one monster spawn. It stores the finished biome in the shared static field and then registers
 * it.
 */
package net.mcreator.insanexp.world.biome;

import net.mcreator.insanexp.InsaneXpModElements;
import net.mcreator.insanexp.block.SemonoBlock;
import net.mcreator.insanexp.entity.SemonoguardEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@InsaneXpModElements.ModElement.Tag
public class OvernBiome extends InsaneXpModElements.ModElement {
	public static Biome biome;

	public OvernBiome(InsaneXpModElements instance) {
		super(instance, 164);
		// Without this registration the handler never receives the registry event, so the biome is
		// never built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The static field also acts as a once-only guard, so a repeated registry event
			// neither builds nor registers a second biome.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-39322).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-39322).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(SemonoBlock.block.func_176223_P(), Blocks.field_150357_h.func_176223_P(),
										Blocks.field_150357_h.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243753_m(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Weight 23 with groups of exactly 4, since the minimum and maximum are both 4;
				// the entity type field must already be set at this point.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(SemonoguardEntity.entity, 23, 4, 4));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(1.0F)
						.func_205420_b(1.8F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The biome is registered under a fixed namespaced name.
				event.getRegistry().register(biome.setRegistryName("insane_xp:overn"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
