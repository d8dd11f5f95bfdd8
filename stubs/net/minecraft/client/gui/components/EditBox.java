// Stand-in for the game's text input widget; not packed into the mod's jar.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.components.events.GuiEventListener;

public class EditBox implements GuiEventListener {
    private String value = "";
    private int cursor;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getCursorPosition() {
        return cursor;
    }

    public void setCursorPosition(int cursor) {
        this.cursor = cursor;
    }

    /** Inserts typed text at the cursor and moves the cursor past it. */
    public void insertText(String text) {
        value = value.substring(0, cursor) + text + value.substring(cursor);
        cursor += text.length();
    }
}
