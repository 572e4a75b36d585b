package unnamed;

import com.applovin.mediation.MaxAd;

public class AdRequestHolder extends AdSession {
    public AdRequestHolder() { super(null, null); }
    public boolean isValid() { return loadedAd != null; }
    public MaxAd ad;
    public String adFormat;
    public String adUnitId;
    public Object displayedAtMillis;
    public int loadState;
    public Object loadedAd;
    public Object pendingRequest;
    public String placement;
    public Object requestId;
    public void notifyDisplayed() { }
    public void notifyHidden() { }
    public void notifyLoadFailed(TaggedValue a0) { }
    public void notifyLoaded() { }
}
