// Stand-in for Google Mobile Ads SDK (AdMob), which can't be had here.
package com.google.android.gms.ads;

public class AdapterResponseInfo {
    private final String adSourceId;
    private final String adSourceName;
    private final String adSourceInstanceId;

    public AdapterResponseInfo(String adSourceId, String adSourceName, String adSourceInstanceId) {
        this.adSourceId = adSourceId;
        this.adSourceName = adSourceName;
        this.adSourceInstanceId = adSourceInstanceId;
    }

    public String getAdSourceId() {
        return adSourceId;
    }

    public String getAdSourceName() {
        return adSourceName;
    }

    public String getAdSourceInstanceId() {
        return adSourceInstanceId;
    }
}
