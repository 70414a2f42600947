// Stand-in, not the real Minecraft 1.16.5.
package net.minecraft.item;

public class Items {
	/**
	 * Each is a bare new Item; Minecraft registers these constants in its item registry.
	 */
	public static final Item field_151025_P = new Item(new Item.Properties());
	public static final Item field_151072_bj = new Item(new Item.Properties());
	public static final Item field_151106_aX = new Item(new Item.Properties());
	public static final Item field_151127_ba = new Item(new Item.Properties());
	public static final Item field_151150_bK = new Item(new Item.Properties());
	public static final Item field_151158_bO = new Item(new Item.Properties());
	public static final Item field_151168_bH = new Item(new Item.Properties());
	public static final Item field_151170_bI = new Item(new Item.Properties());
	public static final Item field_151172_bF = new Item(new Item.Properties());
	public static final Item field_151174_bG = new Item(new Item.Properties());
	public static final Item field_222112_pR = new Item(new Item.Properties());
}
