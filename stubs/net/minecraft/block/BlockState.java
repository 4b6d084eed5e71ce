// Stand-in for Minecraft 1.16.5: a block's state (the stand-in's blocks have one each).
package net.minecraft.block;

public class BlockState {
	private final Block block;
	BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}
}
