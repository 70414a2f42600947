/*
 * Registers tpmoon as a mod element with sort id 32, subscribed to the Forge event bus from its
 * constructor. Its handler builds a new dependency map on each call, puts the source's entity
 * under the key entity, runs the tpmoon procedure and returns 0 whatever the procedure did.
 */
package net.mcreator.outerspace.command;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.outerspace.OuterspaceModElements;
import net.mcreator.outerspace.procedures.TpmoonCommandExecutionProcedure;
import net.minecraft.command.Commands;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OuterspaceModElements.ModElement.Tag
public class TpmoonCommand extends OuterspaceModElements.ModElement {
	public TpmoonCommand(OuterspaceModElements instance) {
		super(instance, 32);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.func_197057_a("tpmoon").executes(ctx -> {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", ctx.getSource().func_197022_f());
			TpmoonCommandExecutionProcedure.executeProcedure($_dependencies);
			return 0;
		}));
	}
}
