// Stand-in for Minecraft/Forge: the configuration of a placement.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
