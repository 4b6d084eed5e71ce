// Stand-in for Minecraft 1.16.5: a player's 36 main slots, the selected one, and the off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/**
	 * No armour slots here, unlike Minecraft's inventory.
	 */
	public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]), offHandInventory = Arrays.asList(ItemStack.field_190927_a);
	public int currentItem;
	PlayerInventory() {
		field_70462_a.replaceAll(stack -> ItemStack.field_190927_a);
	}

	public void func_184437_d(ItemStack stack) {
		field_70462_a.replaceAll(slot -> slot == stack ? ItemStack.field_190927_a : slot);
		offHandInventory.replaceAll(slot -> slot == stack ? ItemStack.field_190927_a : slot);
	}
}
