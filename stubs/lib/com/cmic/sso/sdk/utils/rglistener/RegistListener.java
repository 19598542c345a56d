// Stands in for China Mobile one-key login's com.cmic.sso.sdk.utils.rglistener.RegistListener (not served by any
// registry): the click handlers the app registers, by view name, for the SDK's one-key login screen. That screen is
// never shown here (see AuthnHelper), so the handlers are only kept.
package com.cmic.sso.sdk.utils.rglistener;

import java.util.HashMap;
import java.util.Map;

public class RegistListener {
    private static final RegistListener INSTANCE = new RegistListener();
    private final Map<String, CustomInterface> listeners = new HashMap<>();

    public static RegistListener getInstance() {
        return INSTANCE;
    }

    public void add(String viewName, CustomInterface listener) {
        listeners.put(viewName, listener);
    }
}
