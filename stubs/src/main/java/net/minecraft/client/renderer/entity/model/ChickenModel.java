// Stand-in for Minecraft/Forge: chicken model (head, body, two legs).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class ChickenModel<T extends Entity> extends SegmentedModel<T> {
	/**
	 * Minecraft adds bill, chin, wings.
	 */
	public ChickenModel() {
		part(0, 0, -2, -6, -2, 4, 6, 3, 0, 0, 15, -4);
		part(0, 9, -3, -4, -3, 6, 8, 6, 0, 0, 16, 0);
		part(26, 0, -1, 0, -3, 3, 5, 3, 0, -2, 19, 1);
		part(26, 0, -1, 0, -3, 3, 5, 3, 0, 1, 19, 1);
	}
}
