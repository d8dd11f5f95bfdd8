/*
 * Checks the romaji-to-hiragana conversion one input at a time, covering longest-match syllables,
 * doubled consonants, n, letter case and passthrough.
 */
package com.example.japanese_hiragana;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class RomajiConverterTest {

    private static void converts(String romaji, String expected) {
        // Passes the romaji as the failure message, so a failing case names its input.
        assertEquals(expected, RomajiConverter.toHiraganaInputting(romaji), romaji);
    }

    @Test
    void convertsAWord() {
        converts("nihongo", "にほんご");
    }

    @Test
    void triesThreeLettersBeforeTwo() {
        converts("kyo", "きょ");
        converts("shi", "し");
        converts("tsu", "つ");
    }

    @Test
    void doubledConsonantGivesSmallTsu() {
        converts("kitte", "きって");
    }

    @Test
    void nRules() {
        // A lone trailing n stays a letter; nn, or n before another consonant, gives ん.
        converts("kan", "かn");
        converts("konnnichiha", "こんにちは");
        converts("kanji", "かんじ");
        converts("nya", "にゃ");
    }

    @Test
    void uppercaseConvertsToo() {
        converts("SUSHI", "すし");
    }

    @Test
    void kanaAndSymbolsPassThrough() {
        converts("かna!?", "かな!?");
    }
}
