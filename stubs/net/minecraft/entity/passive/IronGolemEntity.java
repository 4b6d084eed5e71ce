// Stand-in for Minecraft 1.16.5: an iron golem, here only a target class.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class IronGolemEntity extends CreatureEntity {
	protected IronGolemEntity(EntityType<? extends IronGolemEntity> type, World world) {
		// Abstract here, unlike Minecraft, so it serves only as a class to target.
		super(type, world);
	}
}
