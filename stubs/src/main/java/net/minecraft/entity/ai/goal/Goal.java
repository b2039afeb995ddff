// Stand-in for Minecraft/Forge: something a mob may do.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/**
	 * False here, while in the real class this method is abstract.
	 */
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
