/*
 * Defines the insane_xp:megamushroom biome and adds it to Forge's warm biome list. The constructor
 * registers a handler on the mod event bus. During the Biome registry event, that handler
 * assembles ambience, a surface config, two cluster features, two big-mushroom features and three
 * default feature groups. It then stores the Biome in the static field and registers it. init runs
 * on common setup and reads that same field to look up the biome's registry key, so it depends on
 * the registry event having filled it first.
 */
package net.mcreator.insanexp.world.biome;

import net.mcreator.insanexp.InsaneXpModElements;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@InsaneXpModElements.ModElement.Tag
public class MEGAMUSHROOMBiome extends InsaneXpModElements.ModElement {
	public static Biome biome;
	public MEGAMUSHROOMBiome(InsaneXpModElements instance) {
		// 313 goes straight to the ModElement superclass.
		super(instance, 313);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// This builds only while the field is empty, so a repeated registry event cannot
			// replace the Biome that init later looks up.
			if (biome == null) {
				// Unlike the other biomes, the last two ambience colours here share one negative
				// int value.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7972607)
						.func_242540_e(-16751053).func_242541_f(-16751053).func_235238_a_();

				// The first slot gets one block's state and the second and third share another, so
				// the top layer differs from the two beneath it.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150391_bh.func_176223_P(), Blocks.field_196660_k.func_176223_P(),
								Blocks.field_196660_k.func_176223_P())));
				// Adds a cluster feature to the vegetal decoration stage; its provider always
				// yields one block state, and 6 is passed to the cluster builder before it is
				// finished.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
								.func_227315_a_(6).func_227317_b_().func_227322_d_()));
				// This has the same cluster setup as the previous feature but a different block,
				// so two separate cluster features sit in the vegetal stage.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
								.func_227315_a_(6).func_227317_b_().func_227322_d_()));
				// For this big-mushroom feature, the first provider's state sets field_196465_z
				// true and field_196460_A false, and the second provider's state sets both false.
				// 14 is the config's integer argument.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202319_S
						.func_225566_b_(new BigMushroomFeatureConfig(new SimpleBlockStateProvider(Blocks.field_150420_aW.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, true)
								.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider((Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false))
										.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								14)));
				// A second big-mushroom feature using another Feature and block. Its first state
				// sets only field_196460_A false and leaves field_196465_z at the block default;
				// its second provider matches the previous feature's.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202318_R.func_225566_b_(new BigMushroomFeatureConfig(
						new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, false)),
						new SimpleBlockStateProvider((Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false)).func_206870_a(HugeMushroomBlock.field_196460_A, false)),
						14)));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				// With RAIN, category NONE and floats 0, 0, 0.5 and 0.5, this matches
				// LayeredOceanBiome; only the ambience and features differ.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0F).func_205420_b(0f).func_205414_c(0.5f)
						.func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("insane_xp:megamushroom"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the key of the stored Biome instance in WorldGenRegistries.field_243657_i and
		// wraps it for Registry.field_239720_u_. It then adds that key to the WARM list with
		// weight 4, which counts relative to the other warm entries. This relies on the registry
		// event having already set biome.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 4));
	}
}
