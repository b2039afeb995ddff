/*
 * JUnit tests that load the mod once and give each test a fresh ServerWorld, then check the mod's
 * mobs against fixed figures: attribute values, AI goal priorities, sounds, ranged shots, refused
 * damage, drops, boss bars, the death and hurt procedures, and natural spawn rules. The spawn
 * helper puts each entity at (x, 64, 0), so positions asserted later, such as the explosion centre
 * or a summoned entity's x, trace back to its x argument. Results are read back from the world's
 * entities and explosions lists, so any assertion that takes the first match depends on the order
 * in which things were added.
 */
package net.mcreator.insanexp.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.insanexp.item.BlinderAtackItem;
import net.mcreator.insanexp.item.BoombowItem;
import net.mcreator.insanexp.item.GodAtackItem;
import net.mcreator.insanexp.item.PhazepackItem;
import net.mcreator.insanexp.item.PhazmeratackItem;
import net.mcreator.insanexp.procedures.PhazemerEntityIsHurtProcedure;
import net.mcreator.insanexp.procedures.TntbossEntityDiesProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Replaced before every test by newWorld, so entities and explosions never carry over from one
	 * test to the next; deadMobsDropTheirItems also calls newWorld inside its loop.
	 */
	private ServerWorld world;

	/**
	 * Runs once for the class before any world exists; every lookup of entity types, sounds or
	 * biomes below relies on it having run.
	 */
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@BeforeEach
	void newWorld() {
		world = new ServerWorld(World.field_234918_g_);
	}

	/**
	 * The cast to T is unchecked, so a caller assigning to the wrong entity class fails with
	 * ClassCastException at its own assignment. The position is set before the entity is added to
	 * the world.
	 */
	@SuppressWarnings("unchecked")
	private <T extends Entity> T spawn(EntityType type, double x) {
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, 64, 0);
		world.func_217376_c(entity);
		return entity;
	}

	/**
	 * A name with no namespace, such as entity.silverfish.death, resolves under ResourceLocation's
	 * default minecraft namespace.
	 */
	private static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	/**
	 * Only the first ItemEntity in the world is inspected, so a mob dropping several items passes
	 * as long as the first one matches. The result is null when there is none.
	 */
	private static Item droppedItem(World world) {
		return world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).findFirst()
				.orElse(null);
	}

	/**
	 * Returns the priorities, in list order, of every entry in field_220892_d whose goal is an
	 * instance of the given class; an empty list means no such goal was added.
	 */
	private static List<Integer> priorities(GoalSelector selector, Class<?> goal) {
		return selector.field_220892_d.stream().filter(g -> goal.isInstance(g.goal())).map(GoalSelector.PrioritizedGoal::priority).toList();
	}

	@Test
	void theSevenMobsFightWithTheirAttributesGoalsSoundsAndRangedAttacks() {
		// Map.of rejects duplicate keys, so each of the seven types is checked exactly once, e.g.
		// TheUltimateGodEntity must report 1024.0 from func_110143_aJ.
		Map<EntityType<?>, Double> health = Map.of(SnakeEntity.entity, 10.0, BlinderEntity.entity, 50.0, HugeBeastEntity.entity, 710.0,
				PhazemerEntity.entity, 490.0, TheUltimateGodEntity.entity, 1024.0, TntbossEntity.entity, 390.0, UniwalkerEntity.entity, 8.0);
		health.forEach((type, max) -> {
			LivingEntity mob = spawn(type, 0);
			assertEquals(max, mob.func_110143_aJ(), 0.001, type.getRegistryName().toString());
			assertEquals(16, mob.func_233637_b_(Attributes.field_233819_b_));
		});
		// All seven types must also return 16 for Attributes.field_233819_b_, and the tntboss 9.9
		// for field_233826_i_.
		TntbossEntity.CustomEntity tntboss = spawn(TntbossEntity.entity, 0);
		assertEquals(9.9, tntboss.func_233637_b_(Attributes.field_233826_i_), 0.001);
		assertEquals(List.of(1), priorities(tntboss.field_70714_bg, RangedAttackGoal.class));
		assertEquals(List.of(1), priorities(tntboss.field_70714_bg, MeleeAttackGoal.class));
		// Index 3 of the goal list is taken to be the ranged goal; changing the order in which
		// TntbossEntity adds its goals breaks this cast.
		RangedAttackGoal ranged = (RangedAttackGoal) tntboss.field_70714_bg.field_220892_d.get(3).goal();
		// With no target set yet, func_75253_b is false; it must turn true once func_70624_b sets
		// the player as target.
		assertFalse(ranged.func_75253_b());
		// Index 1 of the target selector must hold the NearestAttackableTargetGoal aimed at
		// PlayerEntity.
		assertEquals(List.of(5), priorities(tntboss.field_70715_bh, NearestAttackableTargetGoal.class));
		assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) tntboss.field_70715_bh.field_220892_d.get(1).goal()).targetClass);
		// The call passes null, so the PhazemerEntity's 2330 has to come back without touching the
		// argument.
		assertEquals(2330, ((PhazemerEntity.CustomEntity) spawn(PhazemerEntity.entity, 0)).func_70693_a(null));
		SnakeEntity.CustomEntity snake = spawn(SnakeEntity.entity, 0);
		assertSame(sound("insane_xp:snakelive"), snake.func_184639_G());
		assertSame(sound("entity.silverfish.death"), snake.func_184615_bR());
		assertSame(sound("insane_xp:boomhurt"), tntboss.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(sound("entity.creeper.hurt"), tntboss.func_184639_G());

		// The target stands 10 blocks along +x from mobs at the origin, which is why the arrow's x
		// velocity is expected positive and its z velocity zero.
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(10, 64, 0);
		tntboss.func_70624_b(target);
		assertTrue(ranged.func_75253_b());
		// Each of the four ranged mobs fires once at the same target, and the arrow classes are
		// then expected in this firing order, one per mob.
		tntboss.func_82196_d(target, 1);
		((BlinderEntity.CustomEntity) spawn(BlinderEntity.entity, 0)).func_82196_d(target, 1);
		((PhazemerEntity.CustomEntity) spawn(PhazemerEntity.entity, 0)).func_82196_d(target, 1);
		((TheUltimateGodEntity.CustomEntity) spawn(TheUltimateGodEntity.entity, 0)).func_82196_d(target, 1);
		List<Object> shot = world.entities.stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (Object) e.getClass()).toList();
		assertEquals(List.<Object>of(BoombowItem.ArrowCustomEntity.class, BlinderAtackItem.ArrowCustomEntity.class, PhazmeratackItem.ArrowCustomEntity.class,
				GodAtackItem.ArrowCustomEntity.class), shot);
		// The first arrow in the world is the tntboss's because it fired first, so its shooter
		// must be the tntboss and func_70242_d must give 5.
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.stream().filter(e -> e instanceof AbstractArrowEntity).findFirst().get();
		assertSame(tntboss, bullet.func_234616_v_());
		assertEquals(5, bullet.func_70242_d());
		assertTrue(bullet.func_213322_ci().field_72450_a > 0);
		assertEquals(0, bullet.func_213322_ci().field_72449_c, 0.001);
	}

	@Test
	void eachMobIgnoresTheDamageItsRulesName() {
		PlayerEntity thrower = new ServerPlayerEntity(world);
		TntbossEntity.CustomEntity tntboss = spawn(TntbossEntity.entity, 0);
		// All five sources, including potion damage thrown by a player, must be refused with
		// false; func_76355_l labels the source in any failure message.
		for (DamageSource ignored : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b, DamageSource.func_76354_b(new PotionEntity(world), thrower)})
			assertFalse(tntboss.func_70097_a(ignored, 5), ignored.func_76355_l());
		// A 5-point field_76377_j hit is accepted and takes the tntboss from 390 down to 385.
		assertTrue(tntboss.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(385, tntboss.func_110143_aJ(), 0.001);
		HugeBeastEntity.CustomEntity beast = spawn(HugeBeastEntity.entity, 0);
		// HugeBeastEntity refuses arrow damage from a player yet still accepts field_76379_h.
		assertFalse(beast.func_70097_a(DamageSource.func_76354_b(new ArrowEntity(world, thrower), thrower), 5));
		assertTrue(beast.func_70097_a(DamageSource.field_76379_h, 5));
		TheUltimateGodEntity.CustomEntity god = spawn(TheUltimateGodEntity.entity, 0);
		// The explosion and witherSkull sources are new instances built by name, not shared
		// constants, so refusal must hold for any source carrying those names.
		for (DamageSource ignored : new DamageSource[]{new DamageSource("explosion").func_94540_d(), new DamageSource("witherSkull"),
				DamageSource.field_82727_n, DamageSource.field_82728_o})
			assertFalse(god.func_70097_a(ignored, 5), ignored.func_76355_l());
		assertTrue(god.func_70097_a(DamageSource.field_76377_j, 5));
		assertTrue(god.func_104002_bU());
		assertFalse(god.func_213397_c(1000));
	}

	@Test
	void flyingMobsHaveNoGravityAndTakeNoFallDamage() {
		// func_189652_ae must still return true right after func_189654_d(false), and a 20-block
		// fall via func_225503_b_ must return false with health left at its maximum.
		for (EntityType<?> type : List.of(BlinderEntity.entity, TntbossEntity.entity, TheUltimateGodEntity.entity)) {
			LivingEntity mob = spawn(type, 0);
			mob.func_189654_d(false);
			assertTrue(mob.func_189652_ae());
			assertFalse(mob.func_225503_b_(20, 1));
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), 0.001);
		}
		// By contrast the snake takes a 10-block fall and drops from its 10 health to 3.
		LivingEntity snake = spawn(SnakeEntity.entity, 0);
		assertFalse(snake.func_189652_ae());
		assertTrue(snake.func_225503_b_(10, 1));
		assertEquals(3, snake.func_110143_aJ(), 0.001);
	}

	@Test
	void deadMobsDropTheirItems() {
		Map<EntityType<?>, Item> drops = Map.of(SnakeEntity.entity, Items.field_151147_al, BlinderEntity.entity, Items.field_185161_cS,
				TntbossEntity.entity, BoombowItem.block, PhazemerEntity.entity, PhazepackItem.block);
		drops.forEach((type, item) -> {
			// A new world for each entry, so the ItemEntity found belongs to this mob alone.
			newWorld();
			LivingEntity mob = spawn(type, 0);
			// 2000 is above every listed mob's maximum, so the hit is lethal and field_70729_aU
			// must then be true.
			mob.func_70097_a(DamageSource.field_76377_j, 2000);
			assertTrue(mob.field_70729_aU);
			assertSame(item, droppedItem(world), type.getRegistryName().toString());
		});
		// A world with no entities yields null from droppedItem.
		assertNull(droppedItem(new ServerWorld(World.field_234918_g_)));
	}

	@Test
	void bossBarsFollowHealthAndWatchingPlayers() throws ReflectiveOperationException {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		for (EntityType<?> type : List.of(HugeBeastEntity.entity, PhazemerEntity.entity, TheUltimateGodEntity.entity, TntbossEntity.entity)) {
			MobEntity boss = spawn(type, 0);
			// func_184222_aU must be false for all four bosses.
			assertFalse(boss.func_184222_aU());
			// getDeclaredField looks only on the boss's own class under the exact name bossInfo;
			// renaming the field makes it throw NoSuchFieldException.
			Field field = boss.getClass().getDeclaredField("bossInfo");
			field.setAccessible(true);
			ServerBossInfo bar = (ServerBossInfo) field.get(boss);
			// func_184178_b must add the player to the bar, and func_184203_c must remove it
			// again.
			boss.func_184178_b(player);
			assertEquals(List.of(player), List.copyOf(bar.func_186757_c()));
			// Taking a quarter of maximum health and then running func_70619_bc must leave the bar
			// at 0.75; e.g. the tntboss at 390 loses 97.5 and ends at 292.5, which is 0.75 of 390.
			// getMethod finds public methods only.
			boss.func_70097_a(DamageSource.field_76377_j, boss.func_110138_aP() / 4);
			boss.getClass().getMethod("func_70619_bc").invoke(boss);
			assertEquals(0.75f, bar.func_186738_f(), 0.001);
			boss.func_184203_c(player);
			assertTrue(bar.func_186757_c().isEmpty());
		}
	}

	@Test
	void tntbossExplodesOnDeathAndPhazemerSummonsAFanotoWhenHurt() {
		// Spawned at x 7, so the explosion is expected centred at (7, 64, 0).
		TntbossEntity.CustomEntity tntboss = spawn(TntbossEntity.entity, 7);
		// Exactly the tntboss's 390 maximum, so the hit kills it and must produce a size 4
		// explosion in BREAK mode.
		tntboss.func_70097_a(DamageSource.field_76377_j, 390);
		Explosion explosion = world.explosions.get(0);
		assertEquals(List.of(7.0, 64.0, 0.0, 4.0), List.of(explosion.x, explosion.y, explosion.z, (double) explosion.size));
		assertEquals(Explosion.Mode.BREAK, explosion.mode);
		// The phazemer at x 3 refuses field_76379_h but accepts a 1-point field_76377_j hit; after
		// both calls the world must hold exactly two FanotoEntity instances, the first at x 3, and
		// 489 of 490 health.
		PhazemerEntity.CustomEntity phazemer = spawn(PhazemerEntity.entity, 3);
		assertFalse(phazemer.func_70097_a(DamageSource.field_76379_h, 1));
		phazemer.func_70097_a(DamageSource.field_76377_j, 1);
		List<Entity> fanotos = world.entities.stream().filter(e -> e instanceof FanotoEntity.CustomEntity).toList();
		assertEquals(2, fanotos.size());
		assertEquals(3, fanotos.get(0).func_226277_ct_());
		assertEquals(489, phazemer.func_110143_aJ(), 0.001);
	}

	@Test
	void proceduresMissingADependencyDoNothing() {
		// Each call leaves out one dependency: world in the first two, x for the phazemer, z for
		// the tntboss; none may add an explosion or an entity.
		Map<String, Object> noWorld = Map.of("x", 1.0, "y", 2.0, "z", 3.0);
		TntbossEntityDiesProcedure.executeProcedure(noWorld);
		PhazemerEntityIsHurtProcedure.executeProcedure(noWorld);
		PhazemerEntityIsHurtProcedure.executeProcedure(Map.of("world", world, "y", 2.0, "z", 3.0));
		TntbossEntityDiesProcedure.executeProcedure(Map.of("world", world, "x", 1.0, "y", 2.0));
		assertTrue(world.explosions.isEmpty());
		assertTrue(world.entities.isEmpty());
	}

	/**
	 * Lists the entity type of every MONSTER spawner in the event, in order.
	 */
	private static List<Object> monsters(BiomeLoadingEvent event) {
		return event.getSpawns().getSpawner(EntityClassification.MONSTER).stream().map(s -> (Object) s.field_242588_c).toList();
	}

	@Test
	void mobsSpawnNaturallyWhereTheirElementsSay() {
		// Every biome event recorded by ModLoader must list the blinder, huge beast and uniwalker
		// as monsters, and the snake only in the four named biomes.
		ModLoader.BIOME_LOADS.forEach((name, event) -> {
			assertTrue(monsters(event).containsAll(List.of(BlinderEntity.entity, HugeBeastEntity.entity, UniwalkerEntity.entity)), name.toString());
			boolean snakeBiome = List.of("minecraft:desert", "minecraft:taiga", "minecraft:beach", "minecraft:desert_hills").contains(name.toString());
			assertEquals(snakeBiome, monsters(event).contains(SnakeEntity.entity), name.toString());
		});
		// The event is built with builders over null and posted on the bus, so any spawner it
		// gains comes from the mod's listeners; the snake's must read 17, 2 and 4.
		BiomeLoadingEvent gravellands = new BiomeLoadingEvent(new ResourceLocation("insane_xp:gravellands"), new BiomeGenerationSettingsBuilder(null),
				new MobSpawnInfoBuilder(null));
		MinecraftForge.EVENT_BUS.post(gravellands);
		MobSpawnInfo.Spawners snake = gravellands.getSpawns().getSpawner(EntityClassification.MONSTER).stream()
				.filter(s -> s.field_242588_c == SnakeEntity.entity).findFirst().get();
		assertEquals(List.of(17, 2, 4), List.of(snake.field_76292_a, snake.field_242589_d, snake.field_242590_e));

		// A block at y 63 makes y 64 the position resting on it; each type's spawn predicate must
		// accept 64 and reject 65, one block higher.
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		for (EntityType<?> type : List.of(SnakeEntity.entity, BlinderEntity.entity, HugeBeastEntity.entity, UniwalkerEntity.entity)) {
			EntitySpawnPlacementRegistry.Entry entry = EntitySpawnPlacementRegistry.REGISTRY.get(type);
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, entry.placement());
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, entry.heightmap());
			assertFalse(entry.predicate().test(type, world, new BlockPos(0, 65, 0)));
			assertTrue(entry.predicate().test(type, world, new BlockPos(0, 64, 0)));
		}
		assertFalse(EntitySpawnPlacementRegistry.REGISTRY.containsKey(TntbossEntity.entity));

		// These three types are found in the spawn settings of the mod's own biome entries rather
		// than through a loading event.
		Map<String, EntityType<?>> ownSpawns = Map.of("mysticalplains", VeraVonEntity.entity, "overn", SemonoguardEntity.entity, "velisum",
				ElctronsEntity.entity);
		ownSpawns.forEach((biome, type) -> assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("insane_xp", biome)).func_242433_b()
				.func_242559_a(EntityClassification.MONSTER).stream().anyMatch(s -> s.field_242588_c == type), biome));
	}
}
