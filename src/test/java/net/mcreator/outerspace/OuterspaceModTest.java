/*
 * Checks registration and the two blocks in the game loaded by Main.load. It covers registry key
 * order, holder fields, element count and sort order, and each block's harvest tool, level,
 * hardness, resistance, item group and self-drop. It also checks that every mob's renderer names a
 * texture found on the classpath.
 */
package net.mcreator.outerspace;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.outerspace.block.MarssandBlock;
import net.mcreator.outerspace.block.MoonStoneBlock;
import net.mcreator.outerspace.entity.MarsVillagerEntity;
import net.mcreator.outerspace.entity.MoonVillagerEntity;
import net.mcreator.outerspace.entity.SundemonEntity;
import net.mcreator.outerspace.item.BlazeSwordItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class OuterspaceModTest {
	@BeforeAll
	static void start() throws Exception {
		Main.load();
	}

	@Test
	void loadsEveryElementInSortOrderAndFillsTheHolders() {
		// The exact strings fix both the names and the order of registration.
		assertEquals("[outerspace:marssand, outerspace:moon_stone]", ForgeRegistries.BLOCKS.getKeys().toString());
		assertEquals("[outerspace:mars_villager, outerspace:moon_villager, outerspace:sundemon]", ForgeRegistries.ENTITIES.getKeys().toString());
		assertEquals("[outerspace:marssand, outerspace:moon_stone, outerspace:mars_villager_spawn_egg, outerspace:moon_villager_spawn_egg, "
				+ "outerspace:sundemon_spawn_egg, outerspace:blazing_sword]", ForgeRegistries.ITEMS.getKeys().toString());
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("outerspace:marssand")), MarssandBlock.block);
		// A second instance rescans and rebuilds all ten elements; the holders checked after it
		// must still match the registered entries.
		List<OuterspaceModElements.ModElement> elements = new OuterspaceModElements().getElements();
		assertEquals(10, elements.size());
		// The order only has to be non-decreasing, since equal sort ids are allowed.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("outerspace:moon_stone")), MoonStoneBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("outerspace:blazing_sword")), BlazeSwordItem.item);
	}

	@Test
	void marsSandAndMoonStoneKeepTheirPropertiesAndDropThemselves() {
		checkBlock(MarssandBlock.block, ToolType.SHOVEL, 1);
		checkBlock(MoonStoneBlock.block, ToolType.PICKAXE, 3);
	}

	private static void checkBlock(Block block, ToolType tool, float hardness) {
		BlockState state = block.func_176223_P();
		assertSame(tool, block.getHarvestTool(state));
		// Both blocks must need harvest level 1; only the tool and hardness differ, a shovel at 1
		// and a pickaxe at 3.
		assertEquals(1, block.getHarvestLevel(state));
		// A null world and the origin are passed, so the hardness must not depend on them.
		assertEquals(hardness, state.func_185887_b(null, BlockPos.field_177992_a));
		assertEquals(10, block.func_149638_a());
		assertEquals(15, block.func_200011_d(state, null, BlockPos.field_177992_a));
		Item item = block.func_199767_j();
		assertSame(ItemGroup.field_78030_b, item.func_77640_w());
		// The loot context holds only a world, so the drop cannot depend on tool or player: it
		// must be one stack of the block's own item, with count 1.
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(Main.server.func_241755_D_()));
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	@SuppressWarnings("rawtypes")
	void eachMobHasARendererWhoseTextureShips() {
		for (EntityType<?> type : Arrays.asList(MarsVillagerEntity.entity, MoonVillagerEntity.entity, SundemonEntity.entity)) {
			// Null is passed as the entity, so each renderer must give its texture without an
			// entity.
			ResourceLocation texture = ((EntityRenderer) Main.renderManager.field_78729_o.get(type)).func_110775_a(null);
			// The texture is looked up as /assets/namespace/path on the classpath, and its name is
			// the failure message.
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
		}
	}
}
