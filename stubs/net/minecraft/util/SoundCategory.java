// Stand-in for Minecraft 1.16.5: the sound categories in use.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL, PLAYERS
}
