/*
 * Registers a ruby hoe the same way as the axe. A queued supplier builds a HoeItem from an
 * anonymous IItemTier, and the ObjectHolder field later receives the registered item.
 */
package net.mcreator.insanexp.item;

import net.mcreator.insanexp.InsaneXpModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@InsaneXpModElements.ModElement.Tag
public class RubyHoeItem extends InsaneXpModElements.ModElement {
	@ObjectHolder("insane_xp:ruby_hoe")
	public static final Item block = null;

	public RubyHoeItem(InsaneXpModElements instance) {
		super(instance, 364);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the item and its tier are only created when the
		// element list is consumed during registration.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ruby_hoe"));
	}
}
