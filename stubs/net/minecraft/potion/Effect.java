// Stand-in, not the real Minecraft 1.16.5.
package net.minecraft.potion;

public class Effect {
}
