// Stand-in for Minecraft/Forge: the vanilla items the mod names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = item("air");
	public static final Item field_151032_g = item("arrow");
	public static final Item field_151147_al = item("porkchop");
	public static final Item field_185161_cS = item("chorus_fruit");

	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
	}
}
