// Stand-in, not the real Minecraft 1.16.5.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityId;
	private final int entityId = nextEntityId++;
	private final EntityType<?> type;
	protected final Random field_70146_Z = new Random();
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	private double x, y, z;
	private int fire;
	private boolean noGravity;
	private ITextComponent customName;
	private boolean customNameVisible;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public EntityType<?> func_200600_R() { return type; }
	public int func_145782_y() { return entityId; }
	public Random func_70681_au() { return field_70146_Z; }
	public MinecraftServer func_184102_h() { return field_70170_p.func_73046_m(); }
	public CommandSource func_195051_bN() { return new CommandSource(this); }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); }

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The box has the type's size, centred on x and z, from y up. */
	public AxisAlignedBB func_174813_aQ() {
		double halfWidth = type.width / 2;
		return new AxisAlignedBB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + type.height, z + halfWidth);
	}

	/**
	 * The partial tick is ignored and the eye sits at 0.85 of the type's height; the game blends
	 * with the last tick's position.
	 */
	public Vector3d func_174824_e(float partialTicks) { return new Vector3d(x, y + type.height * 0.85, z); }

	public double func_70068_e(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }
	public int func_223314_ad() { return fire; }
	public boolean func_70027_ad() { return !type.immuneToFire && fire > 0; }
	public boolean func_189652_ae() { return noGravity; }
	public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }
	public void func_200203_b(ITextComponent name) { customName = name; }
	public ITextComponent func_200201_e() { return customName; }
	public void func_174805_g(boolean alwaysRenderNameTag) { customNameVisible = alwaysRenderNameTag; }
	public boolean func_174833_aM() { return customNameVisible; }
	/**
	 * Without a custom name this gives the registry name as plain text, whereas the game uses the
	 * type's translated name.
	 */
	public ITextComponent func_145748_c_() { return customName != null ? customName : new StringTextComponent(String.valueOf(type.getRegistryName())); }
	public void func_184178_b(ServerPlayerEntity player) {}
	public void func_184203_c(ServerPlayerEntity player) {}
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {}
	public boolean func_184222_aU() { return true; }
	/**
	 * Gives null here, while in the game each entity must build its own spawn packet.
	 */
	public IPacket<?> func_213297_N() { return null; }
}
