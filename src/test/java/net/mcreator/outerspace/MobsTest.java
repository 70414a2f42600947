/*
 * Checks the three mobs in the shared world of the game loaded by Main.load. The villager check
 * runs the same assertions on both villager types: classification, size, health, goal priorities,
 * breeding foods, child type, client spawning and spawn egg. The sun demon tests cover its name,
 * weapon and target, a contact attack traced through one goal by hand, fall immunity, kept flight
 * and its boss bar.
 */
package net.mcreator.outerspace;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.outerspace.entity.MarsVillagerEntity;
import net.mcreator.outerspace.entity.MoonVillagerEntity;
import net.mcreator.outerspace.entity.SundemonEntity;
import net.mcreator.outerspace.item.BlazeSwordItem;
import net.minecraft.client.main.Main;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	static ServerWorld world;

	@BeforeAll
	static void start() throws Exception {
		Main.load();
		// One static world serves every test, and each test creates its own entities in it.
		world = Main.server.func_241755_D_();
	}

	@Test
	void villagersLiveBreedAndSpawnOnTheClient() {
		checkVillager(MarsVillagerEntity.entity);
		checkVillager(MoonVillagerEntity.entity);
	}

	private static void checkVillager(EntityType<?> type) {
		AnimalEntity villager = (AnimalEntity) type.func_200721_a(world);
		assertEquals(EntityClassification.CREATURE, type.func_220339_d());
		assertEquals(0.6f, type.func_220333_h());
		// The difference between the two box coordinates must be 1.9; the 1e-6 margin allows for
		// float rounding.
		assertEquals(1.9, villager.func_174813_aQ().field_72337_e - villager.func_174813_aQ().field_72338_b, 1e-6);
		assertEquals(18, villager.func_110143_aJ());
		// The priorities must be exactly 1 to 9, in the goal map's own iteration order.
		assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9), new ArrayList<>(villager.field_70714_bg.goals.values()));
		assertFalse(villager.func_213397_c(1e6));
		for (Item food : Arrays.asList(Items.field_151172_bF, Items.field_151174_bG, Items.field_151168_bH, Items.field_151170_bI, Items.field_151158_bO,
				Items.field_151150_bK, Items.field_151025_P, Items.field_151106_aX, Items.field_151127_ba, Items.field_222112_pR))
			assertTrue(villager.func_70877_b(new ItemStack(food)));
		assertFalse(villager.func_70877_b(new ItemStack(Items.field_151072_bj)));
		assertFalse(villager.func_70877_b(null));
		AgeableEntity child = villager.func_241840_a(world, villager);
		assertSame(type, child.func_200600_R());
		assertNotSame(villager, child);
		// The spawn packet the entity builds is fed back through the type's client spawn, which
		// must rebuild an object of the same class.
		Entity onClient = type.customClientSpawn((FMLPlayMessages.SpawnEntity) villager.func_213297_N(), world);
		assertSame(villager.getClass(), onClient.getClass());
		checkSpawnEgg(type);
	}

	private static void checkSpawnEgg(EntityType<?> type) {
		// Egg names extend the entity's registry name; for example, outerspace:mars_villager
		// becomes outerspace:mars_villager_spawn_egg.
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation(type.getRegistryName() + "_spawn_egg"));
		assertSame(type, ((SpawnEggItem) egg).func_208076_b(null));
	}

	private static SundemonEntity.CustomEntity sunDemon() {
		SundemonEntity.CustomEntity demon = (SundemonEntity.CustomEntity) SundemonEntity.entity.func_200721_a(world);
		// A fixed spot at (0, 64, 0) lets the attack test measure distance along x alone.
		demon.func_70107_b(0, 64, 0);
		return demon;
	}

	@Test
	void sunDemonIsANamedArmedMonsterHuntingMarsVillagers() {
		SundemonEntity.CustomEntity demon = sunDemon();
		assertEquals(EntityClassification.MONSTER, SundemonEntity.entity.func_220339_d());
		assertEquals(40, demon.func_110143_aJ());
		assertEquals("Sun Demon", demon.func_200201_e().getString());
		assertTrue(demon.func_174833_aM());
		assertSame(BlazeSwordItem.item, demon.func_184614_ca().func_77973_b());
		// The first goal in the target map must hunt Mars villagers.
		NearestAttackableTargetGoal<?> target = (NearestAttackableTargetGoal<?>) demon.field_70715_bh.goals.keySet().iterator().next();
		assertSame(MarsVillagerEntity.CustomEntity.class, target.field_75307_b);
		checkSpawnEgg(SundemonEntity.entity);
	}

	@Test
	void sunDemonFliesAtItsTargetAndHitsItOnContact() {
		SundemonEntity.CustomEntity demon = sunDemon();
		MarsVillagerEntity.CustomEntity villager = (MarsVillagerEntity.CustomEntity) MarsVillagerEntity.entity.func_200721_a(world);
		// The contact goal is found by its priority, 7, not by its class.
		Goal contact = demon.field_70714_bg.goals.entrySet().stream().filter(e -> e.getValue() == 7).findFirst().get().getKey();
		// With no target set, the goal must refuse to start.
		assertFalse(contact.func_75250_a());
		villager.func_70107_b(10, 64, 0);
		demon.func_70624_b(villager);
		assertTrue(contact.func_75250_a());
		contact.func_75249_e();
		// After starting, the value read equals the target's x of 10, and later ticks follow the
		// target as it moves, for example to 1.5.
		assertEquals(10, demon.func_70605_aq().func_179917_d());
		assertTrue(contact.func_75253_b());
		contact.func_75246_d();
		assertEquals(18, villager.func_110143_aJ());
		villager.func_70107_b(1.5, 64, 0);
		contact.func_75246_d();
		assertEquals(1.5, demon.func_70605_aq().func_179917_d());
		assertEquals(18, villager.func_110143_aJ());
		// At distances of 10 and 1.5 a tick deals no damage; at 0.2 it deals 3, since 18 - 15 = 3.
		// Contact range therefore lies between 0.2 and 1.5.
		villager.func_70107_b(0.2, 64, 0);
		contact.func_75246_d();
		assertEquals(15, villager.func_110143_aJ());
	}

	@Test
	void sunDemonTakesNoFallDamageKeepsFlyingAndShowsItsHealth() throws Exception {
		SundemonEntity.CustomEntity demon = sunDemon();
		// Both fall checks must return false and leave health at 40.
		assertFalse(demon.func_225503_b_(20, 1));
		assertFalse(demon.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(40, demon.func_110143_aJ());
		// The flag cleared here must be set again by the next living tick; that is how flight is
		// kept.
		demon.func_189654_d(false);
		demon.func_70636_d();
		assertTrue(demon.func_189652_ae());
		java.lang.reflect.Field field = SundemonEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bossBar = (ServerBossInfo) field.get(demon);
		demon.func_184178_b(Main.player);
		assertTrue(bossBar.func_186757_c().contains(Main.player));
		demon.func_70097_a(new DamageSource("generic"), 20);
		demon.func_70636_d();
		// 20 damage out of 40 health leaves 20, and 20 / 40 = 0.5 is the bar's fraction once the
		// tick updates it.
		assertEquals(0.5f, bossBar.func_186738_f());
		demon.func_184203_c(Main.player);
		assertTrue(bossBar.func_186757_c().isEmpty());
	}
}
