// Stand-in for Amazon Publisher Services SDK (APS / DTB ads), which can't be had here.
package com.amazon.device.ads;

import java.util.ArrayList;
import java.util.List;

// A bid with no price: the stand-in never wins an auction.
public class DTBAdResponse {
    private final List<DTBAdSize> ads = new ArrayList<>();

    DTBAdResponse(List<DTBAdSize> sizes) {
        ads.addAll(sizes);
    }

    public List<DTBAdSize> getDTBAds() {
        return ads;
    }

    public String getPricePoints(DTBAdSize size) {
        return "";
    }

    // The bid as targeting keywords: no price, so none.
    public String getMoPubKeywords() {
        return "";
    }
}
