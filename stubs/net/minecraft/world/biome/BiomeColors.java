// Stand-in for Minecraft 1.16.5: the colours of the biome at a position.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;

public class BiomeColors {
	public static int func_228361_b_(IBlockDisplayReader reader, BlockPos pos) {
		return reader.getBiome(pos).foliageColor;
	}
}
