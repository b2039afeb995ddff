// Stand-in for Minecraft/Forge: a bounding box handed to tree decorators (not tracked).
package net.minecraft.util.math;

public class MutableBoundingBox {
}
