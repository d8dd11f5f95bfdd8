// Stand-in for the game's base class of screens; not packed into the mod's jar.
package net.minecraft.client.gui.screens;

public class Screen {
}
