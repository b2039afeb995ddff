/*
 * Creates the creative item group labelled tabgenerators and publishes it through a static field.
 * Its client-side overrides show an XpgeneratorBlock stack and turn the search bar off.
 */
package net.mcreator.insanexp.itemgroup;

import net.mcreator.insanexp.InsaneXpModElements;
import net.mcreator.insanexp.block.XpgeneratorBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@InsaneXpModElements.ModElement.Tag
public class GeneratorsItemGroup extends InsaneXpModElements.ModElement {
	/**
	 * Null until initElements runs, so any reader that runs earlier gets null.
	 */
	public static ItemGroup tab;

	public GeneratorsItemGroup(InsaneXpModElements instance) {
		super(instance, 299);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgenerators") {
			// Client-only: this override returns a new one-item stack of XpgeneratorBlock.block on
			// every call.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(XpgeneratorBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
