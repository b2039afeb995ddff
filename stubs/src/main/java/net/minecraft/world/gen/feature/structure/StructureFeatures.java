// Stand-in for Minecraft/Forge: the vanilla configured structures the mod uses.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

/**
 * Only names are kept here, whereas vanilla's fields hold configured structures with their
 * settings.
 */
public class StructureFeatures {
	public static final StructureFeature field_244135_a = new StructureFeature("pillager_outpost");
	public static final StructureFeature field_244139_e = new StructureFeature("jungle_pyramid");
	public static final StructureFeature field_244140_f = new StructureFeature("desert_pyramid");
	public static final StructureFeature field_244141_g = new StructureFeature("igloo");
	public static final StructureFeature field_244142_h = new StructureFeature("shipwreck");
	public static final StructureFeature field_244146_l = new StructureFeature("monument");
	public static final StructureFeature field_244147_m = new StructureFeature("ocean_ruin_cold");
	public static final StructureFeature field_244155_u = new StructureFeature("village_desert");
}
