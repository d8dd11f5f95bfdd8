// Stand-in for the game and its mod loader: constructs the mod, registers its client event
// subscriber on a game event bus, and types lines from standard input into the chat screen, a
// character a tick. Not packed into the mod's jar.
package launcher;

import com.example.japanese_hiragana.Client;
import com.example.japanese_hiragana.JapaneseHiraganaMod;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.ChatScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientTickEvent;

public class ClientLauncher {

    /**
     * Constructs the mod with its config folder and registers its client subscriber on a new game
     * bus, as the loader does.
     */
    public static IEventBus start(Path configDir) {
        String modId = JapaneseHiraganaMod.class.getAnnotation(Mod.class).value();
        new JapaneseHiraganaMod(new ModContainer(modId, configDir));
        IEventBus bus = BusBuilder.builder().build();
        EventBusSubscriber subscriber = Client.class.getAnnotation(EventBusSubscriber.class);
        if (subscriber.modid().equals(modId) && List.of(subscriber.value()).contains(Dist.CLIENT)) {
            bus.register(Client.class);
        }
        return bus;
    }

    /** Opens the chat screen and types the line into its input, a character a tick. */
    public static EditBox type(IEventBus bus, String line) {
        ChatScreen chat = new ChatScreen();
        Minecraft.getInstance().screen = chat;
        EditBox input = (EditBox) chat.children().get(0);
        bus.post(new ClientTickEvent.Post());
        for (char c : line.toCharArray()) {
            input.insertText(String.valueOf(c));
            bus.post(new ClientTickEvent.Post());
        }
        return input;
    }

    public static void main(String[] args) throws IOException {
        IEventBus bus = start(Path.of("config"));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            out.println(type(bus, line).getValue());
            Minecraft.getInstance().screen = null;
            bus.post(new ClientTickEvent.Post());
        }
    }
}
