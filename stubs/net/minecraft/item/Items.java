// Stand-in for Minecraft 1.16.5: the vanilla items in use.
package net.minecraft.item;

public class Items {
	public static final Item field_151123_aH = new Item(new Item.Properties()).setRegistryName("minecraft:slime_ball");
}
