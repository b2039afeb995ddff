/*
 * Tests the Saccrifice screen: opening it through ScreenManager with a buffer carrying a block
 * position, drawing it, pressing its button, handling keys, and encoding button messages. Before
 * each test a server player and a client player in one world are attached to the Minecraft
 * instance, so a press sent to the server acts on serverPlayer.
 */
package net.mcreator.insanexp.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.insanexp.InsaneXpMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class SaccrificeGuiTest {
	/**
	 * One shared instance; open overwrites its players and current screen before every test.
	 */
	private final Minecraft minecraft = Minecraft.func_71410_x();
	private final ServerWorld world = new ServerWorld(World.field_234918_g_);
	private ServerPlayerEntity serverPlayer;
	private SaccrificeGuiWindow window;

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@BeforeEach
	void open() {
		serverPlayer = new ServerPlayerEntity(world);
		minecraft.integratedServerPlayer = serverPlayer;
		minecraft.field_71439_g = new ClientPlayerEntity(world);
		// The position written here is what the container must read back as x, y and z.
		PacketBuffer extraData = new PacketBuffer().func_179255_a(new BlockPos(4, 65, -2));
		window = (SaccrificeGuiWindow) ScreenManager.func_216909_a(SaccrificeGui.containerType, minecraft, 1, new StringTextComponent("Saccrifice"),
				extraData);
	}

	@Test
	void theScreenOpensAndItsButtonSacrificesThePlayer() {
		assertSame(SaccrificeGui.containerType, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("insane_xp:saccrifice")));
		assertSame(window, minecraft.field_71462_r);
		SaccrificeGui.GuiContainerMod container = window.container;
		assertEquals(List.of(4, 65, -2), List.of(container.x, container.y, container.z));
		assertSame(minecraft.field_71439_g, container.entity);
		assertSame(world, container.world);
		// The screen is 93 by 34 and centred: its left and top offsets are half the spare width
		// and height, rounded down by integer division.
		assertEquals(List.of(93, 34), List.of(window.field_146999_f, window.field_147000_g));
		assertEquals(List.of((Minecraft.WIDTH - 93) / 2, (Minecraft.HEIGHT - 34) / 2), List.of(window.field_147003_i, window.field_147009_r));
		// Opening turns repeatEvents on, and closing turns it off again.
		assertTrue(minecraft.field_195559_v.repeatEvents);
		window.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertEquals(new ResourceLocation("insane_xp:textures/saccrifice.png"), minecraft.func_110434_K().lastBound);
		Button button = (Button) window.field_230710_m_.get(0);
		assertEquals("Saccrifice", button.func_230458_i_().getString());
		assertEquals(window.field_147003_i + 8, button.field_230690_l_);
		// The click must reach the server side, leaving serverPlayer at 0 and marked by
		// field_70729_aU.
		button.func_230930_b_();
		assertEquals(0, serverPlayer.func_110143_aJ());
		assertTrue(serverPlayer.field_70729_aU);
	}

	@Test
	void buttonMessagesRoundTripAndOnlyButtonZeroSacrifices() {
		PacketBuffer buffer = new PacketBuffer();
		// Fields are written and read back in the same order; if the two orders differ, the values
		// shift and the negative y would show it.
		SaccrificeGui.ButtonPressedMessage.buffer(new SaccrificeGui.ButtonPressedMessage(3, 4, -5, 6), buffer);
		SaccrificeGui.ButtonPressedMessage decoded = new SaccrificeGui.ButtonPressedMessage(buffer);
		assertEquals(List.of(3, 4, -5, 6), List.of(decoded.buttonID, decoded.x, decoded.y, decoded.z));
		// Button 1 must leave the player at 20; only button 0 kills.
		InsaneXpMod.PACKET_HANDLER.sendToServer(new SaccrificeGui.ButtonPressedMessage(1, 0, 0, 0));
		assertEquals(20, serverPlayer.func_110143_aJ());
		InsaneXpMod.PACKET_HANDLER.sendToServer(new SaccrificeGui.ButtonPressedMessage(0, 0, 0, 0));
		assertEquals(0, serverPlayer.func_110143_aJ());
	}

	@Test
	void escapeClosesTheScreenAndOtherKeysGoToTheDefault() {
		// Key 65 goes to the default handling, returns false and leaves the screen open; 256, the
		// key this test treats as escape, returns true and clears the screen.
		assertFalse(window.func_231046_a_(65, 0, 0));
		assertSame(window, minecraft.field_71462_r);
		assertTrue(window.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeatEvents);
	}
}
