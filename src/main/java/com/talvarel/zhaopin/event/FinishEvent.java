/*
 * Declares a type with no members; its class carries the meaning.
 */
package com.talvarel.zhaopin.event;

public class FinishEvent {
}
