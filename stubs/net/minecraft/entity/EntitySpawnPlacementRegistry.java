// Stand-in for Minecraft 1.16.5: where and when each entity type may spawn naturally.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, Entry<?>> REGISTRY = new HashMap<>();

	public static <T extends Entity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<T> predicate) {
		// A second registration for the same type replaces the first here, where Minecraft throws
		// IllegalStateException for the duplicate.
		REGISTRY.put(type, new Entry<>(placementType, heightmapType, predicate));
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean canSpawnEntity(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Entry<T> entry = (Entry<T>) REGISTRY.get(type);
		return entry == null || entry.predicate.test(type, world, reason, pos, random);
	}

	public enum PlacementType {
		ON_GROUND
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	public static class Entry<T extends Entity> {
		public final PlacementType placementType;
		public final Heightmap.Type heightmapType;
		final IPlacementPredicate<T> predicate;
		Entry(PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<T> predicate) {
			this.placementType = placementType;
			this.heightmapType = heightmapType;
			this.predicate = predicate;
		}
	}
}
