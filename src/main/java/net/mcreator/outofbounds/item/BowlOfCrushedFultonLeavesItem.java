/*
 * Registers a food item that stacks to 64 and is eaten over a fixed time, built from a Food with
 * values 8 and 0.4f.
 */
package net.mcreator.outofbounds.item;

import net.mcreator.outofbounds.OutOfBoundsModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@OutOfBoundsModElements.ModElement.Tag
public class BowlOfCrushedFultonLeavesItem extends OutOfBoundsModElements.ModElement {
	@ObjectHolder("out_of_bounds:bowl_of_crushed_fulton_leaves")
	public static final Item item = null;
	public BowlOfCrushedFultonLeavesItem(OutOfBoundsModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food builder gets 8 and 0.4f, well above the 1 and 0.05f used for crushed fulton
			// leaves; rarity is COMMON.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(8).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("bowl_of_crushed_fulton_leaves");
		}

		/**
		 * Returns 40 ticks, which together with UseAction.EAT sets how long eating takes; a larger
		 * value makes eating slower.
		 */
		@Override
		public int func_77626_a(ItemStack stack) {
			return 40;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
