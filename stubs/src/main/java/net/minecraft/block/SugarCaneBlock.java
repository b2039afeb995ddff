// Stand-in for Minecraft/Forge: sugar cane, a plant that stands on itself or on soil.
package net.minecraft.block;

import java.util.Set;

import net.minecraft.state.IntegerProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.PlantType;

public class SugarCaneBlock extends Block {
	public static final IntegerProperty field_176355_a = IntegerProperty.func_177719_a("age", 0, 15);

	public SugarCaneBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176355_a, 0));
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		// No water check here; Minecraft needs water beside the soil.
		Block below = world.func_180495_p(pos.func_177977_b()).func_177230_c();
		return below == this || Set.of(Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_196660_k, Blocks.field_150354_m).contains(below);
	}

	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.BEACH;
	}
}
