/*
 * Empty type with no state; its class is its identity.
 */
package com.talvarel.zhaopin.event;

public class RefreshInterviewEvent {
}
