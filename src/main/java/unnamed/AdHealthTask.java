package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class AdHealthTask implements Runnable {
    public int kind;
    public com.facebook.m.t.s.a manager;
    public int index;
    public String value;

    // The ads manager's form (a.ckSdRi): kind 11 sends a health report (value, a JSON text) of
    // the given manager type (index) to the native side.
    public AdHealthTask(com.facebook.m.t.s.a manager, int index, String value, int kind) {
        this.manager = manager;
        this.index = index;
        this.value = value;
        this.kind = kind;
    }

    // A MAX line item of a waterfall loader (AdCallbackAdapter, whose target is the loader):
    // kind 0 reports that it failed to load (ad health), kind 1 that it loaded (ad health),
    // kind 2 sends the loaded ad's revenue to the native side (as ExtendedLoader does).
    public AdCallbackAdapter listener;
    public AdCallbackHolder adapter;

    public AdHealthTask(AdCallbackAdapter listener, AdCallbackHolder adapter, int kind) {
        this.listener = listener;
        this.adapter = adapter;
        this.kind = kind;
    }

    // ktB: an expired MAX ad that MAX reloaded (AdCallbackRouter's MaxAdExpirationListener):
    // kind 29 reports the reloaded ad to ad health as a load success of an expired ad (format 3).
    public MaxAd reloadedAd;

    public AdHealthTask(int kind, Object owner, MaxAd reloadedAd) {
        this.kind = kind;
        this.reloadedAd = reloadedAd;
    }

    public void run() {
        if (reloadedAd != null && kind == 29) {
            com.facebook.m.t.s.a.aHlLSEp("", 3, MaxAdapterBase.describeAd(reloadedAd), reloadedAd.getAdUnitId(), 0L, 0L,
                    MaxAdapterBase.getWinningNetworkIndex(reloadedAd), MaxAdapterBase.networkResponsesToJson(reloadedAd.getWaterfall()));
        }
        if (manager != null && kind == 11) {
            com.facebook.m.t.s.a.ccPebeSRi(value, index);
        }
        if (listener != null) {
            AbstractAdLoader loader = (AbstractAdLoader) listener.target;
            MaxAdapterBase lineItem = (MaxAdapterBase) adapter;
            switch (kind) {
                case 0: {
                    MaxError error = lineItem.lastError;
                    com.facebook.m.t.s.a.aHlMxLFl(lineItem.adapterUUID, loader.adFormat, lineItem.getADT(), loader.placementId,
                            error != null ? MaxAdapterBase.networkResponsesToJson(error.getWaterfall()) : "",
                            error != null ? MaxAdapterBase.getWaterfallLatency(error) : 0L);
                    return;
                }
                case 1: {
                    MaxAd ad = lineItem.currentAd;
                    if (ad != null) {
                        String testName = ad.getWaterfall() != null ? ad.getWaterfall().getTestName() : "";
                        com.facebook.m.t.s.a.aHlMxLSc(lineItem.adapterUUID, loader.adFormat, MaxAdapterBase.describeAd(ad), loader.placementId,
                                MaxAdapterBase.networkResponsesToJson(ad.getWaterfall()), MaxAdapterBase.getAdLatency(ad), ad.getAdUnitId(), testName);
                    }
                    return;
                }
                case 2: {
                    MaxAd ad = lineItem.currentAd;
                    if (ad != null) {
                        com.facebook.m.t.s.a.nM4CmEaLcSc(ad.getAdUnitId(), loader.adFormat, "", ad.getRevenue());
                    }
                    return;
                }
                default:
                    return;
            }
        }
    }
    public AdHealthTask(AdEventBridge2 a0, MaxAd a1, int a2, int a3) { }
    public AdHealthTask(MultiAdapter a0, MaxAd a1, int a2, int a3) { }
}
