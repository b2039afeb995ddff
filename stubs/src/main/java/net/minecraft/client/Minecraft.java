// Stand-in for Minecraft/Forge: the one game client, with its player, screen and keyboard.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.ServerPlayerEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** The scaled size of the game window: 854 x 480 at GUI scale 2. */
	public static final int WIDTH = 427, HEIGHT = 240;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final TextureManager textureManager = new TextureManager();
	public ClientPlayerEntity field_71439_g;
	/** The integrated server's player for this client: the sender of what the client sends to the server. */
	public ServerPlayerEntity integratedServerPlayer;
	public Screen field_71462_r;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** Shows the screen (null for none), removing the one shown before. */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		// Null shows nothing here; Minecraft may show the title or death screen instead.
		if (screen != null)
			screen.func_231158_b_(this, WIDTH, HEIGHT);
	}
}
