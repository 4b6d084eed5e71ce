// Stand-in for Minecraft 1.16.5: a vanilla arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	public static final EntityType<ArrowEntity> TYPE = EntityType.Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f).func_206830_a("arrow");
	public ArrowEntity(EntityType<ArrowEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected ItemStack func_184550_j() {
		// Empty here; Minecraft returns an arrow item, tipped if the arrow carries effects.
		return ItemStack.field_190927_a;
	}
}
