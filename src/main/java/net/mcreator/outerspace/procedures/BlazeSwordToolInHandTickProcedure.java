/*
 * A procedure called with a dependency map; only the value under the key entity is read.
 */
package net.mcreator.outerspace.procedures;

import java.util.Map;

import net.mcreator.outerspace.OuterspaceMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives the living entity holding the blazing sword a short Fire Resistance, renewed on each tick.
 */
public class BlazeSwordToolInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only when the key is absent; a key that is present but null returns
		// without a message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OuterspaceMod.LOGGER.warn("Failed to load dependency entity for procedure BlazeSwordToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect call exists only on LivingEntity, so other entities are skipped. The effect
		// lasts 20 ticks at amplifier 0, so it ends about one second after its last renewal.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 20, 0));
	}
}
