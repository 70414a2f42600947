/*
 * Registers one block under the id moon_stone, together with a BlockItem that places it.
 * initElements queues two suppliers: one builds CustomBlock, the other reads the static block
 * field when the item is built. Forge's ObjectHolder fills that field only once the block is
 * registered, so the item supplier has to run after block registration.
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
public class MoonStoneBlock extends OuterspaceModElements.ModElement {
	/**
	 * Holds null until Forge injects the registered outerspace:moon_stone block, so it is valid
	 * only after block registration.
	 */
	@ObjectHolder("outerspace:moon_stone")
	public static final Block block = null;
	public MoonStoneBlock(OuterspaceModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so running it before injection would throw a
		// NullPointerException; the item copies the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Requires a pickaxe at harvest level 1; the lambda s -> 0 gives 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("moon_stone");
		}

		/**
		 * Returns 15 whatever the state, world or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take precedence; only an empty list falls back to a single item of
			// this block, returned as an immutable one-element list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
