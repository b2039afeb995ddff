// Stand-in for Minecraft/Forge: silverfish model (a row of body segments).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SilverfishModel<T extends Entity> extends SegmentedModel<T> {
	public SilverfishModel() {
		for (int i = 0; i < 4; i++)
			part(0, i * 4, -2, 0, -1, 4, 3, 2, 0, 0, 21, i * 2 - 3);
	}
}
