// Stand-in for Minecraft 1.16.5: reads blocks and their biome.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public interface IBlockDisplayReader extends IBlockReader {
	Biome getBiome(BlockPos pos);
}
