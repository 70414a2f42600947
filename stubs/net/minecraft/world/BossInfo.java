// Stand-in, not the real Minecraft 1.16.5.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final ITextComponent name;
	protected float field_186750_b = 1;

	/**
	 * Drops color and overlay, which Minecraft stores.
	 */
	public BossInfo(ITextComponent name, Color color, Overlay overlay) { this.name = name; }
	public float func_186738_f() { return field_186750_b; }
	public void func_186735_a(float percent) { field_186750_b = percent; }

	public enum Color {
		RED
	}

	public enum Overlay {
		PROGRESS
	}
}
