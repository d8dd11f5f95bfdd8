/*
 * Converts romaji typed in chat into hiragana in a form that can be reapplied while the user is
 * still typing. A static table maps romaji syllables to kana. toHiraganaInputting scans the
 * lowercased text from left to right: it turns doubled consonants into っ, resolves 'n', then looks
 * up the longest table entry of three, two or one letters at the current position. Anything
 * unmatched, including kana already converted, is copied through, so rerunning the method on its
 * own output leaves unfinished romaji for later keystrokes.
 */
package com.example.japanese_hiragana;

import java.util.LinkedHashMap;
import java.util.Map;

public class RomajiConverter {

    // 変換マップ（照合時は長いローマ字から順に試す）
    private static final Map<String, String> MAP = new LinkedHashMap<>();

    static {
        MAP.put("kya","きゃ"); MAP.put("kyu","きゅ"); MAP.put("kyo","きょ");
        MAP.put("sha","しゃ"); MAP.put("shu","しゅ"); MAP.put("sho","しょ");
        MAP.put("cha","ちゃ"); MAP.put("chu","ちゅ"); MAP.put("cho","ちょ");
        MAP.put("nya","にゃ"); MAP.put("nyu","にゅ"); MAP.put("nyo","にょ");
        MAP.put("hya","ひゃ"); MAP.put("hyu","ひゅ"); MAP.put("hyo","ひょ");
        MAP.put("mya","みゃ"); MAP.put("myu","みゅ"); MAP.put("myo","みょ");
        MAP.put("rya","りゃ"); MAP.put("ryu","りゅ"); MAP.put("ryo","りょ");
        MAP.put("gya","ぎゃ"); MAP.put("gyu","ぎゅ"); MAP.put("gyo","ぎょ");
        MAP.put("bya","びゃ"); MAP.put("byu","びゅ"); MAP.put("byo","びょ");
        MAP.put("pya","ぴゃ"); MAP.put("pyu","ぴゅ"); MAP.put("pyo","ぴょ");
        MAP.put("ja","じゃ"); MAP.put("ju","じゅ"); MAP.put("jo","じょ");

        MAP.put("ka","か"); MAP.put("ki","き"); MAP.put("ku","く"); MAP.put("ke","け"); MAP.put("ko","こ");
        MAP.put("sa","さ"); MAP.put("shi","し"); MAP.put("su","す"); MAP.put("se","せ"); MAP.put("so","そ");
        MAP.put("ta","た"); MAP.put("chi","ち"); MAP.put("tsu","つ"); MAP.put("te","て"); MAP.put("to","と");
        MAP.put("na","な"); MAP.put("ni","に"); MAP.put("nu","ぬ"); MAP.put("ne","ね"); MAP.put("no","の");
        MAP.put("ha","は"); MAP.put("hi","ひ"); MAP.put("fu","ふ"); MAP.put("he","へ"); MAP.put("ho","ほ");
        MAP.put("ma","ま"); MAP.put("mi","み"); MAP.put("mu","む"); MAP.put("me","め"); MAP.put("mo","も");
        MAP.put("ya","や"); MAP.put("yu","ゆ"); MAP.put("yo","よ");
        MAP.put("ra","ら"); MAP.put("ri","り"); MAP.put("ru","る"); MAP.put("re","れ"); MAP.put("ro","ろ");
        MAP.put("wa","わ"); MAP.put("wo","を");
        MAP.put("ga","が"); MAP.put("gi","ぎ"); MAP.put("gu","ぐ"); MAP.put("ge","げ"); MAP.put("go","ご");
        MAP.put("za","ざ"); MAP.put("ji","じ"); MAP.put("zu","ず"); MAP.put("ze","ぜ"); MAP.put("zo","ぞ");
        MAP.put("da","だ"); MAP.put("de","で"); MAP.put("do","ど");
        MAP.put("ba","ば"); MAP.put("bi","び"); MAP.put("bu","ぶ"); MAP.put("be","べ"); MAP.put("bo","ぼ");
        MAP.put("pa","ぱ"); MAP.put("pi","ぴ"); MAP.put("pu","ぷ"); MAP.put("pe","ぺ"); MAP.put("po","ぽ");
        MAP.put("a","あ"); MAP.put("i","い"); MAP.put("u","う"); MAP.put("e","え"); MAP.put("o","お");
    }

