// Stand-in for Minecraft 1.16.5: a projectile and its shooter.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	protected Entity shooter;
	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	/** Sets the motion along the direction, at the velocity. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = new Vector3d(x, y, z).length();
		motion = new Vector3d(x / length * velocity, y / length * velocity, z / length * velocity);
	}

	public Entity func_234616_v_() {
		return shooter;
	}
}
