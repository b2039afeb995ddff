// Stand-in for Minecraft/Forge: the game's entry; loads the mod and prints what it registered.
package net.minecraft.client.main;

import java.util.stream.Collectors;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	/**
	 * No game starts here, unlike Minecraft's entry point; it loads the mod and prints its
	 * registry names, biome spawns and renderer bindings.
	 */
	public static void main(String[] args) {
		ModLoader.load();
		String modId = ModLoadingContext.get().getActiveNamespace();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			String names = registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modId)).map(Object::toString).sorted()
					.collect(Collectors.joining(", "));
			System.out.println(((ForgeRegistry<?>) registry).type.getSimpleName() + ": " + names);
		}
		ModLoader.BIOME_LOADS.forEach((biome, event) -> {
			for (EntityClassification classification : EntityClassification.values()) {
				for (MobSpawnInfo.Spawners spawner : event.getSpawns().getSpawner(classification))
					System.out.println("Spawn in " + biome + ": " + spawner.field_242588_c.getRegistryName() + " (" + classification + ", weight "
							+ spawner.field_76292_a + ", " + spawner.field_242589_d + "-" + spawner.field_242590_e + ")");
			}
		});
		for (EntityType<?> type : RenderingRegistry.getFactories().keySet())
			System.out.println("Renderer bound: " + type.getRegistryName());
	}
}
