// Stand-in for the mod loader's handle on one mod, which it hands to the mod's constructor; not
// packed into the mod's jar.
package net.neoforged.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.Locale;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    private final String modId;
    private final Path configDir;

    public ModContainer(String modId, Path configDir) {
        this.modId = modId;
        this.configDir = configDir;
    }

    /** Loads the spec's values from {@code <modid>-<type>.toml} in the config folder. */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        try {
            spec.load(configDir.resolve(modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
