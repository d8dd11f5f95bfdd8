/*
 * Rewrites the chat input line as the player types. After every client tick, while a chat screen
 * is open and enableHiragana is on, it takes the first EditBox among the screen's children and
 * converts its whole text with RomajiConverter.toHiraganaInputting. It writes the result back and
 * moves the cursor to match. The last converted text is kept in static fields so an unchanged line
 * is skipped, and they are cleared when the chat closes or the line is empty.
 */
package com.example.japanese_hiragana;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.ChatScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

//クライアントイベント
@EventBusSubscriber(modid = JapaneseHiraganaMod.MODID, value = Dist.CLIENT)
public class Client {

    private static String lastOriginal = "";
    private static String lastConverted = "";

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        // The option is read on every tick rather than cached.
        if (!Config.ENABLE_HIRAGANA.get()) return;
        Minecraft mc = Minecraft.getInstance();
        // Clearing on close means a reopened chat holding the same text is processed again.
        if (!(mc.screen instanceof ChatScreen chatScreen)) {
            lastOriginal = "";
            lastConverted = "";
            return;
        }
        // ChatScreen の中の EditBox を探す
        EditBox input = findEditBox(chatScreen);
        // With no EditBox the tick does nothing and the stored text is left as it was.
        if (input == null) return;
        String current = input.getValue();
        if (current == null || current.isEmpty()) {
            lastOriginal = "";
            lastConverted = "";
            return;
        }

        // コンバート済みに等しければスキップ
        if (current.equals(lastConverted)) return;
        // "/" で始まるコマンドは変換しない
        if (current.startsWith("/")) return;

        // The converter lowercases its input, so uppercase letters in any non-command line are
        // written back in lowercase.
        String converted = RomajiConverter.toHiraganaInputting(current);
        // コンバート結果がtextと違う場合のみ書き換え
        if (!current.equals(converted)) {
            // Conversion can shorten the text before the cursor, e.g. "ka" (2) becomes "か" (1),
            // so the cursor keeps its distance from the end of the line.
            int cursor = input.getCursorPosition();
            input.setValue(converted);
            // カーソル位置は新しい長さに合わせて調整
            input.setCursorPosition(Math.max(0, converted.length() - (current.length() - cursor)));
            // 記録（次フレームで同じ変換を無限ループさせない）
            lastOriginal = current;
            lastConverted = converted;
        }
    }

    private static EditBox findEditBox(ChatScreen chatScreen) {
        // children() から最初の EditBox を探す
        for (GuiEventListener child : chatScreen.children()) {
            if (child instanceof EditBox editBox) {
                return editBox;
            }
        }
        return null;
    }

}
