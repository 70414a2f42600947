// Stand-in, not the real Minecraft 1.16.5.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.IPacket;

public class ServerPlayNetHandler {
	/** The packets sent to the player, oldest first. */
	public final List<IPacket<?>> sentPackets = new ArrayList<>();

	public void func_147359_a(IPacket<?> packet) { sentPackets.add(packet); }
}
