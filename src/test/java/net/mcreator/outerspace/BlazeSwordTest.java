/*
 * Checks the blazing sword item in a game loaded once by Main.load. It covers the item group,
 * fire-proofing, durability and repair material, what a hit does to the target and the attacker,
 * when holding the sword grants the effect, and when its procedures log a missing dependency. The
 * tests share that one game, so each builds its own stack and entities.
 */
package net.mcreator.outerspace;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.outerspace.entity.MarsVillagerEntity;
import net.mcreator.outerspace.item.BlazeSwordItem;
import net.mcreator.outerspace.procedures.BlazeSwordLivingEntityIsHitWithToolProcedure;
import net.mcreator.outerspace.procedures.BlazeSwordToolInHandTickProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;

class BlazeSwordTest {
	@BeforeAll
	static void start() throws Exception {
		Main.load();
	}

	@Test
	void isAFireproofCombatSwordRepairedWithItsIngredient() {
		ItemStack sword = new ItemStack(BlazeSwordItem.item);
		assertSame(ItemGroup.field_78037_j, BlazeSwordItem.item.func_77640_w());
		assertTrue(BlazeSwordItem.item.func_234687_u_());
		assertEquals(3000, sword.func_77958_k());
		assertTrue(BlazeSwordItem.item.func_82789_a(sword, new ItemStack(Items.field_151072_bj)));
		assertFalse(BlazeSwordItem.item.func_82789_a(sword, new ItemStack(Items.field_151025_P)));
	}

	@Test
	void hitSetsTheStruckMobOnFireAndCostsDurability() {
		ItemStack sword = new ItemStack(BlazeSwordItem.item);
		LivingEntity struck = (LivingEntity) MarsVillagerEntity.entity.func_200721_a(Main.player.field_70170_p);
		BlazeSwordItem.item.func_77644_a(sword, struck, Main.player);
		assertTrue(struck.func_70027_ad());
		// 100 ticks is the procedure's 5 seconds at 20 ticks per second. The attacker must stay
		// unlit, and the stack takes 1 point of damage.
		assertEquals(100, struck.func_223314_ad());
		assertFalse(Main.player.func_70027_ad());
		assertEquals(1, sword.func_77952_i());
	}

	@Test
	void onlyTheSelectedSwordGivesFireResistance() {
		ItemStack sword = new ItemStack(BlazeSwordItem.item);
		ServerPlayerEntity holder = new ServerPlayerEntity(Main.server.func_241755_D_(), "Holder");
		// An unselected stack in slot 1 grants nothing; the same stack selected in slot 0 grants
		// the effect.
		BlazeSwordItem.item.func_77663_a(sword, holder.field_70170_p, holder, 1, false);
		assertFalse(holder.func_70644_a(Effects.field_76426_n));
		BlazeSwordItem.item.func_77663_a(sword, holder.field_70170_p, holder, 0, true);
		assertTrue(holder.func_70644_a(Effects.field_76426_n));
	}

	@Test
	void proceduresWarnOnlyWhenTheEntityKeyIsMissing() {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, null) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j appends only to started appenders, so start comes before attaching. The cast
		// relies on log4j-core being the Logger behind LOGGER.
		appender.start();
		((Logger) OuterspaceMod.LOGGER).addAppender(appender);
		BlazeSwordLivingEntityIsHitWithToolProcedure.executeProcedure(new HashMap<>());
		// singletonMap allows a null value, so the key is present and this call returns without a
		// warning. The empty map above lacks the key and does warn, which leaves exactly one
		// message.
		BlazeSwordToolInHandTickProcedure.executeProcedure(Collections.singletonMap("entity", null));
		((Logger) OuterspaceMod.LOGGER).removeAppender(appender);
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure BlazeSwordLivingEntityIsHitWithTool!"), warnings);
	}
}
