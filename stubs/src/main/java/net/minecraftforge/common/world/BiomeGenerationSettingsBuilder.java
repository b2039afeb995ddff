// Stand-in for Minecraft/Forge: a generation settings builder started from a biome's settings, editable in place.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		if (orig != null) {
			field_242504_a = orig.func_242500_d();
			field_242507_d.addAll(orig.func_242487_a());
			for (int i = 0; i < field_242506_c.size(); i++)
				field_242506_c.get(i).addAll(orig.func_242498_c().get(i));
		}
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return field_242506_c.get(stage.ordinal());
	}
}
