// Stand-in for Minecraft 1.16.5: reads block states.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);

	default boolean func_175623_d(BlockPos pos) {
		// Only Blocks.AIR counts here, while Minecraft also counts cave and void air.
		return func_180495_p(pos).getBlock() == Blocks.AIR;
	}
}
