// Stand-in for Minecraft 1.16.5: the biped model.
package net.minecraft.client.renderer.entity.model;

public class BipedModel {
	public BipedModel(float modelSize) {
	}
}
