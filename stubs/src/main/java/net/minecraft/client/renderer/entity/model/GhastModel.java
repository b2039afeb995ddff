// Stand-in for Minecraft/Forge: ghast model (body and tentacles).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class GhastModel<T extends Entity> extends SegmentedModel<T> {
	public GhastModel() {
		part(0, 0, -8, -8, -8, 16, 16, 16, 0, 0, 17.6f, 0);
		for (int i = 0; i < 4; i++)
			part(0, 0, -1, 0, -1, 2, 8, 2, 0, i * 4 - 6, 24.6f, i % 2 * 4 - 2);
	}
}
