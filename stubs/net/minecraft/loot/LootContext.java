// Stand-in for Minecraft 1.16.5: the context of a loot roll; the stand-in has no loot tables.
package net.minecraft.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		public final World world;
		public Builder(World world) {
			this.world = world;
		}
	}
}
