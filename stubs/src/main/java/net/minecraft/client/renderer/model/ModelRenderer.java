// Stand-in for Minecraft/Forge: model part made of boxes and child parts.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public record ModelBox(float x, float y, float z, float width, float height, float depth, float delta, int texX, int texY, boolean mirror) {
	}

	public final int textureWidth;
	public final int textureHeight;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public final List<ModelBox> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();
	private int texX;
	private int texY;

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public ModelRenderer func_78784_a(int texX, int texY) {
		this.texX = texX;
		this.texY = texY;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new ModelBox(x, y, z, width, height, depth, delta, texX, texY, mirror));
		return this;
	}

	public ModelRenderer func_217178_a(String name, float x, float y, float z, int width, int height, int depth, float delta, int texX, int texY) {
		return func_78784_a(texX, texY).func_228303_a_(x, y, z, width, height, depth, delta, field_78809_i);
	}

	public void func_228308_a_(MatrixStack ms, IVertexBuilder buffer, int light, int overlay) {
		func_228309_a_(ms, buffer, light, overlay, 1, 1, 1, 1);
	}

	// Emits the 8 corners of each box (in blocks, 16 model units each), offset by the rotation point; rotation is ignored.
	public void func_228309_a_(MatrixStack ms, IVertexBuilder buffer, int light, int overlay, float r, float g, float b, float a) {
		if (!field_78806_j)
			return;
		ms.func_227860_a_();
		ms.func_227861_a_(field_78800_c / 16, field_78797_d / 16, field_78798_e / 16);
		double[] t = ms.current();
		// Unlike the real renderer, which writes four textured, lit and coloured vertices for each
		// face of a box, this stub emits only 8 bare positions per box and ignores light, overlay,
		// colour, texture offsets and mirror.
		for (ModelBox box : boxes)
			for (int corner = 0; corner < 8; corner++)
				buffer.func_225582_a_(t[0] + corner(box.x, box.width, box.delta, corner & 1),
						t[1] + corner(box.y, box.height, box.delta, corner & 2), t[2] + corner(box.z, box.depth, box.delta, corner & 4));
		for (ModelRenderer child : children)
			child.func_228309_a_(ms, buffer, light, overlay, r, g, b, a);
		ms.func_227865_b_();
	}

	private static double corner(float from, float size, float delta, int far) {
		return (far == 0 ? from - delta : from + size + delta) / 16;
	}
}
