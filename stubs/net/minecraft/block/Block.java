// Stand-in, not the real Minecraft 1.16.5.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) { super(properties); }
	public BlockState func_176223_P() { return defaultState; }
	public float func_149638_a() { return properties.resistance; }
	public ToolType getHarvestTool(BlockState state) { return properties.harvestTool; }
	public int getHarvestLevel(BlockState state) { return properties.harvestLevel; }
	/**
	 * A block with no mapped item gives null here, whereas Minecraft gives air.
	 */
	@Override
	public Item func_199767_j() { return Item.field_179220_a.get(this); }
}
