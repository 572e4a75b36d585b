/*
 * Passes ad SDK callbacks on to one of several targets, chosen by kind. Kind 0 reports to a banner
 * adapter's listener, kind 1 to a ScarBannerWrapper's handler, and kind 2 to a BannerViewWrapper's
 * handler. Any other kind, such as the 3 set by the second constructor, reaches a
 * LoadErrorReceiver only on load failure. The target is cast only when a callback fires, so a kind
 * that does not match the target's type fails at the first event, not at construction.
 */
package unnamed;

import android.view.ViewGroup;

import com.calratec.sdk.ma2.adapters.admob.MA2AdmobAdapterBanner;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.Objects;

import org.json.JSONObject;

public final class ForwardingAdListener extends AdListener {
    public final Object target;
    /**
     * Picks the switch branch in every callback and thus the type the target is cast to.
     */
    public final int kind;

    public ForwardingAdListener(Object target, int n) {
        this.kind = n;
        this.target = target;
    }

    /**
     * Kind 3 matches no case label, so only onAdFailedToLoad's default branch uses this target;
     * the other callbacks just call the superclass.
     */
    public ForwardingAdListener(LoadErrorReceiver forwardingAdListener) {
        this.kind = 3;
        // A null receiver is rejected here, not at the first failure callback.
        Objects.requireNonNull(forwardingAdListener);
        this.target = forwardingAdListener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        int n = this.kind;
        Object e = this.target;
        switch (n) {
            default: {
                ((LoadErrorReceiver) e).onLoadFailed(LoadErrorReceiver.toErrorInfo(loadAdError));
                break;
            }
            case 1: {
                super.onAdFailedToLoad(loadAdError);
                ScarBannerWrapper wrapper = (ScarBannerWrapper) e;
                ScarBannerHolder holder = wrapper.adCallback;
                ViewGroup container = holder.container;
                // Both the container and the AdView may be null. When both exist, the view is
                // taken out of its container before the handler is told, so a failed banner leaves
                // no view on screen.
                if (container != null) {
                    AdView adView = holder.adView;
                    if (adView != null) {
                        container.removeView(adView);
                    }
                }
                wrapper.handler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.getMessage());
                break;
            }
            case 0: {
                super.onAdFailedToLoad(loadAdError);
                // The code and the message are stored under keys built at run time. If anything in
                // the try block throws, the catch keeps whatever was put before and the listener
                // still gets the object.
                JSONObject error = new JSONObject();
                try {
                    error.put(ForwardingAdListener.decodeString(), loadAdError.getCode());
                    // Builds the key for the error message from an obfuscated character table.
                    int index = 0;
                    int key = 0;
                    for (int k = 0; k < 10; k++) {
                        key += "".charAt(k);
                    }
                    char[] chars = {};
                    // The remainder of key by 3 can be negative in Java. It is made positive, and
                    // 0 becomes 1, so the pivot is always 1 or 2. For example, -2 becomes 2 and 0
                    // becomes 1.
                    int pivot = key % 3;
                    if (pivot < 0) {
                        pivot *= -1;
                    }
                    if (pivot == 0) {
                        pivot = 1;
                    }
                    // Three reversals rotate the three characters left by pivot. With pivot 1, abc
                    // becomes acb, stays acb, then becomes bca.
                    reverse(chars, pivot, 2);
                    reverse(chars, 0, pivot - 1);
                    reverse(chars, 0, 2);
                    char[] decoded = new char[3];
                    for (; index < 3; index++) {
                        // Each character is XORed with key and the constant; the cast keeps only
                        // the low 16 bits.
                        decoded[index] = (char) (chars[index] ^ key ^ 0x4b6544a8);
                    }
                    error.put(new String(decoded), loadAdError.getMessage());
                }
                catch (Exception exception) {
                    // The error details are optional; report whatever was collected.
                }
                // The banner adapter passes itself to its listener, so the listener knows which
                // adapter failed.
                BaseAdAdapter adapter = (MA2AdmobAdapterBanner) e;
                adapter.listener.onAdLoadFailed(adapter, error.toString());
                break;
            }
            // This is the same handling as kind 1, but for the BannerViewWrapper types; as the
            // last case it needs no break.
            case 2: {
                super.onAdFailedToLoad(loadAdError);
                BannerViewWrapper wrapper = (BannerViewWrapper) e;
                BannerViewHolder holder = wrapper.holder;
                ViewGroup container = holder.container;
                if (container != null) {
                    AdView adView = holder.adView;
                    if (adView != null) {
                        container.removeView(adView);
                    }
                }
                wrapper.handler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.getMessage());
            }
        }
    }

    @Override
    public void onAdClicked() {
        int n = this.kind;
        Object e = this.target;
        switch (n) {
            default: {
                super.onAdClicked();
                break;
            }
            case 2: {
                super.onAdClicked();
                ((BannerViewWrapper) e).handler.onAdClicked();
                break;
            }
            case 1: {
                super.onAdClicked();
                ((ScarBannerWrapper) e).handler.onAdClicked();
                break;
            }
            case 0: {
                super.onAdClicked();
                // Kind 0 forwards clicks to the adapter's listener with the adapter itself as the
                // argument.
                BaseAdAdapter adapter = (MA2AdmobAdapterBanner) e;
                adapter.listener.onAdClicked(adapter);
            }
        }
    }

    @Override
    public void onAdClosed() {
        int n = this.kind;
        Object e = this.target;
        switch (n) {
            default: {
                super.onAdClosed();
                break;
            }
            case 2: {
                super.onAdClosed();
                ((BannerViewWrapper) e).handler.onAdClosed();
                break;
            }
            case 1: {
                super.onAdClosed();
                ((ScarBannerWrapper) e).handler.onAdClosed();
                break;
            }
            case 0: {
                super.onAdClosed();
                BaseAdAdapter adapter = (MA2AdmobAdapterBanner) e;
                adapter.listener.onAdClosed(adapter);
            }
        }
    }

    @Override
    public void onAdImpression() {
        int n = this.kind;
        Object e = this.target;
        // Impressions reach only the kind 1 and kind 2 handlers. For kind 0, as for any other
        // kind, the default branch only calls the superclass.
        switch (n) {
            default: {
                super.onAdImpression();
                break;
            }
            case 2: {
                super.onAdImpression();
                ((BannerViewWrapper) e).handler.onAdImpression();
                break;
            }
            case 1: {
                super.onAdImpression();
                ((ScarBannerWrapper) e).handler.onAdImpression();
            }
        }
    }

    @Override
    public void onAdLoaded() {
        int n = this.kind;
        Object e = this.target;
        switch (n) {
            default: {
                super.onAdLoaded();
                break;
            }
            case 2: {
                super.onAdLoaded();
                ((BannerViewWrapper) e).handler.onAdLoaded();
                break;
            }
            case 1: {
                super.onAdLoaded();
                ((ScarBannerWrapper) e).handler.onAdLoaded();
                break;
            }
            case 0: {
                super.onAdLoaded();
                BaseAdAdapter adapter = (MA2AdmobAdapterBanner) e;
                adapter.listener.onAdLoaded(adapter);
            }
        }
    }

    @Override
    public void onAdOpened() {
        int n = this.kind;
        Object e = this.target;
        // Like impressions, opens reach only kinds 1 and 2; a kind 0 listener is not notified.
        switch (n) {
            default: {
                super.onAdOpened();
                break;
            }
            case 2: {
                super.onAdOpened();
                ((BannerViewWrapper) e).handler.onAdOpened();
                break;
            }
            case 1: {
                super.onAdOpened();
                ((ScarBannerWrapper) e).handler.onAdOpened();
            }
        }
    }

    /**
     * Builds a four-character string: the table is reversed, rotated left by one, and each
     * character is XORed with a key taken from a character string and a constant.
     */
    public static String decodeString() {
        char[] chars = {};
        int index = 0;
        int end = 3;
        // With end starting at 3, the loop swaps 0 with 3 and 1 with 2, which reverses all four
        // characters.
        for (int start = 0; start < end; start++, end--) {
            char c = chars[start];
            chars[start] = chars[end];
            chars[end] = c;
        }
        char[] copy = (char[]) chars.clone();
        int keyIndex = 1;
        // These two copies move positions 1 to 3 to the front and position 0 to the end, a left
        // rotation by one, so wxyz becomes xyzw.
        System.arraycopy(copy, 1, chars, 0, 3);
        System.arraycopy(copy, 0, chars, 3, 1);
        // The key starts as the first character, then the characters at 1 through 8 are
        // subtracted, so nine characters are read.
        int key = "".charAt(0);
        for (; keyIndex < 9; keyIndex++) {
            key -= "".charAt(keyIndex);
        }
        char[] result = new char[4];
        for (; index < 4; index++) {
            result[index] = (char) (chars[index] ^ key ^ 0x9059edb2);
        }
        return new String(result);
    }

    // Reverses the characters between the two indices, both inclusive.
    public static void reverse(char[] chars, int start, int end) {
        // When start is not below end nothing changes, so an empty or one-element range does
        // nothing; reverse(chars, 2, 2) at the pivot-2 step is one such call.
        for (; start < end; start++, end--) {
            char c = chars[start];
            chars[start] = chars[end];
            chars[end] = c;
        }
    }
}
