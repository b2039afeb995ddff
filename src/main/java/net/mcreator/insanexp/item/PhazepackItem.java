package net.mcreator.insanexp.item;

import net.mcreator.insanexp.InsaneXpModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@InsaneXpModElements.ModElement.Tag
public class PhazepackItem extends InsaneXpModElements.ModElement {
	/**
	 * Forge fills this final field once insane_xp:phazepack is registered. It is null before that,
	 * and the path must match the registry name below.
	 */
	@ObjectHolder("insane_xp:phazepack")
	public static final Item block = null;

	public PhazepackItem(InsaneXpModElements instance) {
		super(instance, 430);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("phazepack"));
	}
}
