// Stand-in for the game's chat screen; not packed into the mod's jar.
package net.minecraft.client.gui.screens;

import java.util.List;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.events.GuiEventListener;

public class ChatScreen extends Screen {
    private final EditBox input = new EditBox();

    /** The screen's widgets: the chat input line. */
    public List<GuiEventListener> children() {
        return List.of(input);
    }
}
