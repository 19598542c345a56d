/*
 * Sorts SortModel items first by index letter, with "#" or a missing letter after all others, then
 * by the pinyin spelling of the name from CharacterParser.
 */
package com.talvarel.zhaopin.utils;

import com.talvarel.zhaopin.bean.SortModel;
import com.talvarel.zhaopin.views.CharacterParser;

import java.util.Comparator;

/**
 * Orders the position/city lists by their index letter (A–Z, "#" last), then by the pinyin of
 * the name.
 */
public class PinyinComparatorFilter implements Comparator<SortModel> {

    @Override
    public int compare(SortModel o1, SortModel o2) {
        // A missing index letter is treated as "#", so such items end up at the bottom.
        String l1 = o1.getSortLetters() == null ? "#" : o1.getSortLetters();
        String l2 = o2.getSortLetters() == null ? "#" : o2.getSortLetters();
        if (!l1.equals(l2)) {
            if (l1.equals("#")) {
                return 1;
            }
            if (l2.equals("#")) {
                return -1;
            }
            // Plain string order, so "A" comes before "B".
            return l1.compareTo(l2);
        }
        CharacterParser parser = CharacterParser.getInstance();
        // Null names become "", which sorts before any spelling within the same letter.
        String n1 = o1.getName() == null ? "" : parser.getSelling(o1.getName());
        String n2 = o2.getName() == null ? "" : parser.getSelling(o2.getName());
        return n1.compareTo(n2);
    }
}
