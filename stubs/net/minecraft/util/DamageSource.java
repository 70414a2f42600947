// Stand-in, not the real Minecraft 1.16.5.
package net.minecraft.util;

import net.minecraft.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String field_76373_n;

	public DamageSource(String damageType) { field_76373_n = damageType; }
	/**
	 * Drops the mob, which Minecraft keeps as attacker.
	 */
	public static DamageSource func_76358_a(LivingEntity mob) { return new DamageSource("mob"); }
}
