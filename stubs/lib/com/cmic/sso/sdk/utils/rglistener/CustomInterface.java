// Stands in for China Mobile one-key login's com.cmic.sso.sdk.utils.rglistener.CustomInterface (not served by any registry).
package com.cmic.sso.sdk.utils.rglistener;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
