// Stand-in for Minecraft/Forge: a particle to show.
package net.minecraft.particles;

public interface IParticleData {
}
