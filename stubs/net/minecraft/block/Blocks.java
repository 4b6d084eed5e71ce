// Stand-in for Minecraft 1.16.5: the vanilla blocks in use, with their block items.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block AIR = new Block(AbstractBlock.Properties.func_200945_a(Material.AIR)).setRegistryName("minecraft:air");
	public static final Block field_180399_cE = new Block(AbstractBlock.Properties.func_200945_a(Material.CLAY)).setRegistryName("minecraft:slime_block");
	static {
		new BlockItem(field_180399_cE, new Item.Properties()).setRegistryName("minecraft:slime_block");
	}
}
