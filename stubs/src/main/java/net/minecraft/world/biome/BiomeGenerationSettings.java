// Stand-in for Minecraft/Forge: a biome's surface builder, structures and features per decoration stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	private final List<StructureFeature> structures;
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;

	private BiomeGenerationSettings(ConfiguredSurfaceBuilder<?> surfaceBuilder, List<StructureFeature> structures,
			List<List<Supplier<ConfiguredFeature<?, ?>>>> features) {
		this.surfaceBuilder = surfaceBuilder;
		this.structures = structures;
		this.features = features;
	}

	public ConfiguredSurfaceBuilder<?> func_242500_d() {
		return surfaceBuilder;
	}

	public List<StructureFeature> func_242487_a() {
		return structures;
	}

	// Features indexed by GenerationStage.Decoration ordinal.
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() {
		return features;
	}

	public static class Builder {
		protected ConfiguredSurfaceBuilder<?> field_242504_a;
		protected final List<StructureFeature> field_242507_d = new ArrayList<>();
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> field_242506_c = new ArrayList<>();

		public Builder() {
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				field_242506_c.add(new ArrayList<>());
		}

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			field_242504_a = surfaceBuilder;
			return this;
		}

		public Builder func_242516_a(StructureFeature structure) {
			field_242507_d.add(structure);
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			field_242506_c.get(stage.ordinal()).add(() -> feature);
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();
			for (List<Supplier<ConfiguredFeature<?, ?>>> stage : field_242506_c)
				features.add(new ArrayList<>(stage));
			// A missing surface builder stays null here, whereas Minecraft throws instead.
			return new BiomeGenerationSettings(field_242504_a, new ArrayList<>(field_242507_d), features);
		}
	}
}
