/*
 * Registers a plant block that grows by stacking itself, together with its block item, sets its
 * client render layer, and adds a world-generation feature that scatters short stacks of it. The
 * constructor puts this instance on the Forge event bus for biome loading and a
 * FeatureRegisterHandler on the mod event bus. That handler builds the feature and configured
 * feature into two static fields, which addFeatureToBiomes then hands to each loaded biome's
 * vegetal decoration list. The static block field is injected only after block registration, so
 * the item supplier and the feature code must run after that point.
 */
package net.mcreator.insanexp.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.insanexp.InsaneXpModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@InsaneXpModElements.ModElement.Tag
public class VinatbushBlock extends InsaneXpModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block for "insane_xp:vinatbush"; anything that
	 * reads it earlier gets null.
	 */
	@ObjectHolder("insane_xp:vinatbush")
	public static final Block block = null;
	public VinatbushBlock(InsaneXpModElements instance) {
		super(instance, 208);
		// Two buses are needed: biome loading arrives on the Forge bus, while the feature registry
		// event arrives on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer construction, so the item supplier can read block only because the block
		// supplier has already been registered and injected.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends SugarCaneBlock {

		public BlockCustomFlower() {
			// Passing 0f, 0f and a light lambda that maps every state to 0 gives the same values
			// for every placement of the block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("vinatbush");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed regardless of position or face.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.loot.LootContext.Builder builder) {
			// The result is never empty: an empty superclass loot list is replaced by a single
			// stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.CROP;
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// A state that fails its check at pos is removed through func_175655_b with true;
			// otherwise it grows only if the check on pos.func_177984_a() passes.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				int i;
				// i starts at 1 and rises once per consecutive position matching this block, e.g.
				// two matches then another block leave i = 3.
				for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					;
				}

				// Growth happens only while i < 5, meaning at most three matching blocks were
				// counted.
				if (i < 5) {
					int j = state.func_177229_b(field_176355_a);
					// The code treats 15 as the last stage: it places a new default-state block
					// and resets this one to 0; every other stage is advanced by one, so each new
					// block takes 16 qualifying calls.
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
					} else {
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
					}
				}
			}
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random,
						BlockPos pos, BlockClusterFeatureConfig config) {
					// Generation returns false at once in any dimension whose key is not
					// World.field_234918_g_.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					int generated = 0;
					// The loop body runs exactly once.
					for (int x = 0; x < 1; x++) {
						// Each horizontal offset is the difference of two nextInt(4) draws, so it
						// ranges from -3 to 3; for example, 1 - 3 gives -2. The y value is
						// unchanged.
						BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0,
								random.nextInt(4) - random.nextInt(4));
						if (world.func_175623_d(blockpos)) {
							// nextInt(5)+1 gives a value from 1 to 5, and nextInt of that plus 1
							// also falls between 1 and 5; for example, a draw of 2 gives
							// nextInt(3), and a result of 1 makes count 2.
							int count = (1 + random.nextInt(random.nextInt(5) + 1));
							count = Math.min(5, count);
							for (int n = 0; n < count; n++) {
								// Each pass re-runs the check at blockpos and, when it passes,
								// sets the default state n positions along func_177981_b with flag
								// 2.
								if (block.func_176223_P().func_196955_c(world, blockpos)) {
									world.func_180501_a(blockpos.func_177981_b(n), block.func_176223_P(), 2);
									generated++;
								}
							}
						}
					}
					// Reports success when at least one block was placed.
					return generated > 0;
				}
			};
			// Wraps the feature with a cluster config built from the block's default state,
			// func_227315_a_(64), placement field_244002_m and func_242731_b(1).
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(1);
			// The feature goes into the Forge feature registry, and the configured feature goes
			// into the world-gen registry under the namespaced id.
			event.getRegistry().register(feature.setRegistryName("vinatbush"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("insane_xp:vinatbush"),
					configuredFeature);
		}
	}
	/**
	 * Shared between the registry handler, which fills both fields, and addFeatureToBiomes; both
	 * remain null until the feature registry event fires.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The supplier reads configuredFeature lazily, so it sees the value set during
		// registration; the same feature is added for each biome that loads.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
}
