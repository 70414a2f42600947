// Stand-in, not the real Minecraft 1.16.5.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private final int count;
	private int damage;

	public ItemStack(IItemProvider item) { this(item, 1); }

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() { return item; }
	public int func_190916_E() { return count; }
	public int func_77952_i() { return damage; }
	/**
	 * Stores any value, negatives included; Minecraft's setter clamps damage at zero.
	 */
	public void func_196085_b(int damage) { this.damage = damage; }
	public int func_77958_k() { return item.func_77612_l(); }
}
