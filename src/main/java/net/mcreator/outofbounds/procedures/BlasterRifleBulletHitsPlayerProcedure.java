/*
 * After the usual missing-dependency guard, calls func_70015_d(5) on whatever entity is stored
 * under the entity key, with no check on its type.
 */
package net.mcreator.outofbounds.procedures;

import java.util.Map;

import net.mcreator.outofbounds.OutOfBoundsMod;
import net.minecraft.entity.Entity;

public class BlasterRifleBulletHitsPlayerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OutOfBoundsMod.LOGGER.warn("Failed to load dependency entity for procedure BlasterRifleBulletHitsPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any Entity is accepted here; a value that is not an Entity fails the cast with a
		// ClassCastException.
		entity.func_70015_d(5);
	}
}
