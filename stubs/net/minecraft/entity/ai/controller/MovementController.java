// Stand-in, not the real Minecraft 1.16.5.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	private boolean updating;

	public MovementController(MobEntity mob) {}
	/**
	 * Once a target is set this stays true; the game clears it on each tick.
	 */
	public boolean func_75640_a() { return updating; }

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		updating = true;
	}

	public double func_179917_d() { return field_75646_b; }
}
