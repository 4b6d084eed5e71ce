// Stand-in for Minecraft 1.16.5: a server world.
package net.minecraft.world;

public interface IServerWorld extends IBlockDisplayReader {
}
