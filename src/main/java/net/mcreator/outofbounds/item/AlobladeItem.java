/*
 * Registers a sword built on an inline tier repaired with Alogen, showing four tooltip lines and
 * passing every struck entity to AlobladeLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.outofbounds.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.outofbounds.OutOfBoundsModElements;
import net.mcreator.outofbounds.procedures.AlobladeLivingEntityIsHitWithToolProcedure;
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
public class AlobladeItem extends OutOfBoundsModElements.ModElement {
	/**
	 * Forge fills this from the registry id after registration; it stays null before then.
	 */
	@ObjectHolder("out_of_bounds:aloblade")
	public static final Item item = null;
	public AlobladeItem(OutOfBoundsModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Tier values in order: 1300 uses, mining speed 4, attack bonus 11, harvest level 1,
			// enchantability 8.
			public int func_200926_a() {
				return 1300;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				// AlogenItem.item is read when repair is checked, after its holder has been
				// filled.
				return Ingredient.func_193369_a(new ItemStack(AlogenItem.item, 1));
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("You feel the cold"));
				list.add(new StringTextComponent("blood from your hand"));
				list.add(new StringTextComponent("going through your"));
				list.add(new StringTextComponent("heart."));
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
					AlobladeLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("aloblade"));
	}
}
