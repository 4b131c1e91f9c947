// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;

public abstract class TickEvent {
    public static class ClientTickEvent extends TickEvent {
    }
}
