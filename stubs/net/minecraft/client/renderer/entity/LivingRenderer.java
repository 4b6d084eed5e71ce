// Stand-in for Minecraft 1.16.5: a living entity renderer with its model and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity> extends EntityRenderer<T> {
	public final BipedModel model;
	public final List<LayerRenderer> layers = new ArrayList<>();
	/**
	 * Ignores shadowSize, which Minecraft stores as the renderer's shadow size.
	 */
	protected LivingRenderer(EntityRendererManager manager, BipedModel model, float shadowSize) {
		super(manager);
		this.model = model;
	}

	public boolean func_177094_a(LayerRenderer layer) {
		return layers.add(layer);
	}
}
