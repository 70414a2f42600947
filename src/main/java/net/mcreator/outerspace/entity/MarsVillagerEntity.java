/*
 * Defines and registers a breedable creature type, mars_villager, together with its spawn egg and
 * its attribute map. The static entity type is built when the class loads and is shared by every
 * part of the file. The constructor puts a renderer handler and an attribute handler on the mod
 * event bus; initElements queues the type and the egg. CustomEntity supplies the goals, the
 * sounds, the breeding items and offspring creation. Both CustomEntity constructors resolve to the
 * same static type.
 */
package net.mcreator.outerspace.entity;

import net.mcreator.outerspace.OuterspaceModElements;
import net.mcreator.outerspace.entity.renderer.MarsVillagerRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@OuterspaceModElements.ModElement.Tag
public class MarsVillagerEntity extends OuterspaceModElements.ModElement {
	/**
	 * Sized 0.6 by 1.9; the client factory lets clients rebuild the entity from Forge's spawn
	 * packet through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(20).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.9f)).func_206830_a("mars_villager").setRegistryName("mars_villager");
	public MarsVillagerEntity(OuterspaceModElements instance) {
		super(instance, 27);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MarsVillagerRenderer.ModelRegisterHandler());
		// Without this registration, onEntityAttributeCreation never runs and the type gets no
		// attribute map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colour arguments, passed as signed ARGB-style
		// ints.
		elements.items.add(() -> new SpawnEggItem(entity, -3381760, -10079488, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mars_villager_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute builder, overrides four attributes with 0.25, 18,
			// 0 and 3, and stores the built map for this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 18);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: ignores the packet's contents and builds from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These three settings run for every instance, whether it is spawned on the server or
			// rebuilt on the client.
			field_70728_aV = 1;
			func_94061_f(false);
			func_110163_bv();
		}

		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet, which the client answers through setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities run 1 to 9, and a lower number wins when goals compete, so looking around
			// outranks panic and swimming; both door-opening variants are added.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 0.2));
			this.field_70714_bg.func_75776_a(3, new FollowParentGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.2));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, false));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false at every distance, ignoring the argument.
			return false;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Builds the child from the static type; the partner argument is not used. The cast
			// holds because the type's factory is CustomEntity::new. The difficulty is read at the
			// new entity's own position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected first.
			if (stack == null)
				return false;
			// Matches by item identity only, so stack count and data are ignored; for example, a
			// stack of Items.field_151025_P passes at the seventh check, and any item outside the
			// ten listed returns false.
			if ((Items.field_151172_bF) == stack.func_77973_b())
				return true;
			if ((Items.field_151174_bG) == stack.func_77973_b())
				return true;
			if ((Items.field_151168_bH) == stack.func_77973_b())
				return true;
			if ((Items.field_151170_bI) == stack.func_77973_b())
				return true;
			if ((Items.field_151158_bO) == stack.func_77973_b())
				return true;
			if ((Items.field_151150_bK) == stack.func_77973_b())
				return true;
			if ((Items.field_151025_P) == stack.func_77973_b())
				return true;
			if ((Items.field_151106_aX) == stack.func_77973_b())
				return true;
			if ((Items.field_151127_ba) == stack.func_77973_b())
				return true;
			if ((Items.field_222112_pR) == stack.func_77973_b())
				return true;
			return false;
		}
	}

}
