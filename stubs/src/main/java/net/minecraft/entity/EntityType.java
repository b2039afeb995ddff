// Stand-in for Minecraft/Forge: a kind of entity, which can create its entity for a world.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_200729_aH = vanilla("player", EntityClassification.MISC);
	public static final EntityType<?> field_200765_E = vanilla("item", EntityClassification.MISC);
	public static final EntityType<?> field_200790_d = vanilla("arrow", EntityClassification.MISC);
	public static final EntityType<?> field_200754_as = vanilla("potion", EntityClassification.MISC);
	public static final EntityType<?> field_200791_e = vanilla("bat", EntityClassification.AMBIENT);
	public static final EntityType<?> field_200792_f = vanilla("blaze", EntityClassification.MONSTER);
	public static final EntityType<?> field_200797_k = vanilla("creeper", EntityClassification.MONSTER);
	public static final EntityType<?> field_200806_t = vanilla("ghast", EntityClassification.MONSTER);
	public static final EntityType<?> field_200811_y = vanilla("magma_cube", EntityClassification.MONSTER);
	private final IFactory<T> factory;
	public final EntityClassification classification;
	public final boolean immuneToFire;
	public final float width, height;
	public final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	public EntityType(IFactory<T> factory, EntityClassification classification, boolean immuneToFire, float width, float height,
			BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
		this.factory = factory;
		this.classification = classification;
		this.immuneToFire = immuneToFire;
		this.width = width;
		this.height = height;
		this.customClientFactory = customClientFactory;
	}

	/**
	 * All these vanilla types share a null factory and a 0.6 by 1.8 size, unlike the real ones, so
	 * calling func_200721_a on any of them throws a NullPointerException.
	 */
	private static EntityType<?> vanilla(String name, EntityClassification classification) {
		return new EntityType<>(null, classification, false, 0.6f, 1.8f, null).setRegistryName(new ResourceLocation(name));
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private boolean immuneToFire;
		private float width = 0.6f, height = 1.8f;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			immuneToFire = true;
			return this;
		}

		/**
		 * This setter and the next two ignore their argument, whereas the real builder stores them
		 * on the type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, immuneToFire, width, height, customClientFactory);
		}
	}
}
