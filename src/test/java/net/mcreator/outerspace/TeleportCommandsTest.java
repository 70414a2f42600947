/*
 * Runs the teleport commands through the server's dispatcher as the player Dev. It checks the
 * destination dimension, the position and the packets sent, the return trip, that a console source
 * moves nobody, and that an unknown command is refused. Both tests share Dev, so the first one
 * ends by returning him to the overworld.
 */
package net.mcreator.outerspace;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.main.Main;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

class TeleportCommandsTest {
	static CommandDispatcher<CommandSource> dispatcher;
	static ServerPlayerEntity dev;

	@BeforeAll
	static void start() throws Exception {
		Main.load();
		dispatcher = Main.server.func_195571_aL().func_197054_a();
		dev = Main.player;
	}

	@Test
	void tpmarsTakesDevToMarsAndTpearthBringsHimBack() throws Exception {
		dev.func_195064_c(new EffectInstance(Effects.field_76426_n, 20, 0));
		// Clearing first leaves only the packets that tpmars sends for the comparison below.
		dev.field_71135_a.sentPackets.clear();
		dispatcher.execute("tpmars", dev.func_195051_bN());
		assertEquals(new ResourceLocation("outerspace:mars"), dev.field_70170_p.func_234923_W_().func_240901_a_());
		assertEquals(Arrays.asList(0.0, 65.0, 0.0), Arrays.asList(dev.func_226277_ct_(), dev.func_226278_cu_(), dev.func_226281_cx_()));
		assertEquals(Arrays.asList(SChangeGameStatePacket.class, SPlayerAbilitiesPacket.class, SPlayEntityEffectPacket.class, SPlaySoundEventPacket.class),
				dev.field_71135_a.sentPackets.stream().map(Object::getClass).collect(Collectors.toList()));
		assertEquals(1032, ((SPlaySoundEventPacket) dev.field_71135_a.sentPackets.get(3)).func_149242_d());
		dispatcher.execute("tpearth", dev.func_195051_bN());
		assertSame(World.field_234918_g_, dev.field_70170_p.func_234923_W_());
	}

	@Test
	void consoleMovesNobodyAndUnknownCommandsAreRefused() throws Exception {
		// The world object is captured so the check below can prove a console run leaves Dev where
		// he was.
		World before = dev.field_70170_p;
		dispatcher.execute("tpsun", Main.server.func_195573_aM());
		assertSame(before, dev.field_70170_p);
		// tpvenus has no registered literal, so the dispatcher throws before any procedure runs.
		assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("tpvenus", dev.func_195051_bN()));
	}
}
