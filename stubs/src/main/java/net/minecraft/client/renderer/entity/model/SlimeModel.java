// Stand-in for Minecraft/Forge: slime model (one cube; the size picks the texture row).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SlimeModel<T extends Entity> extends SegmentedModel<T> {
	public SlimeModel(int size) {
		// Always the outer 8-unit cube, while the real model with a nonzero size builds a smaller
		// body with eyes and mouth.
		part(0, size, -4, 16, -4, 8, 8, 8, 0, 0, 0, 0);
	}
}
