// Stand-in, not the real Minecraft 1.16.5.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151578_c = new Material();
	public static final Material field_151576_e = new Material();
}
