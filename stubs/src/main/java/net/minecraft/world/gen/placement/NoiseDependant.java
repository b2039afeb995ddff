// Stand-in for Minecraft/Forge: a count that depends on noise.
package net.minecraft.world.gen.placement;

public class NoiseDependant implements IPlacementConfig {
	public final double field_236550_b_;
	public final int field_236551_c_, field_236552_d_;

	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		this.field_236550_b_ = noiseLevel;
		this.field_236551_c_ = belowNoise;
		this.field_236552_d_ = aboveNoise;
	}
}
