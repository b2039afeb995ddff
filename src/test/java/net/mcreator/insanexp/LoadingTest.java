/*
 * Loads the mod once and checks that each registry holds exactly the expected insane_xp entries,
 * plus spot values such as a spawn egg's fields, the item group label and two static field
 * bindings.
 */
package net.mcreator.insanexp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.insanexp.block.VinatbushBlock;
import net.mcreator.insanexp.entity.SnakeEntity;
import net.mcreator.insanexp.item.RubyItem;
import net.mcreator.insanexp.itemgroup.GeneratorsItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	@BeforeAll
	static void load() {
		// Runs once for the whole class, so every test method sees the same loaded registries.
		ModLoader.load();
	}

	static Set<String> names(IForgeRegistry<?> registry) {
		// Keeps only keys in the insane_xp namespace and collects their paths, so vanilla entries
		// never affect a count and sets compare against bare names such as ruby.
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("insane_xp")).map(ResourceLocation::func_110623_a)
				.collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersEveryElement() {
		Set<String> blocks = Set.of("carble", "cloudstone", "havangrass", "karbnite", "karlise_log", "mathrite_ore", "mystical_leaves", "mystical_log",
				"semono", "sinterine_ore", "velisum_stone", "vinatbush", "xpgenerator", "zcrren_stairs");
		assertEquals(blocks, names(ForgeRegistries.BLOCKS));
		Set<String> items = names(ForgeRegistries.ITEMS);
		assertTrue(items.containsAll(blocks));
		assertTrue(items.containsAll(Set.of("ruby", "boombow", "phazepack", "ruby_axe", "ruby_hoe", "ruby_pickaxe", "ruby_shovel", "ruby_sword",
				"snake_spawn_egg", "blinder_spawn_egg", "huge_beast_spawn_egg", "phazemer_spawn_egg", "the_ultimate_god_spawn_egg",
				"tntboss_spawn_egg", "uniwalker_spawn_egg")));
		// The 14 block items plus the 15 names above make 29, so this size check proves the two
		// sets are disjoint and that no other item is registered.
		assertEquals(29, items.size());
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("insane_xp:snake_spawn_egg"));
		// List equality checks the entity type and both numbers in order; the cast fails if the
		// egg is not a SpawnEggItem.
		assertEquals(List.of(SnakeEntity.entity, -16751104, -13369549), List.of(egg.field_200890_d, egg.field_195988_c, egg.field_195989_d));
		// 21 mob entities and 10 bullet types, including each projectile type built by the item
		// elements in this module.
		assertEquals(Set.of("blinder", "charger", "creativehunter", "duplicator", "elctrons", "electric_god", "fanoto", "flesh_monster",
				"forgotten_soul", "gollem", "happy_cube", "hard_hit", "huge_beast", "phazemer", "semonoguard", "snake", "the_ultimate_god", "tntboss",
				"uniwalker", "vera_von", "wormofeath", "entitybulletboombow", "entitybulletblinderatack", "entitybulletgodatack",
				"entitybulletphazmeratack", "entitybulletultimategriefer", "entitybullettntgun", "entitybulletphazesummo",
				"entitybulletfleshmodsteratack", "entitybulletexplosivelightning", "entitybulletecectricatack"), names(ForgeRegistries.ENTITIES));
		assertEquals(Set.of("dangerousheights", "eyeburning", "heavenspires", "karbnitevoid", "layered_ocean", "megamushroom", "mysticalplains",
				"overn", "pillarsofhell", "shamed", "velisum"), names(ForgeRegistries.BIOMES));
		assertEquals(Set.of("vinatbush"), names(ForgeRegistries.FEATURES));
		assertEquals(Set.of("snakelive", "snakehurt", "blinderlive", "blinderhurt", "blinderdeath", "boomhurt", "boomdeath", "phazlive", "phazhurt",
				"phazdie", "beastlive", "beasthurt", "beastdie"), names(ForgeRegistries.SOUND_EVENTS));
		assertEquals(Set.of("saccrifice"), names(ForgeRegistries.CONTAINERS));
		Set<String> decorators = names(ForgeRegistries.TREE_DECORATOR_TYPES);
		// Seven biomes times three suffixes give 21, so together with the loop below the set must
		// be exactly those names; the biome name is the failure message.
		assertEquals(21, decorators.size());
		for (String biome : new String[]{"dangerousheights", "eyeburning", "heavenspires", "mysticalplains", "pillarsofhell", "shamed", "velisum"})
			assertTrue(decorators.containsAll(Set.of(biome + "_lvtd", biome + "_tvtd", biome + "_ctd")), biome);
		assertEquals("tabgenerators", GeneratorsItemGroup.tab.func_200300_c());
		// assertSame demands the very registered instance, so the static block fields must have
		// been bound during loading.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("insane_xp:vinatbush")), VinatbushBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("insane_xp:ruby")), RubyItem.block);
	}
}
