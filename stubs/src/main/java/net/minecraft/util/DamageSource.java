// Stand-in for Minecraft/Forge: what damaged an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public final String field_76373_n;
	private Entity immediateSource;
	private Entity trueSource;
	private boolean explosion;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** Damage by a projectile or other thing that came from another entity. */
	public static DamageSource func_76354_b(Entity source, Entity indirect) {
		// Unlike Minecraft, this does not mark the damage as magic or as bypassing armour.
		DamageSource damage = new DamageSource("indirectMagic");
		damage.immediateSource = source;
		damage.trueSource = indirect;
		return damage;
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public String func_76355_l() {
		return field_76373_n;
	}
}
