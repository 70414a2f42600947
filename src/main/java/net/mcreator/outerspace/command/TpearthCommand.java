/*
 * Registers the tpearth command as a mod element with sort id 30. The constructor subscribes the
 * instance to the Forge event bus, where command registration is posted. The handler passes the
 * command source's entity, under the key entity, to the tpearth procedure and reports 0.
 */
package net.mcreator.outerspace.command;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.outerspace.OuterspaceModElements;
import net.mcreator.outerspace.procedures.TpearthCommandExecutionProcedure;
import net.minecraft.command.Commands;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OuterspaceModElements.ModElement.Tag
public class TpearthCommand extends OuterspaceModElements.ModElement {
	public TpearthCommand(OuterspaceModElements instance) {
		super(instance, 30);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.func_197057_a("tpearth").executes(ctx -> {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", ctx.getSource().func_197022_f());
			TpearthCommandExecutionProcedure.executeProcedure($_dependencies);
			return 0;
		}));
	}
}
