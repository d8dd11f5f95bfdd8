/*
 * Builds the client config spec with one boolean, enableHiragana (default true), which turns chat
 * conversion on or off.
 */
package com.example.japanese_hiragana;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config
{
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue ENABLE_HIRAGANA = BUILDER
            .comment("ローマ字入力をひらがなに変換する")
            .define("enableHiragana", true);

    static final ModConfigSpec SPEC = BUILDER.build();
}
