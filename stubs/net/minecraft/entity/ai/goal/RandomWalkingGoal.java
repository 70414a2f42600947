// Stand-in, not the real Minecraft 1.16.5.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {}
	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {}
	/**
	 * Always null here, whereas the game picks a random nearby spot.
	 */
	protected Vector3d func_190864_f() { return null; }
}
