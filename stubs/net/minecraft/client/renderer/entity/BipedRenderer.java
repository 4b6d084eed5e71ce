// Stand-in for Minecraft 1.16.5: the renderer of a biped mob.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity> extends LivingRenderer<T> {
	public BipedRenderer(EntityRendererManager manager, BipedModel model, float shadowSize) {
		super(manager, model, shadowSize);
	}
}
