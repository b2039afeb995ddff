// Stand-in for Minecraft/Forge: the server-side half of an open GUI.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	public final ContainerType<?> type;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int windowId) {
		this.type = type;
		this.field_75152_c = windowId;
	}

	public abstract boolean func_75145_c(PlayerEntity player);
}
