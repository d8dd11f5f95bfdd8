// Stand-in for the mod loader's client tick event, posted on the game's event bus every tick;
// not packed into the mod's jar.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

public abstract class ClientTickEvent extends Event {
    /** Posted after the game's tick. */
    public static class Post extends ClientTickEvent {
    }
}
