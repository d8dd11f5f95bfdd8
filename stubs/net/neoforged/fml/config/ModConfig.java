// Stand-in for the mod loader's config kinds; not packed into the mod's jar.
package net.neoforged.fml.config;

public class ModConfig {
    public enum Type {
        CLIENT
    }
}
