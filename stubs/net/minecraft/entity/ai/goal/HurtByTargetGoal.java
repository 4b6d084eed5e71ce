// Stand-in for Minecraft 1.16.5: target what hurt the mob, calling the given types for help.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public Class<?>[] reinforcementTypes = new Class<?>[0];
	/**
	 * Ignores the excluded attacker types, which Minecraft keeps and checks.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.reinforcementTypes = reinforcementTypes;
		return this;
	}
}
