// Stand-in for Minecraft/Forge: the screen factory of each container type.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends ContainerScreen<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		// A second factory for the same type replaces the first in this stub, while Minecraft
		// throws on a duplicate registration.
		FACTORIES.put(type, factory);
	}

	/** Opens the container that the server opened for the client's player, and shows its screen. */
	@SuppressWarnings("unchecked")
	public static <T extends Container> ContainerScreen<T> func_216909_a(ContainerType<T> type, Minecraft minecraft, int windowId, ITextComponent title,
			PacketBuffer extraData) {
		IScreenFactory<T, ContainerScreen<T>> factory = (IScreenFactory<T, ContainerScreen<T>>) FACTORIES.get(type);
		// Minecraft only logs a warning when no factory is registered, where this stub throws.
		if (factory == null)
			throw new IllegalStateException("No screen registered for " + type.getRegistryName());
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		ContainerScreen<T> screen = factory.create(type.create(windowId, inventory, extraData), inventory, title);
		minecraft.func_147108_a(screen);
		return screen;
	}

	public interface IScreenFactory<T extends Container, U extends ContainerScreen<T>> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
