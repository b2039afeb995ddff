/*
 * Registers a ruby pickaxe. A queued supplier builds a PickaxeItem on an anonymous IItemTier with
 * the same constants as the other ruby tools, named to match the ObjectHolder path so Forge can
 * fill the static field.
 */
package net.mcreator.insanexp.item;

import net.mcreator.insanexp.InsaneXpModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@InsaneXpModElements.ModElement.Tag
public class RubyPickaxeItem extends InsaneXpModElements.ModElement {
	@ObjectHolder("insane_xp:ruby_pickaxe")
	public static final Item block = null;

	public RubyPickaxeItem(InsaneXpModElements instance) {
		// 360 is handed to the superclass along with the instance, and the ruby tool files pass
		// 360 to 364, one distinct value each.
		super(instance, 360);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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

			// Each call builds a fresh repair ingredient from a single RubyItem stack.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ruby_pickaxe"));
	}
}
