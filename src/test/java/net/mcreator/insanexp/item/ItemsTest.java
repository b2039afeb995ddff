/*
 * Tests the ruby tools and the generators tab by looking items up in the Forge item registry under
 * insane_xp. ATTACK_DAMAGE both names the five tools and holds each one's expected damage, so both
 * tool tests walk the same set.
 */
package net.mcreator.insanexp.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.insanexp.block.XpgeneratorBlock;
import net.mcreator.insanexp.itemgroup.GeneratorsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/**
	 * The sword's 25 is read through func_200894_d; the other four are read from ToolItem's
	 * field_77865_bY.
	 */
	private static final Map<String, Float> ATTACK_DAMAGE = Map.of("ruby_axe", 7f, "ruby_hoe", 6f, "ruby_pickaxe", 7f, "ruby_shovel", 7f,
			"ruby_sword", 25f);

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * The cast fails if the named item is not a TieredItem.
	 */
	private static TieredItem tool(String name) {
		return (TieredItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("insane_xp", name));
	}

	@Test
	void rubyToolsHaveTheirTierFiguresAndAttackDamage() {
		ATTACK_DAMAGE.forEach((name, damage) -> {
			TieredItem tool = tool(name);
			IItemTier tier = tool.func_200891_e();
			// All five share one tier of 1741, 14, 8 and 56, and func_77612_l must match the
			// tier's 1741.
			assertEquals(List.of(1741, 14f, 8, 56), List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200925_d(), tier.func_200927_e()));
			assertEquals(1741, tool.func_77612_l());
			assertEquals(damage, tool instanceof SwordItem sword ? sword.func_200894_d() : ((ToolItem) tool).field_77865_bY, name);
			// Only the sword sits in field_78037_j; the other four belong to field_78040_i.
			assertSame(name.equals("ruby_sword") ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, tool.func_77640_w());
		});
	}

	@Test
	void rubyToolsAreRepairedWithRubyOnly() {
		for (String name : ATTACK_DAMAGE.keySet()) {
			TieredItem tool = tool(name);
			// Repair must accept a RubyItem stack and refuse a field_151147_al stack for every
			// tool.
			assertTrue(tool.func_82789_a(new ItemStack(tool, 1), new ItemStack(RubyItem.block, 1)), name);
			assertFalse(tool.func_82789_a(new ItemStack(tool, 1), new ItemStack(Items.field_151147_al, 1)), name);
		}
	}

	@Test
	void generatorsTabShowsAndHoldsTheXpgenerator() {
		Item xpgenerator = XpgeneratorBlock.block.func_199767_j();
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("insane_xp:xpgenerator")), xpgenerator);
		// The tab's icon item and the xpgenerator's own group must point at each other, and the
		// tab has no search bar.
		assertSame(xpgenerator, GeneratorsItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(GeneratorsItemGroup.tab, xpgenerator.func_77640_w());
		assertFalse(GeneratorsItemGroup.tab.hasSearchBar());
	}
}
