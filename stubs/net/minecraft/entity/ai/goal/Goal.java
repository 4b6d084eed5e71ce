// Stand-in for Minecraft 1.16.5: an AI goal; nothing runs AI here, so a goal keeps what it was given.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/**
	 * Always false here, while in Minecraft this method is abstract.
	 */
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
