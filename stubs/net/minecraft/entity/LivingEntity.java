// Stand-in for Minecraft 1.16.5: a living entity: health from its type's attributes, damage, death and drops,
// effects, equipment, and the item in use, ticked down to its use finishing.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	public float health;
	public final Map<Effect, EffectInstance> effects = new HashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private int arrowCount, itemInUseCount;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private Hand activeHand = Hand.MAIN_HAND;
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = AttributeModifierMap.BY_TYPE.getOrDefault(type, new AttributeModifierMap.MutableAttribute().func_233813_a_());
		health = (float) getAttributeValue(Attributes.field_233818_a_);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getAttributeValue(attribute);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (removed || health <= 0)
			return false;
		// Takes off the whole amount at once, with no armour, effects or hurt-resistance ticks,
		// which Minecraft applies so that a repeat hit soon after is reduced or ignored.
		health -= amount;
		func_184185_a(func_184601_bQ(source), 1, 1);
		if (health <= 0) {
			// Drops loot with looting 0 and removes the entity at once; Minecraft works out
			// looting from the killer and removes the body only after a 20-tick death animation.
			func_213333_a(source, 0, true);
			func_184185_a(func_184615_bR(), 1, 1);
			func_70106_y();
		}
		return true;
	}

	/** Falling damage: a block per point past the third, times the multiplier. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!activeItemStack.func_190926_b()) {
			activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, itemInUseCount);
			if (!activeItemStack.func_190926_b() && --itemInUseCount == 0) {
				ItemStack result = activeItemStack.func_77973_b().func_77654_b(activeItemStack, field_70170_p, this);
				activeItemStack = ItemStack.field_190927_a;
				func_184201_a(activeHand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, result);
			}
		}
		func_70636_d();
	}

	public void func_70636_d() {
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return getItemStackFromSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeItemStack.func_190926_b()) {
			activeItemStack = stack;
			activeHand = hand;
			itemInUseCount = stack.func_77973_b().func_77626_a(stack);
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public ItemStack getActiveItemStack() {
		return activeItemStack;
	}

	public void func_184597_cx() {
		ItemStack stack = activeItemStack;
		activeItemStack = ItemStack.field_190927_a;
		if (!stack.func_190926_b())
			stack.func_77973_b().func_77615_a(stack, field_70170_p, this, itemInUseCount);
	}

	public void func_213334_d(Hand hand) {
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Replaces any effect of the same kind outright and accepts every effect; Minecraft merges
		// with the existing one, keeping the stronger or longer, and refuses effects the entity
		// cannot take.
		effects.put(effect.getPotion(), effect);
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}
}
