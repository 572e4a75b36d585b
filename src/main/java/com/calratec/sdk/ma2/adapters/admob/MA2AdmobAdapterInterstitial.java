/*
 * Loads and shows AdMob interstitial ads, reporting results through the listener and adapter
 * fields inherited from AdCallbackHolder. doLoadAd checks the placement id, may switch to a
 * decoded test id, clears any earlier ad and starts InterstitialAd.load with an
 * InterstitialContext callback. isReady, show, getCreativeID and onDestroy then all work from the
 * interstitialAd field. The JSON keys, log tag and messages are built at run time by three static
 * decoders that read the static char tables.
 */
package com.calratec.sdk.ma2.adapters.admob;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calratec.sdk.ma2.adapters.MA2BaseAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.json.JSONObject;

import unnamed.AdEventDispatcher;
import unnamed.AdCallbackHolder;
import unnamed.InitCallback;
import unnamed.InterstitialContext;
import unnamed.StringFormatter;

public final class MA2AdmobAdapterInterstitial extends AdCallbackHolder {
    /**
     * Holds the loaded ad. Null means none is loaded or it was destroyed, and isReady, show and
     * getCreativeID all test it.
     */
    public InterstitialAd interstitialAd = null;
    public static final int ZERO;
    /**
     * Tables read by the decoders: keyTable feeds decodePairs, dataTable feeds decodeSegment and
     * lookupTable2 feeds unscrambleString.
     */
    public static final char[] keyTable;
    public static final char[] dataTable;
    public static final char[] lookupTable2;
    static {
        ZERO = 0;
        keyTable = new char[]{};
        dataTable = new char[]{};
        lookupTable2 = new char[] { };
    }
    // Decodes a string pairwise through a 12-column substitution table built from keyTable.
    public static String decodePairs(int len, byte xorKey, String input){
        char[] inputChars = input.toCharArray();
        char[] result = new char[len];
        char[] table = new char[93];
        int index = ZERO;
        while (index < table.length) {
            // Each entry is the keyTable char XORed with a fixed 16-bit mask. The 93 entries are
            // indexed as row * 12 + column.
            table[index] = (char)((int)(char)keyTable[index] ^ 0xB259);
            ++index;
        }
        // An odd length leaves an unpaired last char, which is decoded alone by subtracting
        // xorKey. len is then even for the pair loop.
        if (len % 2 != 0) {
            --len;
            result[len] = (char)(inputChars[len] - xorKey);
        }
        if (len > 1) index = 0;
        else return new String(result);
        while (index < len) {
            // A pair of equal chars is not looked up; each char is only shifted back by xorKey.
            if (inputChars[index] == inputChars[index + 1]) {
                result[index] = (char)(inputChars[index] - xorKey);
                result[index + 1] = (char)(inputChars[index + 1] - xorKey);
            } else {
                // Each char splits into a row (value / 12) and a column (value % 12), so 30 gives
                // row 2, column 6.
                int first = inputChars[index] / 12;
                int second = inputChars[index] % 12;
                int third = inputChars[1 + index] / 12;
                int fourth = inputChars[index + 1] % 12;
                // Same column: each char takes the cell one row up, wrapping so that row 0 becomes
                // row 11, because adding 11 mod 12 subtracts one.
                if (second == fourth) {
                    int first2 = (first + 11) % 12;
                    result[index] = table[second + 12 * first2];
                    third = (third + 11) % 12;
                    result[index + 1] = table[fourth + third * 12];
                } else if (first == third) {
                    second = (second + 11) % 12;
                    int fourth2 = (fourth + 11) % 12;
                    result[index] = table[second + 12 * first];
                    result[index + 1] = table[fourth2 + third * 12];
                } else {
                    // Otherwise the two chars swap columns and keep their rows, so (2,6) and (4,1)
                    // become (2,1) and (4,6).
                    result[index] = table[first * 12 + fourth];
                    result[index + 1] = table[third * 12 + second];
                }
            }
            index += 2;
        }
        return new String(result);
    }
    // Reverses the input, shifts each char and maps it through lookupTable2.
    public static String unscrambleString(int shift, String data) {
        char[] result = new char[data.length()];
        char[] chars = new char[result.length];
        int i = 0;
        while (i < data.length()) {
            chars[i] = data.charAt(i);
            ++i;
        }
        i = 0;
        // Reverses in place, so "abc" becomes "cba".
        while (i < chars.length / 2) {
            char temp = chars[i];
            chars[i] = chars[chars.length - 1 - i];
            chars[chars.length - 1 - i] = temp;
            ++i;
        }
        i = 0;
        while (i < chars.length) {
            // Each shifted char is used directly as an index into lookupTable2, so it must fall
            // inside that table's length.
            chars[i] += (char) shift;
            ++i;
        }
        i = 0;
        while (i < result.length) {
            result[i] = (char)((int)(char)lookupTable2[chars[i]] - 0xAABE);
            ++i;
        }
        return new String(result);
    }
    // Decodes a segment of dataTable: o = {start, length, subtract, rotation}.
    public static String decodeSegment(String data, boolean sub, int[] o){
        char[] d = data.toCharArray();
        int subLen = o[1];
        int tableStartIndex = o[0];
        int repeat = o[2];
        int itarTime = o[3];
        char[] c1 = new char[subLen];
        char[] c2 = new char[subLen];
        // Copies the key slice dataTable[start, start + length). data must hold at least length
        // chars.
        System.arraycopy(dataTable, tableStartIndex, c2, 0, subLen);
        char pcc = 0;
        for (int i = 0; i < subLen; i++) {
            // Chained decoding: each output char is the input char minus the previous output char,
            // XORed with the key char, with 0 used before the first char. A change to one input
            // char therefore alters every later output char.
            c1[i] = (char)(((int)d[i] - pcc) ^ (int)c2[i]);
            pcc = c1[i];
        }
        if (itarTime > 0) {
            char[] c3 = new char[subLen];
            // Rotates left by itarTime: with length 5 and itarTime 2, ABCDE becomes CDEAB.
            System.arraycopy(c1, 0, c3, subLen - itarTime, itarTime);
            System.arraycopy(c1, itarTime, c3, 0, subLen - itarTime);
            c1 = c3;
        }
        if (sub) {
            char[] c3 = new char[subLen];
            for (int i = 0; i < subLen; i++) {
                // Reverses the whole result when sub is true.
                c3[i] = c1[subLen - i - 1];
            }
            c1 = c3;
        }
        if (repeat > 0) {
            for (int i = 0; i < subLen; i++) {
                // Char subtraction wraps modulo 65536.
                c1[i] -= (char)repeat;
            }
        }
        return new String(c1);
    }
    public MA2AdmobAdapterInterstitial(@NonNull Activity activity, @NonNull MA2BaseAdapter.MA2AdapterInfo info, @NonNull AdEventDispatcher dis) {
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
        String failRootReason = decodeSegment("", false, new int[]{});
        // A null or empty placement id fails the load at once, with code -9999 and no SDK call.
        if (null == adapterInfo.id || adapterInfo.id.isEmpty()) {
            JSONObject errData = new JSONObject();
            try {
                errData.put(unscrambleString(0x4BC8, ""), -9999);
                errData.put(decodePairs(3, (byte) 0x70, ""), decodeSegment("", true, new int[]{}));
            } catch (Exception ignored) {
            }
            // Errors from put are ignored, so the listener may receive a partial JSON object.
            listener.onFailed(this, errData.toString());
            return;
        }
        try {
            String pid =  adapterInfo.id;
            // Test mode ignores the configured id and uses a decoded one.
            if(isOpenTestMode){
                pid = decodePairs(38, (byte) 0xE1, "");
            }
            AdRequest adRequest = new AdRequest.Builder().build();
            // Clears the previous ad before loading, so isReady reports false until a new ad is
            // stored.
            interstitialAd = null;
            lastRetryTime = 0L;
            // The context is the activity from activityRef. Results arrive later through the
            // InterstitialContext callback, not in this method.
            InterstitialAd.load((Context) activityRef.get(), pid, adRequest, new InterstitialContext(this, 0));
        }catch (Exception e){
            // Any exception thrown while starting the load is logged and reported through onFailed
            // with code -9999 and the exception message.
            String errorMessage = StringFormatter.format(new Object[]{unscrambleString(0x98EB, ""), e.getMessage()});
            Log.e(decodeSegment("", false, new int[]{}), errorMessage);
            e.printStackTrace();
            JSONObject errData = new JSONObject();
            try {
                errData.put(decodeSegment("", true, new int[]{}), -9999);
                errData.put(unscrambleString(0xDDFA, ""), failRootReason+e.getMessage());
            } catch (Exception ignored) {
            }
            listener.onFailed(this, errData.toString());
        }
    }
    @Override
    @Nullable
    public String getCreativeID() {
        // Returns the AdMob response id of the loaded ad, or null when none is loaded.
        if (null != interstitialAd){
            return interstitialAd.getResponseInfo().getResponseId();
        }
        return null;
    }
    @Override
    public boolean isReady() {
        // It also needs isRetryExpired to be false, so a loaded ad can still report not ready.
        return interstitialAd != null && !isRetryExpired();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (interstitialAd != null) {
            // Detaches the full-screen and paid-event callbacks so the dropped ad no longer calls
            // back into this adapter.
            interstitialAd.setFullScreenContentCallback(null);
            interstitialAd.setOnPaidEventListener(null);
            interstitialAd = null;
            lastRetryTime = 0L;
        }
    }
    @Override
    public void show(){
        // Needs both a loaded ad and a live activity. Otherwise onShowFailed is reported instead
        // of throwing.
        if (interstitialAd != null && activityRef.get() != null) {
            interstitialAd.show(activityRef.get());
        } else {
            listener.onShowFailed(this, unscrambleString(0x14D2, ""));
        }
    }
    /**
     * Tells the host to run init and load on the main thread.
     */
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
