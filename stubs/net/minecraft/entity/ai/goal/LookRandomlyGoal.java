// Stand-in for Minecraft 1.16.5: look around at random.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	/**
	 * Keeps nothing here, while Minecraft stores the mob and claims the move and look controls.
	 */
	public LookRandomlyGoal(MobEntity mob) {
	}
}
