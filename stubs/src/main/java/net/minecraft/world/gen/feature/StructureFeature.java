// Stand-in for Minecraft/Forge: a configured structure, known by its name only.
package net.minecraft.world.gen.feature;

public class StructureFeature {
	public final String name;

	public StructureFeature(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
