// Stand-in for the game's interface of screen widgets; not packed into the mod's jar.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
