// Stand-in for Minecraft 1.16.5: the entity classifications in use.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
