/*
 * Creates one FanotoEntity.CustomEntity at the x, y and z from the dependency map and adds it to
 * the given world, but only after all four required keys are present and only when
 * world.field_72995_K is false.
 */
package net.mcreator.insanexp.procedures;

import java.util.Map;

import net.mcreator.insanexp.InsaneXpMod;
import net.mcreator.insanexp.InsaneXpModElements;
import net.mcreator.insanexp.entity.FanotoEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@InsaneXpModElements.ModElement.Tag
public class PhazemerEntityIsHurtProcedure extends InsaneXpModElements.ModElement {
	public PhazemerEntityIsHurtProcedure(InsaneXpModElements instance) {
		super(instance, 461);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world; the first missing one logs a warning and
		// ends the call with nothing created.
		for (String dependency : new String[]{"x", "y", "z", "world"}) {
			if (dependencies.get(dependency) == null) {
				InsaneXpMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure PhazemerEntityIsHurt!");
				return;
			}
		}
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			Entity entityToSpawn = new FanotoEntity.CustomEntity(FanotoEntity.entity, world);
			// The fourth argument is nextFloat times 360, so a draw of 0.25 gives 90.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
