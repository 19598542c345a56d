package com.talvarel.zhaopin.views;

import android.icu.text.Transliterator;
import android.os.Build;

/**
 * Turns Chinese names into lower-case pinyin without tones (e.g. "北京" -> "beijing"), for the
 * index letters and the search filter of the position and city lists. Other characters are kept.
 */
public class CharacterParser {

    private static CharacterParser instance;
    private Transliterator transliterator;

    public static synchronized CharacterParser getInstance() {
        if (instance == null) {
            instance = new CharacterParser();
        }
        return instance;
    }

    private CharacterParser() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
            } catch (RuntimeException e) {
                transliterator = null;
            }
        }
    }

    /** Pinyin of one character, or the character itself when it is not Chinese. */
    public String convert(String str) {
        if (str == null || str.isEmpty() || transliterator == null) {
            return str;
        }
        return transliterator.transliterate(str).replace(" ", "");
    }

    /** Pinyin of the whole string, syllables joined without spaces. */
    public String getSelling(String chs) {
        if (chs == null) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < chs.length(); i++) {
            String key = chs.substring(i, i + 1);
            if (key.getBytes().length >= 2) {
                String value = convert(key);
                buffer.append(value == null ? key : value);
            } else {
                buffer.append(key);
            }
        }
        return buffer.toString();
    }
}
