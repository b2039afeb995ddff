// Stand-in for Minecraft/Forge: adds blocks around a freshly grown tree.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed,
			MutableBoundingBox box);

	/**
	 * The box is never grown to include pos, unlike vanilla.
	 */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		changed.add(pos);
	}

	// Plain vine: the default vine state, whatever the side.
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box) {
		func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changed, box);
	}

	// A vine on each free horizontal neighbour of the positions, where the chance says so.
	protected void placeVines(ISeedReader world, List<BlockPos> positions, BooleanSupplier chance, Set<BlockPos> changed, MutableBoundingBox box) {
		for (BlockPos position : positions) {
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos pos = position.func_177972_a(side);
				if (chance.getAsBoolean() && Feature.func_236297_b_(world, pos))
					func_227424_a_(world, pos, null, changed, box);
			}
		}
	}
}
