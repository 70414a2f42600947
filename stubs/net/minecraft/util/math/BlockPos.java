// Stand-in, not the real Minecraft 1.16.5.
package net.minecraft.util.math;

public class BlockPos extends Vector3i {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) { super(x, y, z); }
	public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public BlockPos(Vector3i source) { this(source.func_177958_n(), source.func_177956_o(), source.func_177952_p()); }
}
