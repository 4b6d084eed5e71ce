// Stand-in for Minecraft 1.16.5: a player: inventory for hands, abilities, cooldowns, hunger and saturation.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC)
			.func_220321_a(0.6f, 1.8f).func_206830_a("player");
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	public int foodLevel;
	public float saturation;
	public PlayerEntity(World world) {
		super(TYPE, world);
	}

	public void eat(Food food) {
		foodLevel = Math.min(20, foodLevel + food.hunger);
		// Saturation grows without limit here; Minecraft caps it at the food level.
		saturation += food.saturation;
	}

	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		// Ignores the position, face and stack; Minecraft also allows the edit when the stack may
		// be placed on the block there.
		return field_71075_bZ.allowEdit;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	@Override
	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.field_70462_a.get(field_71071_by.currentItem);
		return slot == EquipmentSlotType.OFFHAND ? field_71071_by.offHandInventory.get(0) : super.getItemStackFromSlot(slot);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.currentItem, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.offHandInventory.set(0, stack);
		else
			super.func_184201_a(slot, stack);
	}
}
