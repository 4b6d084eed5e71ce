// Stand-in for Minecraft 1.16.5: the one biome of the stand-in, with its foliage colour and spawns.
package net.minecraft.world.biome;

import net.minecraftforge.common.world.MobSpawnInfoBuilder;

public class Biome {
	public static final Biome PLAINS = new Biome(0x77AB2F);
	public final int foliageColor;
	public final MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
	public Biome(int foliageColor) {
		this.foliageColor = foliageColor;
	}
}
