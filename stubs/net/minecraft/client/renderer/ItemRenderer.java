// Stand-in for Minecraft 1.16.5: draws items (drawing is not rebuilt).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
