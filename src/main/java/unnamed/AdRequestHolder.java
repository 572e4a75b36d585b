package unnamed;

import com.applovin.mediation.MaxAd;

public class AdRequestHolder extends AdSession {
    public AdRequestHolder() { super(null, null); }
    public boolean isValid() { return loadedAd != null; }
    public MaxAd ad;
    public String adFormat;
    public String adUnitId;
    public long displayedAtMillis;
    public int loadState;
    public MaxAd loadedAd;
    public Object pendingRequest;
    public String placement;
    public String requestId;
    public void notifyDisplayed() { }
    public void notifyHidden() { }
    public void notifyLoadFailed(TaggedValue a0) { }
    public void notifyLoaded() { }
}