    /**
     * 入力中に使う変換。
     * - 末尾の単独の "n" は入力途中とみなして変換せずに残す
     * - ゲミ（促音）を行う
     * - 規則を最長一致でマッチさせる
     */
    public static String toHiraganaInputting(String input) {
        // Lowercasing lets uppercase romaji match the lowercase table, but it also changes every
        // other uppercase letter in the result.
        String s = input.toLowerCase();
        StringBuilder out = new StringBuilder();

        int i = 0;
        while (i < s.length()) {
            // 特殊処理：ゲミ（同じ子音が連続して二重になる場合 -> 「っ」を付ける）
            // 例: "kk" → っ（ただし "n" は除外）
            if (i + 1 < s.length()) {
                char c1 = s.charAt(i);
                char c2 = s.charAt(i+1);
                // 'n' is excluded so a doubled n reaches the ん handling below instead of producing
                // っ.
                if (c1 == c2 && isConsonant(c1) && c1 != 'n') {
                    out.append("っ");
                    // Only one letter is consumed so the second one starts the next syllable:
                    // "kka" gives っ and then "ka" gives か, i.e. "っか".
                    i++; // 重複文字の１つ目だけを「っ」にして進める
                    continue;
                }
            }

            // 処理: 単独の "n" の扱い
            if (s.charAt(i) == 'n') {
                // 末尾の "n" は未変換で残す
                if (i + 1 >= s.length()) {
                    // Keeping a final 'n' lets the next keystroke choose between the な row, the にゃ
                    // row and ん.
                    out.append("n");
                    i++;
                    continue;
                }

                char next = s.charAt(i+1);
                // "nn" は必ず「ん」にする
                if (next == 'n') {
                    out.append("ん");
                    // Both letters are consumed, so the next iteration starts after the pair.
                    i += 2;
                    continue;
                }

                // 次が母音でも 'y' でもない場合は「ん」にする（例: "nk" → ん + k）
                if (!isVowel(next) && next != 'y') {
                    out.append("ん");
                    i++;
                    continue;
                }

                // na 行・nya 系に当たらなければ未変換の n を残す
                String attempt = s.substring(i, Math.min(i+2, s.length())); // 2文字以内で試す
                String attempt3 = s.substring(i, Math.min(i+3, s.length()));
                // This is reached only when next is a vowel or 'y'. A vowel always matches one of
                // na to no, so 'n' is kept only for "ny" not followed by a, u or o; for example,
                // "ny" at the end of the line stays "ny" until another letter arrives.
                if (!attempt.equals("na") && !attempt.equals("ni") && !attempt.equals("nu")
                        && !attempt.equals("ne") && !attempt.equals("no")
                        && !attempt3.equals("nya") && !attempt3.equals("nyu") && !attempt3.equals("nyo")) {
                    out.append("n");
                    i++;
                    continue;
                }
                // na -> な 等は通常のマップマッチングへ進む
            }

            // 通常のマップマッチング（3,2,1文字を試す）
            boolean matched = false;
            for (int len = 3; len >= 1; len--) {
                if (i + len <= s.length()) {
                    // Example: "si" has no entry at length 2, and "s" has none at length 1, so 's'
                    // is copied and "i" then gives い, producing "sい".
                    String sub = s.substring(i, i+len);
                    String kana = MAP.get(sub);
                    if (kana != null) {
                        out.append(kana);
                        i += len;
                        matched = true;
                        break;
                    }
                }
            }
            if (!matched) {
                // マップにマッチしない文字はそのまま追加（記号や未対応）
                out.append(s.charAt(i));
                i++;
            }
        }
        return out.toString();
    }

    private static boolean isVowel(char c) {
        return c=='a' || c=='i' || c=='u' || c=='e' || c=='o';
    }

    /**
     * Covers only lowercase ASCII, so 'y' and 'w' count too, and a doubled "yy" or "ww" also
     * becomes っ.
     */
    private static boolean isConsonant(char c) {
        // a-z の中で母音以外を子音候補とする
        return c >= 'a' && c <= 'z' && !isVowel(c);
    }
}
