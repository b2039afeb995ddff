// Stand-in for Minecraft/Forge: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = block("air", Material.field_151579_a);
	public static final Block field_150348_b = block("stone", Material.field_151576_e);
	public static final Block field_196658_i = block("grass_block", Material.field_151577_b);
	public static final Block field_150346_d = block("dirt", Material.field_151578_c);
	public static final Block field_196660_k = block("coarse_dirt", Material.field_151578_c);
	/**
	 * Sand gets the earth material in this stub, and red wool, blue ice and cactus also get other
	 * materials than Minecraft's own sand, wool, packed-ice and cactus materials.
	 */
	public static final Block field_150354_m = block("sand", Material.field_151578_c);
	public static final Block field_150357_h = block("bedrock", Material.field_151576_e);
	/**
	 * Water gets the air material and a plain block in this stub, whereas Minecraft gives it the
	 * water material and a fluid block.
	 */
	public static final Block field_150355_j = block("water", Material.field_151579_a);
	public static final Block field_150391_bh = block("mycelium", Material.field_151577_b);
	public static final Block field_150338_P = block("brown_mushroom", Material.field_151585_k);
	public static final Block field_150337_Q = block("red_mushroom", Material.field_151585_k);
	public static final Block field_150420_aW = register("brown_mushroom_block", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_150419_aX = register("red_mushroom_block", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_196706_do = register("mushroom_stem", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_150434_aF = block("cactus", Material.field_151585_k);
	public static final Block field_150482_ag = block("diamond_ore", Material.field_151576_e);
	public static final Block field_150412_bA = block("emerald_ore", Material.field_151576_e);
	public static final Block field_196617_K = block("oak_log", Material.field_151575_d);
	public static final Block field_196623_P = block("dark_oak_log", Material.field_151575_d);
	public static final Block field_196642_W = block("oak_leaves", Material.field_151584_j);
	public static final Block field_192434_dI = block("gray_glazed_terracotta", Material.field_151576_e);
	public static final Block field_196553_aF = block("red_wool", Material.field_151575_d);
	public static final Block field_196770_fj = block("red_nether_bricks", Material.field_151576_e);
	public static final Block field_196814_hQ = block("red_sandstone", Material.field_151576_e);
	public static final Block field_196856_iQ = block("white_concrete", Material.field_151576_e);
	public static final Block field_196858_iR = block("black_concrete", Material.field_151576_e);
	public static final Block field_201940_ji = block("blue_ice", Material.field_151576_e);
	public static final Block field_201941_jj = block("light_blue_concrete", Material.field_151576_e);
	public static final Block field_150395_bd = block("vine", Material.field_151585_k);
	public static final Block field_150375_by = block("cocoa", Material.field_151585_k);
	public static final Block field_150349_c = block("grass", Material.field_151585_k);
	public static final Block field_196605_bc = block("dandelion", Material.field_151585_k);

	/**
	 * Each block made here is a plain Block with zero hardness and resistance and no state
	 * properties, whereas Minecraft builds logs, leaves, plants, cactus, cocoa, vine and air as
	 * subclasses with their own states and placement rules.
	 */
	private static Block block(String name, Material material) {
		return register(name, new Block(AbstractBlock.Properties.func_200945_a(material)));
	}

	private static Block register(String name, Block block) {
		return block.setRegistryName(new ResourceLocation(name));
	}
}
