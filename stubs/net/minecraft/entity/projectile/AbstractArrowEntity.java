// Stand-in for Minecraft 1.16.5: an arrow: each tick it falls a little and moves; it stops in a block that is
// not air, or hurts the living entity it enters, burning it if the arrow burns, and is removed.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public boolean field_70254_i, critical;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public double damage = 2;
	public int knockback;
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected void func_184548_a(LivingEntity entity) {
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		if (!noGravity)
			motion = new Vector3d(motion.field_72450_a, motion.field_72448_b - 0.05, motion.field_72449_c);
		for (int step = 0; step < 10 && !removed && !field_70254_i; step++) {
			setPosition(posX + motion.field_72450_a / 10, posY + motion.field_72448_b / 10, posZ + motion.field_72449_c / 10);
			if (!field_70170_p.func_175623_d(new BlockPos(posX, posY, posZ))) {
				field_70254_i = true;
				motion = Vector3d.ZERO;
			}
			for (Entity entity : new ArrayList<>(field_70170_p.entities))
				if (!removed && entity instanceof LivingEntity && entity != shooter && !entity.removed && entity.contains(posX, posY, posZ))
					onHit((LivingEntity) entity);
		}
	}

	private void onHit(LivingEntity entity) {
		double speed = motion.length();
		// The critical flag adds nothing here; Minecraft adds a random bonus of up to half the
		// damage plus one for a critical arrow.
		if (entity.func_70097_a(DamageSource.func_76353_a(this, shooter), (float) Math.ceil(speed * damage))) {
			if (fire > 0)
				entity.func_70015_d(5);
			double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
			if (knockback > 0 && horizontal > 0)
				entity.motion = new Vector3d(motion.field_72450_a / horizontal * knockback * 0.6, 0.1, motion.field_72449_c / horizontal * knockback * 0.6);
			entity.func_85034_r(entity.func_85035_bI() + 1);
			func_184548_a(entity);
		}
		// Removed even when the hit is refused; Minecraft instead bounces the arrow back at a
		// tenth of its speed.
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
