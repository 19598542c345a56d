// Stands in for Baidu map's com.baidu.mapapi.map.OverlayOptions (not served by any registry).
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
