// Stand-in for Minecraft/Forge: a count with a chance of extra.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	public final int field_202491_a;
	public final float field_202492_b;
	public final int field_202493_c;

	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
		this.field_202491_a = count;
		this.field_202492_b = extraChance;
		this.field_202493_c = extraCount;
	}
}
