// Stand-in for Forge 36: the spawn message of a mod entity; networking is not rebuilt, so it is a plain object.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public final Entity entity;
		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
