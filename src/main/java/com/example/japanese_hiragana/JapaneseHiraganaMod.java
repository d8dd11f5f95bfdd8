/*
 * Mod entry point: on construction it registers Config.SPEC as a client-side config and logs a
 * load message. MODID also ties Client's event subscription to this mod.
 */
package com.example.japanese_hiragana;

import com.mojang.logging.LogUtils;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

import org.slf4j.Logger;

@Mod(JapaneseHiraganaMod.MODID)
public class JapaneseHiraganaMod
{
    public static final String MODID = "japanese_hiragana";


    public static final Logger LOGGER = LogUtils.getLogger();

    public JapaneseHiraganaMod(ModContainer modContainer)
    {
        modContainer.registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
        LOGGER.info("ひらがな入力 を読み込みました");
    }
}
