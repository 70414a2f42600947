/*
 * Defines a flying, fall-immune boss monster and wires it into the mod's registration. The
 * element's constructor hooks a renderer handler and an attribute handler onto the mod event bus.
 * initElements hands over the shared entity type and a spawn egg, and the attribute handler
 * supplies base stats for that same type. The nested CustomEntity equips a sword and swaps ground
 * movement for flying movement and navigation. It keeps gravity off every tick, drives a red boss
 * bar from its health, wanders through the air, hunts Mars villagers and charges at its target's
 * eyes.
 */
package net.mcreator.outerspace.entity;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.outerspace.OuterspaceModElements;
import net.mcreator.outerspace.entity.renderer.SundemonRenderer;
import net.mcreator.outerspace.item.BlazeSwordItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@OuterspaceModElements.ModElement.Tag
public class SundemonEntity extends OuterspaceModElements.ModElement {
	/**
	 * One type is built once at class load. It is tracked within 64 blocks and synced every 3
	 * ticks with velocity, has a 0.6 by 1.9 hitbox and is fire immune. Its client factory builds
	 * the entity from the spawn packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.9f)).func_206830_a("sundemon").setRegistryName("sundemon");
	/**
	 * Both handlers go on the mod bus because model registration and attribute creation are mod
	 * lifecycle events.
	 */
	public SundemonEntity(OuterspaceModElements instance) {
		super(instance, 29);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SundemonRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer building until the mod registers entries, and the egg reuses the static
		// type so it spawns exactly this entity.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13312, -3368704, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("sundemon_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attributes and overrides five values; each builder call
			// returns the map, hence the reassignments. The max health of 40 set here is what the
			// boss bar divides by.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * On the client the packet itself is not read; the entity is built from the shared type,
		 * pairing with the Forge spawn packet sent below.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Worth 15 experience, AI stays on, and the fixed name is always shown.
			field_70728_aV = 15;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Sun Demon"));
			func_174805_g(true);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BlazeSwordItem.item));
			// The flying controller and navigator let path targets sit in mid-air, and the
			// controller turns at most 10 degrees per tick.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			// Speed 0.8 with an execution chance of 20, so this air wander tries far more often
			// than the slow ground wander at priority 3.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8D, 20) {
				// Picks a random point in a 16-block cube around the entity, so it wanders in the air too
				@Override
				protected Vector3d func_190864_f() {
					Random random = func_70681_au();
					// Each axis offset is (nextFloat*2-1)*16, within [-16, 16). For example,
					// nextFloat 0.75 gives 0.5*16 = 8 blocks; no check for solid blocks is made.
					double dir_x = func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_y = func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_z = func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 5));
			// This sits on the target selector, so it only picks a visible nearby Mars villager;
			// the goals below act on that target.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MarsVillagerEntity.CustomEntity.class, true, true));
			// Uses no long memory, so it stops pursuing a target it cannot see.
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			// Flies straight at the target's eyes and hits it on contact
			this.field_70714_bg.func_75776_a(7, new Goal() {
				{
					// Claiming MOVE stops this charge from running alongside other move goals, and
					// at priority 7 it only gets control when they don't hold it.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and the move controller has no pending
					// move, so it never cuts into a move in progress.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				@Override
				public boolean func_75253_b() {
					// Lasts while the controller is still flying to the set point and the target
					// is alive; arriving ends the charge, and it can start again on a later tick.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Aims at eye height, so the charge heads for the head rather than the feet;
					// 0.4 scales the flying speed.
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 0.4);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping hitboxes trigger the hit directly, without the melee goal's
					// reach check.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						// d0 is a squared distance, so re-aiming happens only within about 3.16
						// blocks. At 3 blocks it is 9 < 10 and the demon re-aims; at 4 blocks it
						// is 16, so it keeps flying to the old point.
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 10) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 0.4);
						}
					}
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float f, float d) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Fall damage from any other path is rejected too; every other source is handled
			// normally.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184222_aU() {
			// Not a non-boss, so the demon counts as a boss.
			return false;
		}

		/**
		 * Server-side boss bar: players are added when they start tracking this entity and removed
		 * when they stop, so only nearby players see it.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is health over max health, so 20 of 40 shows half a bar. It refreshes with
			// each AI update.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * Left empty so fall distance never builds up at all.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Ignores its argument, so any caller, the flying controller included, can only switch
			// gravity off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserted each living tick after the parent's update.
			this.func_189654_d(true);
		}
	}
}
