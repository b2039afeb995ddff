/*
 * Contributes the velisum_stone block and its BlockItem by appending suppliers in initElements;
 * sortid 441 makes it the first block element initialized.
 */
package net.mcreator.insanexp.block;

import net.mcreator.insanexp.InsaneXpModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@InsaneXpModElements.ModElement.Tag
public class VelisumStoneBlock extends InsaneXpModElements.ModElement {
	/**
	 * Set by Forge to the registered insane_xp:velisum_stone block, which needs CustomBlock to
	 * register "velisum_stone".
	 */
	@ObjectHolder("insane_xp:velisum_stone")
	public static final Block block = null;

	public VelisumStoneBlock(InsaneXpModElements instance) {
		super(instance, 441);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Called during item registration, by which time block must hold the registered block;
		// earlier, getRegistryName() would throw on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("velisum_stone");
		}
	}
}
