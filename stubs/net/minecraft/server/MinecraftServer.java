// Stand-in, not the real Minecraft 1.16.5.
package net.minecraft.server;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final Commands commands = new Commands();

	/** Opens the overworld and one world for each data/<namespace>/dimension/<name>.json on the class path. */
	public MinecraftServer() throws Exception {
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		// Worlds come from dimension files found on the class path, not from a save and its data
		// packs as in Minecraft.
		for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
			Path data = Paths.get(url.toURI());
			try (Stream<Path> files = Files.walk(data, 3)) {
				files.map(data::relativize).sorted().filter(p -> p.getNameCount() == 3 && p.getName(1).toString().equals("dimension") && p.toString().endsWith(".json"))
						.forEach(p -> {
							String name = p.getFileName().toString();
							RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
									new ResourceLocation(p.getName(0).toString(), name.substring(0, name.length() - 5)));
							worlds.put(key, new ServerWorld(this, key));
						});
			}
		}
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) { return worlds.get(key); }
	public ServerWorld func_241755_D_() { return worlds.get(World.field_234918_g_); }
	public Iterable<ServerWorld> func_212370_w() { return worlds.values(); }
	public Commands func_195571_aL() { return commands; }
	/**
	 * Passes null where Minecraft supplies the server itself as source.
	 */
	public CommandSource func_195573_aM() { return new CommandSource(null); }
}
