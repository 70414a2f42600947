// Stand-in, not the real Minecraft 1.16.5.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() { return server; }
	/**
	 * Fixed spawn; Minecraft reads it from the level's saved data.
	 */
	public BlockPos func_241135_u_() { return new BlockPos(0, 64, 0); }
	public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(); }
}
