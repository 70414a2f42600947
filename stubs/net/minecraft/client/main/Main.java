// Stand-in, not the real Minecraft 1.16.5.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.objectweb.asm.Type;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/** Starts a single-player game: the client loads the mod, then its integrated server runs the player's commands. */
public class Main {
	public static MinecraftServer server;
	public static ServerPlayerEntity player;
	public static EntityRendererManager renderManager;
	private static Unsafe unsafe;

	/** Loads the mod, starts the server and joins Dev; once per JVM. */
	public static synchronized void load() throws Exception {
		if (server != null)
			return;
		Configurator.setRootLevel(Level.INFO);
		ClassLoader loader = Main.class.getClassLoader();
		// The mod file is the folder that holds META-INF/mods.toml: its classes, as its jar holds them, and the scan data of their annotations.
		Path root = Paths.get(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().collect(Collectors.toList())) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				if (name.matches("(net\\.minecraft|net\\.minecraftforge|com\\.mojang)\\..*"))
					continue;
				Class<?> c = Class.forName(name, false, loader);
				classes.add(c);
				for (Annotation annotation : c.getDeclaredAnnotations())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(c)));
			}
		}
		ModList.of(Collections.singletonList(scanData));
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().get();
		IEventBus modBus = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value()).getModEventBus();
		modClass.getConstructor().newInstance();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		unsafe = (Unsafe) theUnsafe.get(null);
		register(modBus, ForgeRegistries.BLOCKS, classes);
		register(modBus, ForgeRegistries.ITEMS, classes);
		register(modBus, ForgeRegistries.ENTITIES, classes);
		LivingEntity.ATTRIBUTES.put(EntityType.field_200729_aH, LivingEntity.func_233639_cI_().func_233813_a_());
		modBus.post(new EntityAttributeCreationEvent(LivingEntity.ATTRIBUTES));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(renderManager = new EntityRendererManager());
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.func_195571_aL().func_197054_a()));
		ServerWorld overworld = server.func_241755_D_();
		BlockPos spawn = overworld.func_241135_u_();
		player = new ServerPlayerEntity(overworld, "Dev");
		player.func_70107_b(spawn.func_177958_n(), spawn.func_177956_o() + 1, spawn.func_177952_p());
	}

	/** Posts the registry's event, then fills each @ObjectHolder field that names one of its entries. */
	private static <V extends ForgeRegistryEntry<V>> void register(IEventBus modBus, IForgeRegistry<V> registry, List<Class<?>> classes) throws Exception {
		modBus.post(new RegistryEvent.Register<>(registry));
		for (Class<?> c : classes)
			for (Field field : c.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				V value = holder == null ? null : registry.getValue(new ResourceLocation(holder.value()));
				if (value != null && field.getType().isInstance(value)) {
					Class.forName(c.getName(), true, c.getClassLoader());
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
	}

	/**
	 * Minecraft's client main starts the game from its arguments; this one ignores them. It prints
	 * the registries, the worlds and Dev's position, then runs each line of standard input as a
	 * command. A line runs as Dev, or as the server when it starts with console and a space, and
	 * the result and Dev's new position are printed until input ends.
	 */
	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES))
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + registry.getKeys());
		for (ServerWorld world : server.func_212370_w())
			System.out.println("World: " + world.func_234923_W_().func_240901_a_());
		printPlayer();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			boolean console = line.startsWith("console ");
			try {
				server.func_195571_aL().func_197054_a().execute(console ? line.substring(8) : line, console ? server.func_195573_aM() : player.func_195051_bN());
				System.out.println("> " + line + ": done");
			} catch (CommandSyntaxException e) { System.out.println("> " + line + ": " + e.getMessage()); }
			printPlayer();
		}
	}

	private static void printPlayer() {
		BlockPos pos = player.func_233580_cy_();
		System.out.println(player.func_200200_C_().getString() + " is in " + player.field_70170_p.func_234923_W_().func_240901_a_() + " at ("
				+ pos.func_177958_n() + ", " + pos.func_177956_o() + ", " + pos.func_177952_p() + ")");
	}
}
