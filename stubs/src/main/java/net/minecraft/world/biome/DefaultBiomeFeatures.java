// Stand-in for Minecraft/Forge: vanilla default biome features; not modelled, each adds nothing.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	/**
	 * Vanilla adds features to the given builder in each of these methods.
	 */
	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243728_al(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243753_m(BiomeGenerationSettings.Builder builder) {
	}
}
