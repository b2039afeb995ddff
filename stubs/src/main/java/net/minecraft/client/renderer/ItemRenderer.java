// Stand-in for Minecraft/Forge: draws item stacks (keeps the last one).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public ItemStack lastRendered;

	// Emits one vertex at the current translation.
	public void func_229110_a_(ItemStack stack, MatrixStack ms, IVertexBuilder buffer, int light) {
		lastRendered = stack;
		double[] t = ms.current();
		buffer.func_225582_a_(t[0], t[1], t[2]);
	}
}
