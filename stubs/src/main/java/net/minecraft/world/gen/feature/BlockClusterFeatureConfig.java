// Stand-in for Minecraft/Forge: the configuration of a patch of blocks.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

/**
 * Lacks vanilla's spread, whitelist, blacklist and water settings.
 */
public class BlockClusterFeatureConfig implements IFeatureConfig {
	/**
	 * Always decodes to null, whereas vanilla's codec reads and writes the config's fields.
	 */
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.unit(() -> null);
	public final BlockStateProvider field_227289_a_;
	public final BlockPlacer field_227290_b_;
	public final int field_227293_f_;
	public final boolean field_227297_j_;

	private BlockClusterFeatureConfig(Builder b) {
		field_227289_a_ = b.stateProvider;
		field_227290_b_ = b.blockPlacer;
		field_227293_f_ = b.tries;
		field_227297_j_ = b.replaceable;
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;
		private boolean replaceable;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public Builder func_227317_b_() {
			replaceable = true;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
