package com.talvarel.zhaopin.utils;

/**
 * CardAdapterHelper of the poster gallery, whose cards have a fixed width in their layout: only
 * the padding and the first/last margins are applied (onBindViewHolder).
 */
public class CardAdapterHelper2 extends CardAdapterHelper {
}
