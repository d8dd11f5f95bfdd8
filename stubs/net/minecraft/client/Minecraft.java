// Stand-in for the game's client; not packed into the mod's jar.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** The open screen, or null when none is open. */
    public Screen screen;

    public static Minecraft getInstance() {
        return INSTANCE;
    }
}
