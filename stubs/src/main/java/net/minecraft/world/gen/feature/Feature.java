// Stand-in for Minecraft/Forge: a world-gen feature and the vanilla features the mod uses.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/**
	 * These constants get no registry name, unlike vanilla, which registers each one.
	 */
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new TreeFeature();
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = notModelled();
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = notModelled();
	public static final Feature<ProbabilityConfig> field_203234_at = notModelled();
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = notModelled();
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = notModelled();

	/**
	 * The codec is ignored here, whereas vanilla keeps it to build the configured feature's codec.
	 */
	public Feature(Codec<FC> codec) {
	}

	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public static boolean func_236297_b_(IWorldReader world, BlockPos pos) {
		return world.func_175623_d(pos);
	}

	// Vanilla features other than the tree are not modelled: they place nothing.
	private static <FC extends IFeatureConfig> Feature<FC> notModelled() {
		return new Feature<FC>(null) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
				return false;
			}
		};
	}
}
