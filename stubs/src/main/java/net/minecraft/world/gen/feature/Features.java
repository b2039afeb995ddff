// Stand-in for Minecraft/Forge: the vanilla feature configurations and placements the mod uses.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(
				new SimpleBlockStateProvider(Blocks.field_150349_c.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(32).func_227322_d_();
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig.Builder(
				new SimpleBlockStateProvider(Blocks.field_196605_bc.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(64).func_227322_d_();
	}

	// Plain placements standing for vanilla's vegetation (k), heightmap (l), patch (m) and square-heightmap (n) placements.
	public static class Placements {
		public static final ConfiguredPlacement<NoPlacementConfig> field_244000_k = plain();
		public static final ConfiguredPlacement<NoPlacementConfig> field_244001_l = plain();
		public static final ConfiguredPlacement<NoPlacementConfig> field_244002_m = plain();
		public static final ConfiguredPlacement<NoPlacementConfig> field_244003_n = plain();

		private static ConfiguredPlacement<NoPlacementConfig> plain() {
			// Each call makes a new Placement that equals no other and no vanilla placement type,
			// whereas vanilla's versions use real placement types.
			return new Placement<NoPlacementConfig>().func_227446_a_(NoPlacementConfig.field_236556_b_);
		}
	}
}
