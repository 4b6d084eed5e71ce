// Stand-in for Minecraft 1.16.5: the block materials in use.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material(), CLAY = new Material(), field_151584_j = new Material(), field_151575_d = new Material(),
			field_151576_e = new Material(), field_151567_E = new Material();
}
