// Stand-in for Minecraft/Forge: a chunk generator (no terrain generation; may be passed as null).
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
