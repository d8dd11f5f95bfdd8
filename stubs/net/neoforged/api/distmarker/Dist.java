// Stand-in for the mod loader's side marker; not packed into the mod's jar.
package net.neoforged.api.distmarker;

public enum Dist {
    CLIENT
}
