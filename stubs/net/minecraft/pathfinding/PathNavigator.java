// Stand-in for Minecraft 1.16.5: a mob's path navigator (nothing runs AI here).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	public PathNavigator(MobEntity entity, World world) {
	}
}
