// Stand-in for Minecraft/Forge: the kind of ground a plant needs.
package net.minecraftforge.common;

public class PlantType {
	public static final PlantType CROP = new PlantType("crop");
	public static final PlantType BEACH = new PlantType("beach");
	public final String name;

	private PlantType(String name) {
		this.name = name;
	}
}
