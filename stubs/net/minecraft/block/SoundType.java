// Stand-in for Minecraft 1.16.5: the block sound types in use.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(), field_185849_b = new SoundType(), field_185851_d = new SoundType();
}
