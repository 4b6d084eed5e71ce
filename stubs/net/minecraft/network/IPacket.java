// Stand-in for Minecraft 1.16.5: a network packet (networking is not rebuilt).
package net.minecraft.network;

public interface IPacket<T> {
}
