// Stand-in for Forge 36: the game's registries; the sounds hold the vanilla ones that the mod plays by name.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Only four registries, holding no vanilla entry but the thirteen sounds below, while Forge's hold
 * all vanilla blocks, items, entity types and sounds.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final List<IForgeRegistry<?>> ALL = Arrays.asList(BLOCKS, ITEMS, ENTITIES, SOUND_EVENTS);
	static {
		for (String name : new String[]{"entity.slime.squish", "entity.slime.jump", "entity.slime.hurt", "entity.slime.death", "entity.generic.hurt",
				"entity.generic.death", "entity.iron_golem.step", "entity.pillager.hurt", "entity.pillager.death", "block.anvil.hit", "block.anvil.break",
				"block.chest.locked", "block.chain.step"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
