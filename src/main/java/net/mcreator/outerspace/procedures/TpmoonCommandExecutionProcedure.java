/*
 * Teleports a player to the world keyed by "outerspace:moon" in Registry.field_239699_ae_, one
 * block above the position func_241135_u_() gives for that world. Once moved, the player's
 * abilities, each active effect and then a sound event are sent again through field_71135_a. A
 * null or missing entity, a non-player, or an unknown world key leave everything unchanged.
 */
package net.mcreator.outerspace.procedures;

import java.util.Map;

import net.mcreator.outerspace.OuterspaceMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class TpmoonCommandExecutionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// When the key exists but maps to null the method returns quietly; the warning is logged
		// only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OuterspaceMod.LOGGER.warn("Failed to load dependency entity for procedure TpmoonCommandExecution!");
			return;
		}
		// Throws ClassCastException if the map holds something other than an Entity under
		// "entity".
		Entity entity = (Entity) dependencies.get("entity");
		// Stops for any entity that is not a ServerPlayerEntity or whose
		// field_70170_p.field_72995_K is true.
		if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
			// A fresh RegistryKey is built on every call from the resource location.
			RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
					new ResourceLocation("outerspace:moon"));
			// func_71218_a yields null when the server has no world under this key.
			ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
			// The game-state packet is sent before the move; abilities and effects follow it so
			// they reflect the player in nextWorld. Example: a position of (100, 40, 20) puts the
			// player at (100, 41, 20), with field_70177_z and field_70125_A kept.
			if (nextWorld != null) {
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(
						new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld, (nextWorld.func_241135_u_().func_177958_n()),
						(nextWorld.func_241135_u_().func_177956_o() + 1), (nextWorld.func_241135_u_().func_177952_p()),
						entity.field_70177_z, entity.field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
				// Sends one packet per active effect with the player's func_145782_y() id; no
				// effects, no packets.
				for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
				}
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		}
	}
}
