/*
 * Runs the mod's client subscriber through the launcher stub: each test types a line into a chat
 * input one character a tick on a fresh bus, then checks the resulting text.
 */
package com.example.japanese_hiragana;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import launcher.ClientLauncher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClientTest {

    /**
     * Static, so JUnit fills it before the per-test instance is built; it stays empty, so no
     * config file is found and defaults apply.
     */
    @TempDir
    static Path noConfig;

    private final IEventBus bus = ClientLauncher.start(noConfig);

    @Test
    void typedRomajiTurnsIntoHiraganaWithTheCursorAtTheEnd() {
        EditBox input = ClientLauncher.type(bus, "kyouto");
        assertEquals("きょうと", input.getValue());
        // The cursor counts the four kana, not the six letters typed.
        assertEquals(4, input.getCursorPosition());
    }

    @Test
    void slashCommandStaysAsTyped() {
        assertEquals("/tp Steve ~ ~ ~", ClientLauncher.type(bus, "/tp Steve ~ ~ ~").getValue());
    }

    @Test
    void emptyChatLineStaysEmpty() {
        assertEquals("", ClientLauncher.type(bus, "").getValue());
    }

    @Test
    void nothingChangesWithNoScreenOpen() {
        EditBox input = ClientLauncher.type(bus, "");
        // With no screen open, text inserted before the tick must stay as raw letters.
        Minecraft.getInstance().screen = null;
        input.insertText("ka");
        bus.post(new ClientTickEvent.Post());
        assertEquals("ka", input.getValue());
    }

    @Test
    void romajiStaysWithHiraganaDisabled(@TempDir Path configDir) throws IOException {
        Files.writeString(configDir.resolve("japanese_hiragana-client.toml"), "enableHiragana = false\n");
        assertEquals("ka", ClientLauncher.type(ClientLauncher.start(configDir), "ka").getValue());
    }
}
