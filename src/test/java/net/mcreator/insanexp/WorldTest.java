/*
 * Exercises the mod's world content against live registries: vinatbush growth, breaking, burning
 * and world generation, zcrren stairs drops, biome settings and overworld weights, and the blocks
 * placed by tree decorators. ModLoader.load runs once per class, while each test gets its own
 * ServerWorld through the instance field, so blocks and entities from one test never leak into
 * another. Helpers read a block, tick a vinatbush, look biomes up by path and pull tree decorators
 * out of a biome's vegetal stage.
 */
package net.mcreator.insanexp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.insanexp.block.MathriteOreBlock;
import net.mcreator.insanexp.block.MysticalLeavesBlock;
import net.mcreator.insanexp.block.SinterineOreBlock;
import net.mcreator.insanexp.block.VinatbushBlock;
import net.mcreator.insanexp.block.ZcrrenStairsBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest {
	/** Passes every chance a decorator rolls. */
	private static final Random ALWAYS = new Random() {
		@Override
		protected int next(int bits) {
			// Every next call yields 0, so nextInt(n) returns 0, nextFloat and nextDouble give 0.0
			// and nextBoolean gives false; a roll such as nextFloat() < 0.3 always passes.
			return 0;
		}
	};
	/**
	 * Tests put soil or stone at GROUND and the plant or tree one block higher.
	 */
	private static final BlockPos GROUND = new BlockPos(0, 63, 0);
	/**
	 * JUnit builds a new test instance per method by default, so each test starts with a fresh
	 * overworld ServerWorld.
	 */
	private final ServerWorld world = new ServerWorld(World.field_234918_g_);

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private Block blockAt(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	private void tick(BlockPos pos) {
		// A fresh unseeded Random on each call; the growth test still asserts exact ages, so it
		// relies on the tick result not depending on these rolls.
		VinatbushBlock.block.func_225534_a_(world.func_180495_p(pos), world, pos, new Random());
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("insane_xp", name));
	}

	private static List<ConfiguredFeature<?, ?>> vegetal(List<java.util.function.Supplier<ConfiguredFeature<?, ?>>> features) {
		return features.stream().map(java.util.function.Supplier::get).collect(Collectors.toList());
	}

	private static List<TreeDecorator> decorators(String biome) {
		// Indexes the per-stage feature lists by the ordinal of VEGETAL_DECORATION, takes the
		// first feature whose config is a BaseTreeFeatureConfig and returns its decorator list;
		// get throws NoSuchElementException if the biome has no such feature.
		return vegetal(biome(biome).func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal())).stream()
				.filter(f -> f.field_222738_b instanceof BaseTreeFeatureConfig).map(f -> ((BaseTreeFeatureConfig) f.field_222738_b).field_227370_o_)
				.findFirst().get();
	}

	@Test
	void vinatbushGrowsThroughItsAgesUpToFiveBlocksTall() {
		world.func_175656_a(GROUND, Blocks.field_196658_i.func_176223_P());
		world.func_175656_a(GROUND.func_177984_a(), VinatbushBlock.block.func_176223_P());
		// Fifteen ticks raise the age to 15 with nothing placed above; the sixteenth resets it to
		// 0 and places a bush two above GROUND.
		for (int i = 0; i < 15; i++)
			tick(GROUND.func_177984_a());
		assertEquals(15, world.func_180495_p(GROUND.func_177984_a()).func_177229_b(SugarCaneBlock.field_176355_a));
		assertSame(Blocks.field_150350_a, blockAt(GROUND.func_177981_b(2)));
		tick(GROUND.func_177984_a());
		assertEquals(0, world.func_180495_p(GROUND.func_177984_a()).func_177229_b(SugarCaneBlock.field_176355_a));
		assertSame(VinatbushBlock.block, blockAt(GROUND.func_177981_b(2)));
		// Each round climbs to the topmost bush and ticks it; if each new block also needs sixteen
		// ticks, three more take 48, so the rest of the 100 check that growth stops at five.
		for (int i = 0; i < 100; i++) {
			BlockPos top = GROUND.func_177984_a();
			while (blockAt(top.func_177984_a()) == VinatbushBlock.block)
				top = top.func_177984_a();
			tick(top);
		}
		for (int y = 1; y <= 5; y++)
			assertSame(VinatbushBlock.block, blockAt(GROUND.func_177981_b(y)));
		assertSame(Blocks.field_150350_a, blockAt(GROUND.func_177981_b(6)));
	}

	@Test
	void unsupportedVinatbushBreaksAndDropsItselfAndItBurns() {
		world.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(GROUND.func_177984_a(), VinatbushBlock.block.func_176223_P());
		// With stone instead of grass beneath, one tick removes the bush and leaves a single
		// dropped item of itself as the world's first entity.
		tick(GROUND.func_177984_a());
		assertSame(Blocks.field_150350_a, blockAt(GROUND.func_177984_a()));
		ItemStack drop = ((ItemEntity) world.entities.get(0)).func_92059_d();
		assertSame(VinatbushBlock.block.func_199767_j(), drop.func_77973_b());
		assertEquals(1, drop.func_190916_E());
		BlockState state = VinatbushBlock.block.func_176223_P();
		assertEquals(100, VinatbushBlock.block.getFlammability(state, world, GROUND, Direction.UP));
		assertEquals(60, VinatbushBlock.block.getFireSpreadSpeed(state, world, GROUND, Direction.UP));
		assertSame(PlantType.CROP, ((VinatbushBlock.BlockCustomFlower) VinatbushBlock.block).getPlantType(world, GROUND));
	}

	@Test
	void vinatbushGeneratesInTheOverworldOnlyAndDecoratesEveryBiome() {
		ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("insane_xp:vinatbush"));
		ServerWorld nether = new ServerWorld(World.field_234919_h_);
		for (ServerWorld w : List.of(world, nether))
			for (int x = -4; x <= 4; x++)
				for (int z = -4; z <= 4; z++)
					w.func_175656_a(new BlockPos(x, 63, z), Blocks.field_196658_i.func_176223_P());
		// Seed 3 keeps placement repeatable; the same feature must succeed on the 9 by 9 grass
		// patch in the overworld and fail on the identical patch in the nether.
		assertTrue(feature.func_242765_a(world, null, new Random(3), GROUND.func_177984_a()));
		assertFalse(feature.func_242765_a(nether, null, new Random(3), GROUND.func_177984_a()));
		int placed = 0;
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++) {
				assertSame(Blocks.field_150350_a, nether.func_180495_p(new BlockPos(x, 64, z)).func_177230_c());
				placed += blockAt(new BlockPos(x, 64, z)) == VinatbushBlock.block ? 1 : 0;
			}
		assertEquals(1, placed);
		// Every biome load event recorded by ModLoader must list the feature among its vegetal
		// decorations; the biome name is the failure message.
		ModLoader.BIOME_LOADS.forEach((name, event) -> assertTrue(
				vegetal(event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)).contains(feature), name.toString()));
	}

	@Test
	void zcrrenStairsBurnAndDropThemselves() {
		Block stairs = ZcrrenStairsBlock.block;
		assertInstanceOf(StairsBlock.class, stairs);
		assertEquals(11, stairs.getFlammability(stairs.func_176223_P(), world, GROUND, Direction.UP));
		List<ItemStack> drops = stairs.func_220076_a(stairs.func_176223_P(), new LootContext.Builder(world));
		// drops.get(0) throws IndexOutOfBoundsException if the loot table yields nothing.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("insane_xp:zcrren_stairs")), drops.get(0).func_77973_b());
	}

	@Test
	void biomesRegisterWithTheirSettingsAndThreeJoinTheOverworld() {
		Biome heights = biome("dangerousheights");
		// List equality compares the four float settings in order, so swapping two of them fails
		// even though the same values are present.
		assertEquals(List.of(10f, 2f, 2f, 0f), List.of(heights.func_185355_j(), heights.func_185360_m(), heights.func_242445_k(), heights.func_76727_i()));
		assertEquals(List.of(Biome.RainType.NONE, Biome.Category.NONE), List.of(heights.func_201851_b(), heights.func_201856_r()));
		assertEquals(-3407872, heights.func_235089_q_().func_235213_a_());
		assertSame(Blocks.field_150391_bh, heights.func_242440_e().func_242500_d().field_215417_b.func_204108_a().func_177230_c());
		assertEquals(6, heights.func_242440_e().func_242487_a().size());
		MobSpawnInfo.Spawners blaze = heights.func_242433_b().func_242559_a(EntityClassification.MONSTER).get(0);
		// Checks the first MONSTER spawner's type, then 32, 8 and 22 in the field order listed.
		assertEquals(List.of(EntityType.field_200792_f, 32, 8, 22), List.of(blaze.field_242588_c, blaze.field_76292_a, blaze.field_242589_d, blaze.field_242590_e));
		// Keyed by biome location with each entry's weight; toMap throws on a duplicate key, and
		// the equality below allows no entry beyond the three.
		Map<ResourceLocation, Integer> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream()
				.collect(Collectors.toMap(entry -> entry.getKey().func_240901_a_(), entry -> entry.field_76292_a));
		assertEquals(Map.of(new ResourceLocation("insane_xp:megamushroom"), 4, new ResourceLocation("insane_xp:eyeburning"), 10,
				new ResourceLocation("insane_xp:mysticalplains"), 7), warm);
	}

	@Test
	void treeDecoratorsPlaceTheirBlocksWhereVinesAndCocoaWouldGo() {
		ConfiguredFeature<?, ?> tree = vegetal(biome("dangerousheights").func_242440_e().func_242498_c()
				.get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal())).get(0);
		BlockPos base = GROUND.func_177984_a();
		// With ALWAYS every decorator chance passes, so placement is fixed: all four horizontal
		// sides at heights 0 to 2 must hold mathrite ore and the east side at height 3 must stay
		// Blocks.field_150350_a.
		assertTrue(tree.func_242765_a(world, null, ALWAYS, base));
		for (int y = 0; y < 3; y++)
			for (Direction side : Direction.Plane.HORIZONTAL)
				assertSame(MathriteOreBlock.block, blockAt(base.func_177981_b(y).func_177972_a(side)));
		assertSame(Blocks.field_150350_a, blockAt(base.func_177981_b(3).func_177972_a(Direction.EAST)));

		BlockPos leaf = new BlockPos(0, 100, 0);
		// The north neighbour is filled first so the test can show the decorator leaves an
		// occupied cell alone while filling the other three.
		world.func_175656_a(leaf.func_177972_a(Direction.NORTH), Blocks.field_150348_b.func_176223_P());
		decorators("heavenspires").get(0).func_225576_a_(world, ALWAYS, new ArrayList<>(), List.of(leaf), new HashSet<>(), new MutableBoundingBox());
		assertSame(Blocks.field_150348_b, blockAt(leaf.func_177972_a(Direction.NORTH)));
		for (Direction side : List.of(Direction.EAST, Direction.SOUTH, Direction.WEST))
			assertSame(SinterineOreBlock.block, blockAt(leaf.func_177972_a(side)));

		BlockPos log = new BlockPos(20, 64, 0);
		// Index 2 picks the third decorator of mysticalplains; it receives the position through
		// the first list and must put mystical leaves on its north side.
		decorators("mysticalplains").get(2).func_225576_a_(world, ALWAYS, List.of(log), new ArrayList<>(), new HashSet<>(), new MutableBoundingBox());
		assertSame(MysticalLeavesBlock.block, blockAt(log.func_177972_a(Direction.NORTH)));
	}
}
