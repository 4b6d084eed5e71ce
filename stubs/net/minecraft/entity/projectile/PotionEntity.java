// Stand-in for Minecraft 1.16.5: a thrown potion, here only a damage source.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PotionEntity extends ProjectileEntity {
	public static final EntityType<PotionEntity> TYPE = EntityType.Builder.<PotionEntity>func_220322_a(PotionEntity::new, EntityClassification.MISC)
			.func_220321_a(0.25f, 0.25f).func_206830_a("potion");
	public PotionEntity(EntityType<PotionEntity> type, World world) {
		super(type, world);
	}
}
