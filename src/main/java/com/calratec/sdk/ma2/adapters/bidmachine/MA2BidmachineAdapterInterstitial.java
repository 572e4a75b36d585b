/*
 * Adapts BidMachine interstitial ads to this mediation layer, with the same init flow as the
 * banner adapter but with its own decoding helpers for strings. doLoadAd builds a full-screen
 * request with an optional price floor and a listener, then sends it against the held activity.
 * isReady and show both depend on interstitialAd being set and able to show, which this class
 * never arranges itself. show reports a failure to the listener instead of throwing when the ad is
 * not ready. onDestroy detaches listeners and releases the builder, request and ad.
 */
package com.calratec.sdk.ma2.adapters.bidmachine;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calratec.sdk.ma2.adapters.MA2BaseAdapter;

import io.bidmachine.BidMachine;
import io.bidmachine.PriceFloorParams;

import java.util.HashMap;

import unnamed.AdEventDispatcher;
import unnamed.AdRequestHandler;
import unnamed.AdCallbackHolder;
import unnamed.CipherUtil;
import unnamed.FullScreenRequest;
import unnamed.FullScreenRequestBuilder;
import unnamed.InitCallback;
import unnamed.InterstitialView;
import unnamed.SdkInitListener;
import unnamed.StringFormatter;

public final class MA2BidmachineAdapterInterstitial extends AdCallbackHolder {
    public static final int DEFAULT_VALUE;
    public static final char[] keyTable;

    static {
        DEFAULT_VALUE = 0;
        keyTable = new char[]{};

    }

    public FullScreenRequestBuilder adRequestBuilder;
    public FullScreenRequest adRequest;
    public InterstitialView interstitialAd;


    public String creativeId;

    public MA2BidmachineAdapterInterstitial(@NonNull Activity activity, @NonNull MA2BaseAdapter.MA2AdapterInfo adapterInfo, @NonNull AdEventDispatcher listener) {
        super(activity, adapterInfo, listener);
    }

    @Override
    public boolean isNeedMainThreadInit() {
        return false;
    }

    @Override
    public boolean isNeedMainThreadLoad() {
        return false;
    }

