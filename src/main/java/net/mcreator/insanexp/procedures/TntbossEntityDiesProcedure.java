/*
 * Triggers an explosion with strength argument 4 and Explosion.Mode.BREAK at the coordinates from
 * the dependency map, when all four keys are present and world.field_72995_K is false.
 */
package net.mcreator.insanexp.procedures;

import java.util.Map;

import net.mcreator.insanexp.InsaneXpMod;
import net.mcreator.insanexp.InsaneXpModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

@InsaneXpModElements.ModElement.Tag
public class TntbossEntityDiesProcedure extends InsaneXpModElements.ModElement {
	public TntbossEntityDiesProcedure(InsaneXpModElements instance) {
		super(instance, 460);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String dependency : new String[]{"x", "y", "z", "world"}) {
			if (dependencies.get(dependency) == null) {
				InsaneXpMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure TntbossEntityDies!");
				return;
			}
		}
		// The casts unbox Double values, so an Integer under x would throw ClassCastException even
		// after the null check passed.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			world.func_217385_a(null, x, y, z, 4, Explosion.Mode.BREAK);
		}
	}
}
