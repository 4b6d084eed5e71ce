// Stand-in for Minecraft 1.16.5: a layer drawn over a model.
package net.minecraft.client.renderer.entity.layers;

public abstract class LayerRenderer {
}
