// Stand-in for Forge 36: posted on MinecraftForge.EVENT_BUS for a biome as it loads.
package net.minecraftforge.event.world;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final Biome biome;
	public BiomeLoadingEvent(Biome biome) {
		this.biome = biome;
	}

	public MobSpawnInfoBuilder getSpawns() {
		return biome.spawns;
	}
}
