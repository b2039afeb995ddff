// Stand-in for Minecraft/Forge: the vanilla particle types the mod uses.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_203219_V = new BasicParticleType();
}
