/*
 * Registers a 600-durability tool that mines every block at hand speed, wears down on mining and
 * hits, and stays in the crafting grid with one more point of damage each time it is used in a
 * recipe. The inline subclass adds the container behaviour and tooltip; ItemToolCustom holds the
 * durability, enchantability and main-hand attack modifiers.
 */
package net.mcreator.outofbounds.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.outofbounds.OutOfBoundsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OutOfBoundsModElements.ModElement.Tag
public class AlogenMultitoolItem extends OutOfBoundsModElements.ModElement {
	@ObjectHolder("out_of_bounds:alogen_multitool")
	public static final Item item = null;
	public AlogenMultitoolItem(OutOfBoundsModElements instance) {
		super(instance, 46);
	}
	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// A fresh stack carries over only the damage, so enchantments or a custom name on
				// the used tool are not kept. Example: at 599 damage the new stack reaches 600,
				// which is not below the 600 maximum, so an empty stack is returned and the tool
				// is used up.
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				// Reports false to repair checks, so damage from crafting can't be repaired away.
				return false;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Why it looks so"));
				list.add(new StringTextComponent("crappy tho..? I've"));
				list.add(new StringTextComponent("always thought that"));
				list.add(new StringTextComponent("aliens were smart"));
				list.add(new StringTextComponent("and stuff"));
			}
		}.setRegistryName("alogen_multitool"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 600 is the maximum damage that getContainerItem compares against.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(600));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// Speed 1 for every block state, so it mines no faster than a bare hand.
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// One durability per mined block; the callback plays the main-hand break effect when
			// the stack runs out.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hitting costs two durability, twice the cost of mining.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets modifiers: +2 attack damage and -3 attack speed, so a base
			// speed of 4 drops to 1. The inherited entries are added first so none are lost.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
