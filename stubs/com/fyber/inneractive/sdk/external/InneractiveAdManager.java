// Stand-in for Fyber Marketplace SDK (DT Exchange), which can't be had here.
package com.fyber.inneractive.sdk.external;

import android.content.Context;

public final class InneractiveAdManager {
    private static String appId;

    private InneractiveAdManager() {
    }

    public static void initialize(Context context, String appId, OnFyberMarketplaceInitializedListener listener) {
        InneractiveAdManager.appId = appId;
        if (listener != null) {
            listener.onFyberMarketplaceInitialized(appId == null || appId.isEmpty()
                    ? OnFyberMarketplaceInitializedListener.FyberInitStatus.INVALID_APP_ID
                    : OnFyberMarketplaceInitializedListener.FyberInitStatus.SUCCESSFULLY);
        }
    }
}
