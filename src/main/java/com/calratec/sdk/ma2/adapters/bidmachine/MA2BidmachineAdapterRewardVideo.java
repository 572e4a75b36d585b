/*
 * Plugs the BidMachine rewarded-video SDK into the AdCallbackHolder lifecycle. initSdk reads an
 * app key from adapterInfo.info and starts the SDK, and any gap or exception becomes a false
 * result on the callback. doLoadAd builds a rewarded request with an optional price floor and a
 * listener bound to this adapter, then sends it while the activity is still reachable. isReady and
 * show act only on loadedAd, which this class reads and clears but never assigns. onDestroy
 * detaches listeners and destroys the builder, the request and the loaded ad, in that order.
 */
package com.calratec.sdk.ma2.adapters.bidmachine;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calratec.sdk.ma2.adapters.MA2BaseAdapter;

import io.bidmachine.BidMachine;
import io.bidmachine.PriceFloorParams;

import unnamed.BidMachineAdImpl;
import unnamed.AdRequestHandler;
import unnamed.SdkInitListener;
import unnamed.RewardedAdRequestBuilder;
import unnamed.RewardVideoRequest;
import unnamed.InitCallback;
import unnamed.StringFormatter;
import unnamed.AdCallbackHolder;
import unnamed.AdEventDispatcher;

