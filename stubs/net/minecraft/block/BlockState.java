// Stand-in, not the real Minecraft 1.16.5.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;

	public BlockState(Block block) { this.block = block; }
	public float func_185887_b(IBlockReader worldIn, BlockPos pos) { return block.properties.hardness; }
}
