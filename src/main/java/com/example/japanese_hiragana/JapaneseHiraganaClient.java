/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.example.japanese_hiragana;

public class JapaneseHiraganaClient
{
}
