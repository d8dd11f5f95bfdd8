// Stand-in for the mod loader's config spec; not packed into the mod's jar.
package net.neoforged.neoforge.common;

public class ModConfigSpec {

    public static class Builder {
        public Builder comment(String comment) {
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return new BooleanValue(defaultValue);
        }

        public ModConfigSpec build() {
            return new ModConfigSpec();
        }
    }

    public static class BooleanValue {
        private final boolean value;

        BooleanValue(boolean defaultValue) {
            this.value = defaultValue;
        }

        public boolean get() {
            return value;
        }
    }
}
