/*
 * Declares no fields; each instance carries no data at all.
 */
package com.talvarel.zhaopin.models;

import java.io.Serializable;

public class ShangshabanStartUpModel implements Serializable {
}
