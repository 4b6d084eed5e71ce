// Stand-in for Minecraft 1.16.5: attack the target from range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
	public final IRangedAttackMob attacker;
	/**
	 * No check here that the attacker is a LivingEntity, whereas Minecraft throws.
	 */
	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int attackInterval, float maxAttackDistance) {
		this.attacker = attacker;
	}
}
