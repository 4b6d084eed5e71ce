/*
 * Registers a sword built on an inline tier repaired with Alogen, with one tooltip line and every
 * struck entity handed to SquishedProcedure after the normal hit handling.
 */
package net.mcreator.outofbounds.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.outofbounds.OutOfBoundsModElements;
import net.mcreator.outofbounds.procedures.SquishedProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OutOfBoundsModElements.ModElement.Tag
public class AloswordItem extends OutOfBoundsModElements.ModElement {
	/**
	 * Forge fills this from the registry id after registration; it stays null before then.
	 */
	@ObjectHolder("out_of_bounds:alosword")
	public static final Item item = null;
	public AloswordItem(OutOfBoundsModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Tier values in order: 400 uses, mining speed 4, attack bonus 6, harvest level 1,
			// enchantability 2.
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// AlogenItem.item is read when repair is checked, after its holder has been
				// filled.
				return Ingredient.func_193369_a(new ItemStack(AlogenItem.item, 1));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("It feels like your hand is freezing..."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned, so the procedure only adds to the
				// default hit handling.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// The procedure reads its inputs by key; only the struck entity is passed, not
					// the attacker.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					SquishedProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("alosword"));
	}
}
