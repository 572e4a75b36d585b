/*
 * Wraps a Google Mobile Ads AdView behind AbstractViewTransition, in variants chosen by a
 * constructor argument. The constructor gives the superclass a fresh AdView as container, then
 * sets its size, ad listener and paid-event handler and resets the load state. show picks an
 * AdRequest and passes it to requestAd, which stamps a start time and request id before loading.
 * hide and destroy2 pause and resume the held view, render destroys a view it is given, and
 * isValid reports the loaded flag.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.calratec.sdk.base.MJSDK;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import java.util.UUID;

public final class AdViewAdapter extends AbstractViewTransition {
    public String creativeId; // multiC
    public String source; // multiC
    public static final char[] CHAR_DATA = {};
    /**
     * Branches differ per method: the constructor tests for 1 against anything else, requestAd
     * tests for 0 against anything else. So variant 1 sets the ad unit id but loads directly,
     * while variant 0 skips setAdUnitId and loads through the scheduler.
     */
    public final int variant;
    public double estimatedValue;
    /**
     * Starts false at construction, and isValid returns it for every variant.
     */
    public boolean loaded;
    public long timestamp;

    /**
     * The casts of container to AdView throughout assume it still holds the AdView handed to the
     * superclass here.
     */
    public AdViewAdapter(String adUnitId, Activity activity, int variant) {
        super(adUnitId, activity, new AdView(activity));
        this.variant = variant;
        switch (variant) {
            case 1:
                this.loaded = false;
                this.estimatedValue = 0.0d;
                this.timestamp = 0;
                AdView adView = (AdView) this.container;
                if (adView != null) {
                    // Only variant 1 sets the ad unit id on the view, and the other variants leave
                    // it unset in this constructor.
                    adView.setAdUnitId(this.adUnitId);
                    // The ad size needs an application context, so sizing is skipped when
                    // activityRef yields null.
                    if (this.activityRef.get() != null) {
                        adView.setAdSize(com.facebook.m.t.s.a.getInstance().getAdSize(((Activity) this.activityRef.get()).getApplicationContext()));
                    }
                    // The listener's last argument follows the branch (1 here, 0 below). Variant 1
                    // also uses MixedEventHandler for paid events where the other branch uses
                    // AdEventBridge.
                    adView.setAdListener(new AdStateListener(this, adView, 1));
                    adView.setOnPaidEventListener(new MixedEventHandler(false, this, adView));
                    return;
                }
                return;
            default:
                this.loaded = false;
                this.estimatedValue = 0.0d;
                this.timestamp = 0;
                AdView adView2 = (AdView) this.container;
                if (adView2 != null) {
                    if (this.activityRef.get() != null) {
                        adView2.setAdSize(com.facebook.m.t.s.a.getInstance().getAdSize(((Activity) this.activityRef.get()).getApplicationContext()));
                    }
                    adView2.setAdListener(new AdStateListener(this, adView2, 0));
                    adView2.setOnPaidEventListener(new AdEventBridge(this, adView2));
                    return;
                }
                return;
        }
    }

    /**
     * Each call writes a new startTimeMillis and a random UUID requestId before loading, so a
     * repeated call replaces the values of the earlier attempt.
     */
    public final void requestAd(AdRequest adRequest) {
        switch (this.variant) {
            case 0:
                AdView adView = (AdView) this.container;
                if (adView != null) {
                    this.startTimeMillis = System.currentTimeMillis();
                    this.requestId = UUID.randomUUID().toString();
                    // Variant 0 never calls loadAd here; it hands the view and request to
                    // AdEventTask3 on the shared scheduler with zero delay.
                    TaskScheduler.shared.schedule(new AdEventTask3(this, adView, adRequest, 12), 0L);
                } else {
                    // decode the obfuscated message text
                    char[] key = {};
                    char[] state = {};
                    char[] data = {};
                    key[0] ^= 0xa7ad;
                    state[3] += 36257;
                    char[] out = new char[11];
                    for (int index = 0; index < 11; index++) {
                        int srcIndex = (index + 18301) % 5;
                        int dstIndex = (index + 22114) % 5;
                        int product = key[index % 5] * 52907;
                        char next = state[srcIndex];
                        char mixed = (char) ((product + next) % 42237);
                        state[dstIndex] = (char) CipherUtil.mulAddMod(key[dstIndex], 52907, next, 42237);
                        key[dstIndex] = mixed;
                        out[index] = (char) (data[index] ^ mixed ^ 0x198c);
                    }
                    markFailed(new TaggedValue(102, new String(out)));
                }
                return;
            default:
                BaseAdView baseAdView = (AdView) this.container;
                if (baseAdView != null) {
                    this.startTimeMillis = System.currentTimeMillis();
                    this.requestId = UUID.randomUUID().toString();
                    // When MJSDK reports ad health enabled, a TaskRunnable3 is scheduled before
                    // the direct loadAd call below.
                    if (MJSDK.getIsUseAdHealth()) {
                        TaskScheduler.shared.schedule(new TaskRunnable3(this, 19), 0L);
                    }
                    baseAdView.loadAd(adRequest);
                } else {
                    // decode the obfuscated message text
                    char[] data = {};
                    char[] out = new char[11];
                    for (int index = 0; index < 11; index++) {
                        out[index] = (char) (int) (data[index] ^ 1058362386 * index ^ 0xbf8db4c5faeb8908L);
                    }
                    markFailed(new TaggedValue(102, new String(out)));
                }
                return;
        }
    }

    /**
     * Calls resume on the held AdView in both variants, and a null container is a no-op.
     */
    @Override // unnamed.AbstractViewTransition
    public final void destroy2() {
        BaseAdView baseAdView;
        switch (this.variant) {
            case 0:
                baseAdView = (AdView) this.container;
                if (baseAdView != null) {
                    baseAdView.resume();
                    return;
                }
                return;
            default:
                baseAdView = (AdView) this.container;
                if (baseAdView != null) {
                    baseAdView.resume();
                    return;
                }
                return;
        }
    }

    /**
     * Calls pause on the held AdView in both variants, and a null container is a no-op.
     */
    @Override // unnamed.AbstractViewTransition
    public final void hide() {
        BaseAdView baseAdView;
        switch (this.variant) {
            case 0:
                baseAdView = (AdView) this.container;
                if (baseAdView != null) {
                    baseAdView.pause();
                    return;
                }
                return;
            default:
                baseAdView = (AdView) this.container;
                if (baseAdView != null) {
                    baseAdView.pause();
                    return;
                }
                return;
        }
    }

    /**
     * Both branches return loaded, so the variant has no effect on validity.
     */
    @Override // unnamed.AbstractViewTransition
    public final boolean isValid() {
        switch (this.variant) {
            case 0:
                return this.loaded;
            default:
                return this.loaded;
        }
    }

    /**
     * Destroys the ViewGroup passed in rather than container; a ViewGroup that is not an AdView
     * throws ClassCastException.
     */
    @Override // unnamed.AbstractViewTransition
    public final void render(ViewGroup viewGroup) {
        switch (this.variant) {
            case 0:
                ((AdView) viewGroup).destroy();
                return;
            default:
                ((AdView) viewGroup).destroy();
                return;
        }
    }

    /**
     * A stored result is reused as the request and sets state2 to 2. Without one, a default
     * request is built and state2 is left as is. A non-null result that is not an AdRequest fails
     * the cast.
     */
    @Override // unnamed.AbstractViewTransition
    public final void show() {
        switch (this.variant) {
            case 0:
                Object obj = this.result;
                if (obj == null) {
                    requestAd(new AdRequest.Builder().build());
                    return;
                } else {
                    this.state2 = 2;
                    requestAd((AdRequest) obj);
                    return;
                }
            default:
                Object obj2 = this.result;
                if (obj2 == null) {
                    requestAd(new AdRequest.Builder().build());
                    return;
                } else {
                    this.state2 = 2;
                    requestAd((AdRequest) obj2);
                    return;
                }
        }
    }
}
