// Stand-in for Minecraft/Forge: what a block is made of.
package net.minecraft.block.material;

/**
 * This stub's materials hold only a name, while Minecraft's carry flags such as solid, liquid and
 * flammable.
 */
public class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151585_k = new Material("plants");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151577_b = new Material("organic");
	public static final Material field_151584_j = new Material("leaves");
	public final String name;

	public Material(String name) {
		this.name = name;
	}
}