public final class MA2BidmachineAdapterRewardVideo
extends AdCallbackHolder {
    public static final int RESERVED = 0;
    public RewardVideoRequest rewardedAd;
    public RewardedAdRequestBuilder adBuilder;
    public BidMachineAdImpl loadedAd;
    public String creativeId;

    public MA2BidmachineAdapterRewardVideo(@NonNull Activity activity, @NonNull MA2BaseAdapter.MA2AdapterInfo adpInfo, @NonNull AdEventDispatcher dispatcher) {
        super(activity, adpInfo, dispatcher);
    }

    @Override
    public final void initSdk(InitCallback callback) {
        if (this.adapterInfo.info != null) {
            try {
                // The key name comes from decodeTableString; a value that is not a String fails
                // the cast and is caught below as a false result.
                String appKey = (String)this.adapterInfo.info.get(MA2BidmachineAdapterRewardVideo.decodeTableString());
                if (appKey != null && !appKey.isEmpty()) {
                    // The callback is wrapped in SdkInitListener, so a successful start is
                    // reported through that wrapper rather than directly here.
                    BidMachine.initialize((Context)this.activityRef.get(), appKey, new SdkInitListener(callback, 2));
                    if (this.isOpenTestMode) {
                        BidMachine.setTestMode(true);
                    }
                } else {
                    callback.onResult(Boolean.FALSE);
                }
            }
            catch (Exception e) {
                // Any exception from the lookup, the cast or initialize ends here: it is logged
                // with a decoded prefix and tag, and reported as false.
                String message = e.getMessage();
                String logText = StringFormatter.concat(decodeString(-1249977718, "", ""), message);
                Log.e(decodeString(71144051, "", ""), logText);
                callback.onResult(Boolean.FALSE);
            }
        } else {
            callback.onResult(Boolean.FALSE);
        }
    }

    @Override
    public final void doLoadAd() {
        // A fresh builder is made on every load, replacing the reference that onDestroy later
        // clears.
        this.adBuilder = new RewardedAdRequestBuilder();
        if (this.adapterInfo.priority != null) {
            // The priority is divided by 1000 to give the floor, so a priority of 2500 yields a
            // floor of 2.5.
            PriceFloorParams priceFloorParams = new PriceFloorParams().addPriceFloor(this.adapterInfo.priority.doubleValue() / 1000.0);
            this.adBuilder.setPriceFloorParams(priceFloorParams);
        }
        this.adBuilder.setListener(new AdRequestHandler(this, 2));
        this.rewardedAd = (RewardVideoRequest)this.adBuilder.build();
        // If the activity reference is cleared, the request is built but never sent, and no
        // callback is fired from here.
        if (this.activityRef.get() != null) {
            Context context = (Context)this.activityRef.get();
            this.rewardedAd.request(context);
        }
    }

    @Override
    @Nullable
    public String getCreativeID() {
        return this.creativeId;
    }

    @Override
    public final int getPriority() {
        // A positive postPriority overrides the base value; zero or a negative value falls back to
        // super.getPriority().
        return this.postPriority > 0 ? this.postPriority : super.getPriority();
    }

    @Override
    public boolean isNeedMainThreadInit() {
        return false;
    }

    @Override
    public boolean isNeedMainThreadLoad() {
        return false;
    }

    @Override
    public boolean isReady() {
        // A non-null loadedAd is not enough; it also has to pass canShow.
        return this.loadedAd != null && this.loadedAd.canShow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is cleared before the builder is dropped so request results no longer reach
        // this adapter after teardown.
        if (this.adBuilder != null) {
            this.adBuilder.setListener(null);
        }
        this.adBuilder = null;
        if (this.rewardedAd != null) {
            this.rewardedAd.destroy();
        }
        this.rewardedAd = null;
        if (this.loadedAd != null) {
            this.loadedAd.setListener(null);
            this.loadedAd.destroy();
        }
        this.loadedAd = null;
    }

    @Override
    public void show() {
        if (this.loadedAd != null && this.loadedAd.canShow()) {
            this.loadedAd.show();
        } else {
            // Failure is reported to the listener with a decoded message instead of throwing.
            this.listener.onShowFailed(this, decodeString(2112426167, "", ""));
        }
    }

    // Decodes a 5-character string through a 17x17 substitution table built from encodedTable.
    public static String decodeTableString() {
        // intermediate2 holds the five input codes, and intermediate3 is the 17-wide grid made by
        // XORing each of the 93 table entries with 0x2c68.
        char[] intermediate2 = new char[]{};
        char[] intermediate3 = new char[93];
        for (int i = 0; i < 93; ++i) {
            intermediate3[i] = (char)(encodedTable[i] ^ 0x2c68);
        }
        char[] keyDelta = new char[5];
        keyDelta[4] = (char)(intermediate2[4] + 3);
        // Codes are taken in pairs (0,1) and (2,3); code 4 is handled alone above by adding 3.
        for (int j = 0; j < 4; j += 2) {
            int c0 = intermediate2[j];
            int c1 = intermediate2[j + 1];
            // Equal codes are each shifted by 3 rather than looked up in the grid.
            if (c0 == c1) {
                keyDelta[j] = (char)(c0 + 3);
                keyDelta[j + 1] = (char)(c1 + 3);
                continue;
            }
            // A code c sits at row c/17 and column c%17; 20 gives row 1, column 3.
            int r0 = c0 / 17;
            int col0 = c0 % 17;
            int r1 = c1 / 17;
            int col1 = c1 % 17;
            if (col0 == col1) {
                // Same column: each takes the cell one row up, wrapping, since (r+16)%17 is r-1
                // mod 17; codes 20 and 37 map to cells 3 and 20.
                keyDelta[j] = intermediate3[col0 + (r0 + 16) % 17 * 17];
                keyDelta[j + 1] = intermediate3[col1 + (r1 + 16) % 17 * 17];
                continue;
            }
            if (r0 == r1) {
                // Same row: each takes the cell one column to the left, wrapping the same way.
                keyDelta[j] = intermediate3[(col0 + 16) % 17 + r0 * 17];
                keyDelta[j + 1] = intermediate3[(col1 + 16) % 17 + r1 * 17];
                continue;
            }
            // Otherwise the two codes swap columns while each keeps its own row.
            keyDelta[j] = intermediate3[col1 + r0 * 17];
            keyDelta[j + 1] = intermediate3[col0 + r1 * 17];
        }
        return new String(keyDelta);
    }

    // Reverses, rotates and XORs the encoded characters with a value derived from the seed and key.
    public static String decodeString(int seed, String encoded, String key) {
        char[] chars = encoded.toCharArray();
        char low = (char)seed;
        // The rotation comes from the high 16 bits of seed modulo the length; a result of 0 is
        // replaced by half the length.
        int shift = (char)(seed >>> 16) % chars.length;
        if (shift == 0) {
            shift = chars.length / 2;
        }
        // An odd low half reverses the whole array; an even one reverses only the first length/2
        // characters, so "abcdef" becomes "cbadef".
        if (low % 2 == 1) {
            int end = chars.length - 1;
            for (int start = 0; start < end; start++, end--) {
                char tmp = chars[start];
                chars[start] = chars[end];
                chars[end] = tmp;
            }
        } else {
            int end = chars.length / 2 - 1;
            for (int start = 0; start < end; start++, end--) {
                char tmp = chars[start];
                chars[start] = chars[end];
                chars[end] = tmp;
            }
        }
        // The copy is needed because both arraycopy calls read the pre-rotation order; with shift
        // 2, "abcdef" becomes "efabcd".
        char[] copy = (char[])chars.clone();
        System.arraycopy(copy, chars.length - shift, chars, 0, shift);
        System.arraycopy(copy, 0, chars, shift, chars.length - shift);
        // keySum is the first key character minus every later one, or 0 for an empty key.
        int keySum;
        if (key.length() > 0) {
            keySum = key.charAt(0);
            for (int i = 1; i < key.length(); i++) {
                keySum -= key.charAt(i);
            }
        } else {
            keySum = 0;
        }
        char[] result = new char[chars.length];
        for (int i = 0; i < chars.length; i++) {
            // The cast to char keeps only the low 16 bits of keySum XOR the constant.
            result[i] = (char)(chars[i] ^ keySum ^ 0x283f9759);
        }
        return new String(result);
    }

    /**
     * Source for the 93-entry grid that decodeTableString rebuilds on every call.
     */
    public static final char[] encodedTable = new char[]{};
}
