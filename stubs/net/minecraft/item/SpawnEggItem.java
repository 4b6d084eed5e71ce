// Stand-in for Minecraft 1.16.5: the spawn egg of an entity type.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	public final EntityType<?> typeIn;
	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.typeIn = typeIn;
	}
}