    // Decodes an obfuscated string; params hold key offset, length, char shift and rotation.
    public static String decodeString(String cipherText, int[] params) {
        char[] data = cipherText.toCharArray();
        int index = 0;
        int keyStart = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] decoded = new char[length];
        char[] key = new char[length];
        // params[0] is the start offset in keyTable and params[1] is the length. keyTable must
        // hold at least start plus length chars, or arraycopy throws.
        System.arraycopy(keyTable, keyStart, key, 0, length);
        char previous = '\0';
        for (int i = 0; i < length; i++) {
            // Chained: each output char is (input minus the previous output char) XOR key, so a
            // wrong char corrupts the next one too.
            previous = (char) (data[i] - previous ^ key[i]);
            decoded[i] = previous;
        }
        if (rotation > 0) {
            char[] rotated = new char[length];
            // Rotates left by rotation. For example, with length 5 and rotation 2, "abcde" becomes
            // "cdeab". The result is then always reversed, and finally shift is subtracted from
            // every char.
            int rest = length - rotation;
            System.arraycopy(decoded, 0, rotated, rest, rotation);
            System.arraycopy(decoded, rotation, rotated, 0, rest);
            decoded = rotated;
        }
        char[] reversed = new char[length];
        for (int i = 0; i < length; i++) {
            reversed[i] = decoded[length - i - 1];
        }
        if (shift > 0) {
            for (; index < length; index++) {
                reversed[index] -= shift;
            }
        }
        return new String(reversed);
    }


    // Decodes an obfuscated string with a rolling key derived from two key strings.
    public static String decodeText(String str2, char decodeInterval, String str, int reverseStart, String kek) {
        // Works on copies of both key strings, which the loop below rewrites. kek must be at least
        // as long as str, because both are indexed modulo str's length.
        char[] keyword = kek.toCharArray();
        char[] keyTable = str.toCharArray();
        char[] ct0 = str2.toCharArray();

        keyword[3] = ((char) (keyword[3] ^ decodeInterval));
        keyTable[2] = ((char) (keyTable[2] + ((char) reverseStart)));

        char[] result = new char[ct0.length];
        int len = str.length();
        for (int i = 0; i < ct0.length; i++) {

            char xorChar = keyTable[(57634 + i) % len];
            // XORs each char with ((keyword*1807 + xorChar) mod 6747) XOR 8032.
            result[i] = ((char) (ct0[i] ^ ((keyword[i % len] * 1807 + xorChar) % 6747) ^ 8032));
            // Each step rewrites one slot of both keys, so the keystream for later chars depends
            // on the earlier steps.
            keyTable[(i + 11143) % len] = ((char) CipherUtil.mix(keyword[(i + 11143) % len], 1807, xorChar, 6747));
            keyword[(i + 11143) % len] = ((char) ((keyword[i % len] * 1807 + xorChar) % 6747));
        }
        return new String(result);
    }

    @Override
    public final void initSdk(InitCallback callback) {
        HashMap info = adapterInfo.info;
        if (info != null) {
            try {
                String appKey = (String) info.get(decodeString("", new int[]{}));
                if (appKey == null || appKey.isEmpty()) {
                    callback.onResult(false);
                    return;
                }

                // Passes the callback through SdkInitListener, which delivers BidMachine's init
                // result.
                BidMachine.initialize(activityRef.get(), appKey, new SdkInitListener(callback, 1));

                if (isOpenTestMode) {
                    BidMachine.setTestMode(true);
                }

            } catch (Exception exception) {
                String message = decodeText("", '\u284c', "", 15503, "");
                Object[] args = new Object[]{message, exception.getMessage()};
                message = StringFormatter.format(args);
                Log.e(decodeString("", new int[]{}), message);
                callback.onResult(false);
            }
        } else {
            callback.onResult(false);
        }
    }

    @Override
    public final void doLoadAd() {
        adRequestBuilder = new FullScreenRequestBuilder();


        if (adapterInfo.priority != null) {
            // Priority is read as thousandths, so a priority of 250 gives a floor of 0.25.
            PriceFloorParams params = (new PriceFloorParams()).addPriceFloor(adapterInfo.priority / 1000.0);
            adRequestBuilder.setPriceFloorParams(params);
        }

        adRequestBuilder.setListener(new AdRequestHandler(this, 1));
        adRequest = adRequestBuilder.build();

        // A collected activity leaves the request built but unsent.
        if (activityRef.get() != null) {
            adRequest.request(activityRef.get());
        }
    }

    @Override
    public boolean isReady() {
        // An ad that exists but cannot show counts as not ready.
        return interstitialAd != null && interstitialAd.canShow();
    }


    @Nullable
    @Override
    public String getCreativeID() {
        return creativeId;
    }

    @Override
    public final int getPriority() {
        // A positive postPriority overrides the base priority.
        return postPriority > 0 ? postPriority : super.getPriority();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Listeners are cleared before the request and ad are destroyed, so teardown sends no
        // callbacks back into this adapter.
        if (adRequestBuilder != null) {
            adRequestBuilder.setListener(null);
        }
        adRequestBuilder = null;


        if (adRequest != null) adRequest.destroy();
        adRequest = null;


        if (interstitialAd != null) {
            interstitialAd.setListener(null);
            interstitialAd.destroy();
        }
        interstitialAd = null;
    }

    @Override
    public void show() {
        // Re-checks canShow at the moment of showing. If the check fails, onShowFailed is sent to
        // the listener with a decoded message.
        if (interstitialAd != null && interstitialAd.canShow()) {
            interstitialAd.show();
        } else {
            listener.onShowFailed(this, decodeText("", '\u3ca2', "", 41592, ""));
        }
    }
}
