// Stand-in for Minecraft/Forge: puts cocoa beside the lowest logs of a tree.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

public class CocoaTreeDecorator extends TreeDecorator {
	/**
	 * Always decodes to probability 0.2; vanilla's codec reads the probability from the data.
	 */
	private static final TreeDecoratorType<CocoaTreeDecorator> TYPE = new TreeDecoratorType<>(Codec.unit(() -> new CocoaTreeDecorator(0.2F)));
	private final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}

	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		return TYPE;
	}

	// With the probability: for logs within 2 of the lowest, each horizontal side 1 in 4, plain cocoa on the free opposite neighbour.
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed,
			MutableBoundingBox box) {
		if (random.nextFloat() >= probability)
			return;
		int lowest = logs.get(0).func_177956_o();
		for (BlockPos log : logs) {
			if (log.func_177956_o() - lowest > 2)
				continue;
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos pos = log.func_177972_a(side.func_176734_d());
				if (random.nextFloat() <= 0.25F && Feature.func_236297_b_(world, pos))
					func_227423_a_(world, pos, Blocks.field_150375_by.func_176223_P(), changed, box);
			}
		}
	}
}
