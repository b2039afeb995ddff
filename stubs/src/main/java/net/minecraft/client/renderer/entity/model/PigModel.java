// Stand-in for Minecraft/Forge: pig model (head, body, four legs).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class PigModel<T extends Entity> extends SegmentedModel<T> {
	public PigModel() {
		part(0, 0, -4, -4, -8, 8, 8, 8, 0, 0, 12, -6);
		part(28, 8, -5, -10, -7, 10, 16, 8, 0, 0, 11, 2);
		for (int i = 0; i < 4; i++)
			part(0, 16, -2, 0, -2, 4, 6, 4, 0, i % 2 * 6 - 3, 18, i / 2 * 12 - 5);
	}
}
