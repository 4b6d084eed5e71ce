// Stand-in for Minecraft 1.16.5: walk to random positions.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	public final double speed;
	public final int executionChance;
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		this.speed = speed;
		this.executionChance = executionChance;
	}

	/**
	 * Always null in this stub, while Minecraft picks a random position to walk to.
	 */
	protected Vector3d func_190864_f() {
		return null;
	}
}
