// Stand-in for Minecraft/Forge: a Forge registry stored in a vanilla registry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	public final Class<?> type;
	private final Registry<V> store;

	public ForgeRegistry(Class<?> type, Registry<V> store) {
		this.type = type;
		this.store = store;
	}

	@Override
	public void register(V value) {
		Registry.func_218322_a(store, ((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return store.func_82594_a(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return store.func_177774_c(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return store.entries.keySet();
	}

	@Override
	public Collection<V> getValues() {
		return store.entries.values();
	}
}
