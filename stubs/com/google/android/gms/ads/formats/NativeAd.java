// Stand-in for Google Mobile Ads (the legacy NativeAd of its formats package), which can't be had here.
package com.google.android.gms.ads.formats;

import java.util.List;

public abstract class NativeAd {
    /** The AdChoices text and images of a native ad. */
    public abstract static class AdChoicesInfo {
        public abstract List getImages();

        public abstract CharSequence getText();
    }
}
