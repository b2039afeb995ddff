// Stand-in for Minecraft/Forge: how a patch places its blocks (kept, not applied).
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
