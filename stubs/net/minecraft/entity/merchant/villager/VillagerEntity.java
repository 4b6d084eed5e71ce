// Stand-in for Minecraft 1.16.5: a villager, here only a target class.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class VillagerEntity extends CreatureEntity {
	/**
	 * Abstract here, unlike Minecraft, so it serves only as a class to target.
	 */
	protected VillagerEntity(EntityType<? extends VillagerEntity> type, World world) {
		super(type, world);
	}
}
