// Stand-in for Minecraft/Forge: a particle type without options.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
