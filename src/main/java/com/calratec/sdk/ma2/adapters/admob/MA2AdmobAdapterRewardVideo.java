/*
 * Loads and shows AdMob rewarded ads with the same flow as the interstitial adapter. doLoadAd
 * checks the placement id, may switch to a decoded test id, clears rewardedAd and starts
 * RewardedAd.load with a RewardAdLoadCallback. show passes a RewardEarnedListener, so reward
 * events come back through this adapter. Its strings come from two static decoders: a
 * position-keyed XOR, and a rotate-then-XOR keyed by a second string.
 */
package com.calratec.sdk.ma2.adapters.admob;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calratec.sdk.ma2.adapters.MA2BaseAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import org.json.JSONObject;

import unnamed.AdEventDispatcher;
import unnamed.AdCallbackHolder;
import unnamed.InitCallback;
import unnamed.RewardAdLoadCallback;
import unnamed.RewardEarnedListener;
import unnamed.StringFormatter;

public final class MA2AdmobAdapterRewardVideo extends AdCallbackHolder {
    /**
     * Holds the loaded ad. Null means none is loaded or it was destroyed.
     */
    public RewardedAd rewardedAd = null;
    public static final int ZERO;
    static {
        ZERO = 0;
    }
    // XOR-decodes each char with a position-dependent key.
    public static String reverseSubstring(String input, int col) {
        char[] ch = input.toCharArray();
        char[] out = new char[ch.length];
        for (int i = 0; i < ch.length; i++) {
            // i * col is int arithmetic that may overflow, and is then widened to long for the
            // XOR. The casts to int and char keep only the low 16 bits. At i = 0 the col term is
            // zero.
            out[i] = (char)(int)(ch[i] ^ i * col ^ 0x9b4e39942c72d142L);
        }
        return new String(out);
    }
    /**
     * Reverses a[p1..p2] inclusive in place. It does nothing when p1 >= p2, as for a one-char
     * range.
     */
    public static void subReverse(char[] a, int p1, int p2){
        while (p1<p2){
            char temp = a[p2];
            a[p2] = a[p1];
            a[p1] = temp;
            p1++;
            p2--;
        }
    }
    // Rotates the data by a key-derived offset, then XOR-decodes it with the key's char sum.
    public static String reverseSubstring2(String data, String key) {
        char[] d = data.toCharArray();
        int a = ZERO;
        int sum = ZERO;
        char[] o;
        int i = ZERO;
        // The key matters only through the sum of its char values, so keys with equal sums decode
        // alike.
        while (i < key.length()) {
            sum += key.charAt(i);
            ++i;
        }
        // p is the rotation amount. A result of 0 is replaced by half the length so the data still
        // moves.
        int p = sum % d.length;
        if (p < ZERO) {
            p *= -1;
        }
        if (p == ZERO) {
            p = d.length / 2;
        }
        // The three reversals rotate left by p, so "abcde" with p = 2 becomes "cdeab".
        subReverse(d, p, d.length - 1);
        subReverse(d, a, p - 1);
        subReverse(d, a, d.length - 1);
        int col = sum;
        a = ZERO;
        o = new char[d.length];
        while (a < d.length) {
            // Every char is XORed with the same value, the key sum XOR a fixed constant, and only
            // the low 16 bits are kept.
            o[a] = (char)((int)d[a] ^ col ^ 0x1291EB0A);
            ++a;
        }
        return new String(o);
    }
    public MA2AdmobAdapterRewardVideo(@NonNull Activity activity, @NonNull MA2BaseAdapter.MA2AdapterInfo info, @NonNull AdEventDispatcher dis) {
        super(activity, info, dis);
    }
    @Override
    public final void initSdk(final InitCallback initCallback){
        initCallback.onResult(Boolean.TRUE);
    }
    @Override
    public final void doLoadAd() {
        // Decoded before the id check because the catch block puts it in front of the exception
        // message.
        String failRootReason = reverseSubstring2("","");
        // A null or empty placement id fails the load at once, with code -9999 and no SDK call.
        if (null == adapterInfo.id || adapterInfo.id.isEmpty()) {
            JSONObject errData = new JSONObject();
            try {
                errData.put(reverseSubstring("", -483606014), -9999);
                errData.put(reverseSubstring("", -563271277), reverseSubstring2("",""));
            } catch (Exception ignored) {
            }
            // Errors from put are ignored, so the listener may receive a partial JSON object.
            listener.onFailed(this, errData.toString());
            return;
        }
        try {
            String pid = adapterInfo.id;
            if(isOpenTestMode){
                pid = reverseSubstring2("","");
            }
            AdRequest adRequest = new AdRequest.Builder().build();
            // Clears the previous ad before loading, so isReady reports false until a new ad is
            // stored.
            rewardedAd = null;
            lastRetryTime = 0L;
            // Results arrive later through the RewardAdLoadCallback, not in this method.
            RewardedAd.load((Context) activityRef.get(), pid, adRequest, new RewardAdLoadCallback(this, 0));
        }catch (Exception e){
            // Any exception thrown while starting the load is logged and reported through onFailed
            // with code -9999 and the exception message.
            String errorMessage = StringFormatter.format(new Object[]{reverseSubstring("", 788399423), e.getMessage()});
            Log.e(reverseSubstring2("",""), errorMessage);
            e.printStackTrace();
            JSONObject errData = new JSONObject();
            try {
                errData.put(reverseSubstring("", 1698085179), -9999);
                errData.put(reverseSubstring2("",""), failRootReason+e.getMessage());
            } catch (Exception ignored) {
            }
            listener.onFailed(this, errData.toString());
        }
    }
    @Override
    @Nullable
    public String getCreativeID() {
        if (null != rewardedAd){
            return rewardedAd.getResponseInfo().getResponseId();
        }
        return null;
    }
    @Override
    public boolean isReady() {
        // It also needs isRetryExpired to be false, so a loaded ad can still report not ready.
        return rewardedAd != null && !isRetryExpired();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (rewardedAd != null) {
            // Detaches the callbacks so the dropped ad no longer calls back into this adapter.
            rewardedAd.setFullScreenContentCallback(null);
            rewardedAd.setOnPaidEventListener(null);
            rewardedAd = null;
            lastRetryTime = 0L;
        }
    }
    @Override
    public void show(){
        // Needs a loaded ad and a live activity. Otherwise onShowFailed is reported.
        if (rewardedAd != null && activityRef.get() != null) {
            rewardedAd.show(activityRef.get(), new RewardEarnedListener(this, 15));
        } else {
            listener.onShowFailed(this, reverseSubstring2("",""));
        }
    }

    @Override
    public boolean isNeedMainThreadInit(){
        return true;
    }
    @Override
    public boolean isNeedMainThreadLoad() {
        return true;
    }
    @Override
    public boolean hasRevenueCallback() {
        return true;
    }
}
