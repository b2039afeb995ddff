/*
 * Builds a custom biome and registers it with Forge, together with three tree decorator types used
 * by the biome's one custom tree feature. The constructor attaches a handler to the mod event bus.
 * When the Biome registry event fires, the handler assembles the ambience, surface, structures,
 * vegetation, shared default feature groups and spawns, stores the result in the static biome
 * field and registers it. Each decorator class registers its own TreeDecoratorType from a static
 * initializer. That initializer runs when the handler first reads the class while building the
 * tree config.
 */
package net.mcreator.insanexp.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.insanexp.InsaneXpModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@InsaneXpModElements.ModElement.Tag
public class ShamedBiome extends InsaneXpModElements.ModElement {
	/**
	 * Shared with the handler below. It is null until the registry event runs, and the null check
	 * there keeps a repeated event from building or registering the biome a second time.
	 */
	public static Biome biome = null;
	public ShamedBiome(InsaneXpModElements instance) {
		super(instance, 176);
		// A fresh handler instance goes on the mod event bus, so biome creation is driven by the
		// registry event rather than by init below.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Left empty because all the work happens during the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {

	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				// Every colour setter here receives the same value. ParticleEffectAmbience takes
				// the particle type from ParticleTypes.field_203219_V and the probability 0.002
				// with which it spawns.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-16777216).func_235248_c_(-16777216).func_242539_d(-16777216)
						.func_242540_e(-16777216).func_242541_f(-16777216)
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_203219_V, 0.002F)).func_235238_a_();
				// SurfaceBuilderConfig takes the top, under and underwater states in that order.
				// The top block here is the same one the tree below uses for its foliage, and the
				// under and underwater layers share one block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_196858_iR.func_176223_P(), Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244155_u);
				// GiantTrunkPlacer receives 16, 2 and 14, and the three nested decorators run in
				// list order on each placed tree. AtSurfaceWithExtraConfig(1, 0.1F, 1) yields one
				// placement, or two with probability 0.1.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196623_P.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_196858_iR.func_176223_P()),
								new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(13, 4)),
								new GiantTrunkPlacer(16, 2, 14), new TwoLayerFeature(1, 1, 2)).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator())).func_236701_a_(19).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// NoiseDependant picks 5 placements where the noise is below -0.8 and 4 where it
				// is at or above it.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// These shared groups are added after the custom vegetation. Features in one
				// decoration stage run in the order they were added, so these run after the custom
				// ones.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// One ambient spawner with weight 20. Minimum and maximum group size are both 4,
				// so every group has exactly four.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200791_e, 20, 4, 4));

				// Both builders are finished inside this chain, and the four float values pass
				// straight to Biome.Builder.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name must be set before register is called, and it carries the
				// insane_xp namespace explicitly.
				event.getRegistry().register(biome.setRegistryName("insane_xp:shamed"));
			}
		}
	}

	/**
	 * Keeps LeaveVineTreeDecorator's placement logic but changes the block written at each spot it
	 * picks.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit writes no data and always decodes to the single instance, so the decorator
		 * has no configuration of its own.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Runs once, when the class is first initialized. Here that happens when
			// registerBiomes reads instance.
			tdt.setRegistryName("shamed_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the tdt registered above, which ties placed decorators to this class's codec.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Every write the parent makes is routed here. This writes the default state of
		 * Blocks.field_150350_a at blockPos, passing changedBlocks and the bounding box on to
		 * func_227423_a_.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos blockPos, BooleanProperty booleanProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox mutableBoundingBox) {
			func_227423_a_(worldWriter, blockPos, Blocks.field_150350_a.func_176223_P(), changedBlocks, mutableBoundingBox);
		}
	}

	/**
	 * Same pattern as the leaf decorator above, with its own registry name so the two types do not
	 * collide.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("shamed_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos blockPos, BooleanProperty booleanProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox mutableBoundingBox) {

			func_227423_a_(worldWriter, blockPos, Blocks.field_150350_a.func_176223_P(), changedBlocks, mutableBoundingBox);
		}
	}

	/**
	 * Replaces CocoaTreeDecorator's placement pass with its own loop and keeps only the
	 * constructor probability and its own type.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("shamed_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2 given to the parent matches the roll repeated in the method below.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader worldWriter, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// nextFloat() returns a value in [0, 1), so the body runs only for rolls below 0.2,
			// about one call in five.
			if (!(random.nextFloat() >= 0.2f)) {
				// The reference value comes from the first log, so an empty logPositions makes
				// get(0) throw. Example: if it is 64, logs giving 64, 65, 66 or any lower value
				// pass the filter, and 67 and above are skipped.
				int i = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((pos) -> pos.func_177956_o() - i <= 2).forEach((origin) -> {
					Iterator<Direction> directionIterator = Direction.Plane.HORIZONTAL.iterator();

					while (directionIterator.hasNext()) {
						Direction direction = directionIterator.next();
						// Each of the four horizontal directions gets its own 0.25 roll, so a
						// qualifying log averages one attempt.
						if (random.nextFloat() <= 0.25f) {
							Direction opposite = direction.func_176734_d();
							// Offset one step along the opposite direction's x and z components,
							// at the log's own height.
							BlockPos blockpos = origin.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// A position receives the block only when Feature.func_236297_b_
							// returns true for it.
							if (Feature.func_236297_b_(worldWriter, blockpos)) {
								// This decorator writes Blocks.field_150482_ag's default state,
								// which differs from the block the two vine decorators write.
								BlockState blockstate = Blocks.field_150482_ag.func_176223_P();
								func_227423_a_(worldWriter, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}
	}

}
