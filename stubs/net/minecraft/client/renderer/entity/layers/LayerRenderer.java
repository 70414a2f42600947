// Stand-in, not the real Minecraft 1.16.5.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.entity.Entity;

public abstract class LayerRenderer<T extends Entity, M> {
	/**
	 * The renderer is dropped here; the game's layer keeps it.
	 */
	public LayerRenderer(IEntityRenderer<T, M> entityRenderer) {}
}
