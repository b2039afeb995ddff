// Stand-in for Minecraft/Forge: a Forge registry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(V value);

	@SuppressWarnings("unchecked")
	default void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	default boolean containsKey(ResourceLocation key) {
		return getValue(key) != null;
	}

	Set<ResourceLocation> getKeys();

	Collection<V> getValues();
}
