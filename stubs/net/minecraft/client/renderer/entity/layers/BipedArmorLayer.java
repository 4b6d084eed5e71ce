// Stand-in for Minecraft 1.16.5: draws worn armour.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	/**
	 * Ignores all its arguments, where Minecraft keeps the renderer and both armour models.
	 */
	public BipedArmorLayer(LivingRenderer<?> renderer, BipedModel leggings, BipedModel body) {
	}
}
