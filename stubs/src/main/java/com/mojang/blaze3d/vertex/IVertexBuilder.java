// Stand-in for Minecraft/Forge: receiver of the vertices that models emit.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);
}
