// Stand-in for the mod loader's config spec; not packed into the mod's jar.
package net.neoforged.neoforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ModConfigSpec {
    private final Map<String, BooleanValue> values;

    private ModConfigSpec(Map<String, BooleanValue> values) {
        this.values = values;
    }

    /** Sets each defined value from its {@code name = value} line in the file; the rest take their defaults. */
    public void load(Path file) throws IOException {
        Map<String, String> lines = new HashMap<>();
        if (Files.exists(file)) {
            for (String line : Files.readAllLines(file)) {
                // Splits flat name = value lines rather than parsing TOML as the real spec does.
                String[] pair = line.split("=", 2);
                if (pair.length == 2) {
                    lines.put(pair[0].trim(), pair[1].trim());
                }
            }
        }
        values.forEach((name, value) ->
                value.value = Boolean.parseBoolean(lines.getOrDefault(name, String.valueOf(value.defaultValue))));
    }

    public static class Builder {
        private final Map<String, BooleanValue> values = new LinkedHashMap<>();

        /**
         * Drops the comment, unlike the real builder, which writes it above the next defined
         * value.
         */
        public Builder comment(String comment) {
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            BooleanValue value = new BooleanValue(defaultValue);
            values.put(path, value);
            return value;
        }

        public ModConfigSpec build() {
            return new ModConfigSpec(values);
        }
    }

    public static class BooleanValue {
        private final boolean defaultValue;
        private boolean value;

        BooleanValue(boolean defaultValue) {
            this.defaultValue = defaultValue;
            this.value = defaultValue;
        }

        public boolean get() {
            return value;
        }
    }
}
