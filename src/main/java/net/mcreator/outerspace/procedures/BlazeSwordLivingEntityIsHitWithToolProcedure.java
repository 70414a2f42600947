/*
 * Handles a hit with the blazing sword by setting fire to the entity given under the key entity.
 */
package net.mcreator.outerspace.procedures;

import java.util.Map;

import net.mcreator.outerspace.OuterspaceMod;
import net.minecraft.entity.Entity;

/**
 * Sets the entity struck by the blazing sword on fire for 5 seconds.
 */
public class BlazeSwordLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is missing, a warning is logged; if the key maps to null, the method returns
		// silently. In both cases no fire is set.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OuterspaceMod.LOGGER.warn("Failed to load dependency entity for procedure BlazeSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
