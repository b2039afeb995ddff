// Stand-in for Minecraft/Forge: spider model (head, neck, body, eight legs).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SpiderModel<T extends Entity> extends SegmentedModel<T> {
	public SpiderModel() {
		part(32, 4, -4, -4, -8, 8, 8, 8, 0, 0, 15, -3);
		part(0, 0, -3, -3, -3, 6, 6, 6, 0, 0, 15, 0);
		part(0, 12, -5, -4, -6, 10, 8, 12, 0, 0, 15, 9);
		for (int i = 0; i < 8; i++)
			part(18, 0, -8, -1, -1, 16, 2, 2, 0, i % 2 * 8 - 4, 15, i / 2 - 1);
	}
}
