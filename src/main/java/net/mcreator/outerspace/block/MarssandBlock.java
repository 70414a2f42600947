/*
 * Registers one block under the id marssand, together with a BlockItem that places it.
 * initElements queues two suppliers: one builds CustomBlock, the other builds the item by reading
 * the static block field. Forge's ObjectHolder fills that field only after the block is
 * registered, so the item supplier must run after block registration.
 */
package net.mcreator.outerspace.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.outerspace.OuterspaceModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@OuterspaceModElements.ModElement.Tag
public class MarssandBlock extends OuterspaceModElements.ModElement {
	/**
	 * Holds null until Forge injects the registered outerspace:marssand block, so it is valid only
	 * after block registration.
	 */
	@ObjectHolder("outerspace:marssand")
	public static final Block block = null;
	public MarssandBlock(OuterspaceModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because this supplier dereferences block, running it before injection would throw a
		// NullPointerException; the item reuses the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Requires a shovel at harvest level 1; the lambda s -> 0 yields 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("marssand");
		}

		/**
		 * Returns 15 for every state, world and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win; only an empty result falls back to a single item of this
			// block, returned as an immutable one-element list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
