// Stand-in for Minecraft/Forge: a count placement's configuration.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.IPlacementConfig;

public class FeatureSpreadConfig implements IPlacementConfig {
	private final FeatureSpread spread;

	public FeatureSpreadConfig(FeatureSpread spread) {
		this.spread = spread;
	}

	public FeatureSpread func_242799_a() {
		return spread;
	}
}
