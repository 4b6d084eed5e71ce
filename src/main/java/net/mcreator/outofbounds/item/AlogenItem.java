/*
 * Adds the item out_of_bounds:alogen with sortid 4. Its supplier goes into the shared items list,
 * and the registered instance is read back through the holder field.
 */
package net.mcreator.outofbounds.item;

import net.mcreator.outofbounds.OutOfBoundsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@OutOfBoundsModElements.ModElement.Tag
public class AlogenItem extends OutOfBoundsModElements.ModElement {
	/**
	 * Stays null until Forge fills it with the registered out_of_bounds:alogen item, so it should
	 * only be read after item registration.
	 */
	@ObjectHolder("out_of_bounds:alogen")
	public static final Item item = null;
	public AlogenItem(OutOfBoundsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// A supplier rather than an instance, so the item is only built when OutOfBoundsMod
		// handles the item registry event.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Must match the ObjectHolder path, or the field above is never filled.
			setRegistryName("alogen");
		}
	}
}
