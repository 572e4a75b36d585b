// Stand-in for Smaato SDK (banner view model), which can't be had here.
package com.smaato.sdk.banner.viewmodel;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.fi.Consumer;

public class BannerViewModel {
    // Hands the banner view to the consumer.
    public static void n(Consumer consumer, BannerView view) {
        consumer.accept(view);
    }
}
