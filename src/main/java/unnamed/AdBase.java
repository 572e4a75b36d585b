package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;

// An Amazon APS bidder for one slot: asks for a bid (through MAX or through AdMob, by mediationMode)
// and keeps it as pendingData until the scheduler's listeners take it.
public abstract class AdBase {
    public Object pendingData;
    public final String slotUuid;
    public final Activity activity;
    public final int mediationMode;
    public AdRequest adMobRequest;
    // The bid of the last request, and whether that request failed.
    public Object result;
    public boolean loadFailed = true;
    public TaggedValue lastError;

    public AdBase(String slotUuid, Activity activity, int mediationMode) {
        this.slotUuid = slotUuid;
        this.activity = activity;
        this.mediationMode = mediationMode;
    }

    // Sends the bid request for this slot.
    public abstract void loadAd();

    // Through AdMob the request itself, with the APS extras, is what the AdMob ad loads with.
    public void loadAdMob() {
        if (adMobRequest != null) {
            loadFailed = false;
            result = adMobRequest;
        } else {
            result = null;
        }
        finishLoad();
    }

    // The request ended: its bid waits for the listeners.
    public void finishLoad() {
        pendingData = result;
    }

    public void notifyFailure(TaggedValue error) {
        lastError = error;
        loadFailed = true;
        result = null;
        pendingData = null;
    }

    public void reload() {
        loadAd();
    }

    // The first request, after the SDK was set up.
    public void runDeferredInit() {
        loadAd();
    }

    // A request again, after the scheduler's delay.
    public void runDeferred() {
        loadAd();
    }
}
