// Stand-in, not the real Forge 36.
package net.minecraftforge.eventbus.api;

public class Event {
}
