// Stand-in for Minecraft/Forge: the tree feature, grows a plain straight tree and runs its decorators.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;

public class TreeFeature extends Feature<BaseTreeFeatureConfig> {
	public TreeFeature() {
		super(null);
	}

	// Trunk of the trunk placer's base height from pos up; leaves around the top log and one above it.
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BaseTreeFeatureConfig config) {
		List<BlockPos> logs = new ArrayList<>();
		List<BlockPos> leaves = new ArrayList<>();
		for (int i = 0; i < config.field_236678_g_.field_236906_d_; i++) {
			BlockPos log = pos.func_177981_b(i);
			world.func_180501_a(log, config.field_227368_m_.func_225574_a_(random, log), 19);
			logs.add(log);
		}
		BlockPos top = pos.func_177981_b(config.field_236678_g_.field_236906_d_ - 1);
		List<BlockPos> around = new ArrayList<>();
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				if (dx != 0 || dz != 0)
					around.add(top.func_177982_a(dx, 0, dz));
		around.add(top.func_177984_a());
		for (BlockPos leaf : around) {
			if (world.func_175623_d(leaf)) {
				world.func_180501_a(leaf, config.field_227369_n_.func_225574_a_(random, leaf), 19);
				leaves.add(leaf);
			}
		}
		Set<BlockPos> changed = new HashSet<>();
		for (TreeDecorator decorator : config.field_227370_o_)
			decorator.func_225576_a_(world, random, logs, leaves, changed, new MutableBoundingBox());
		// Always reports success; vanilla returns false when the tree cannot grow.
		return true;
	}
}
