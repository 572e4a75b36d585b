/*
 * Adapts Unity Ads rewarded video to the AdCallbackHolder base. initSdk reads a game id from
 * adapterInfo.info and starts the SDK unless it is already initialized, doLoadAd requests the
 * placement in adapterInfo.id, and show plays the placement in loadedAdToken. Load and show events
 * come back through AdEventBridge2 and AdCallbackAdapter, and both are handed this adapter. The
 * static helpers rebuild config keys, log text and error messages from constant tables.
 */
package com.calratec.sdk.ma2.adapters.unity;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calratec.sdk.ma2.adapters.MA2BaseAdapter;
import com.unity3d.ads.UnityAds;

import org.json.JSONObject;

import unnamed.AdCallbackAdapter;
import unnamed.AdCallbackHolder;
import unnamed.AdEventBridge2;
import unnamed.AdEventDispatcher;
import unnamed.InitCallback;
import unnamed.StringFormatter;
import unnamed.UnityInitListener;

public final class MA2UnityAdapterRewardVideo extends AdCallbackHolder {

    /**
     * Placement id of the loaded ad, which doLoadAd clears before each request; while it is null,
     * isReady is false and show reports a failure instead of calling Unity Ads.
     */
    public String loadedAdToken = null;

    public static final int[] keyTable;
    public static final char[] charTable;
    public static final char[] stringTable;
    public static final int defaultCode;
    static {
        defaultCode = 0;
        charTable = "".toCharArray();
        keyTable = new int[]{};
        stringTable = "".toCharArray();
    }
    // Decodes a string packed into pairs of ints with a reversible Feistel-style key schedule.
    public static String decodeIntBlocks(int defKey, int[] intStr) {
        // Each block is two ints read as four 16-bit chars, so 6 ints give 3 blocks and a 12-char
        // buffer.
        int numBlocks = (intStr.length + 1) / 2; 
        int[] keys = keyTable.clone(); 
        char[] top = new char[4]; 
        char[] bytes = new char[intStr.length << 1]; 
        for (int blockIdx = 0; blockIdx < numBlocks; ++blockIdx) {
            top[0] = (char) (intStr[2*blockIdx] >> 16); 
            top[1] = (char) (intStr[2*blockIdx]);
            top[2] = (char) (intStr[1+2*blockIdx] >> 16);
            top[3] = (char) (intStr[1+2*blockIdx]);
            int low = (top[0] << 16) + top[1]; 
            int high = (top[2] << 16) + top[3]; 
            reverseArray(keys); 
            // Each of the 23 rounds xors the left word with the next key and a constant, then
            // swaps halves; keys 23 and 24 whiten the pair afterwards, so keyTable needs at least
            // 25 entries.
            for (int keyIdx = 0; keyIdx < 23; ++keyIdx) {
                int temp = low ^ keys[keyIdx];
                low = high ^ (0xCEFC19F1 ^ temp);
                high = temp;
            }
            low ^= keys[23]; 
            high ^= keys[24]; 
            top[3] = (char) low; 
            top[2] = (char) (low >>> 16);
            top[1] = (char) high; 
            top[0] = (char) (high >>> 16);
            reverseArray(keys); 
            bytes[blockIdx << 2] = top[0]; 
            bytes[(blockIdx << 2) + 1] = top[1];
            bytes[(blockIdx << 2) + 2] = top[2];
            bytes[(blockIdx << 2) + 3] = top[3];
        }
        return new String(bytes, 0, defKey); 
    }
    public static void reverseArray(int[] intArr) {
        int pos1;
        int pos2;
        int temp;
        for (pos1 = 0; pos1 < intArr.length / 2; pos1++) {
            temp = intArr[pos1];
            pos2 = intArr.length - 1 - pos1;
            intArr[pos1] = intArr[pos2];
            intArr[pos2] = temp;
        }
    }
    // Decodes a string against a slice of stringTable, then rotates, optionally reverses and shifts it.
    public static String decodeWithTable(String string, boolean reverse, int[] indexes) {
        char[] tempStr = string.toCharArray();
        char code1 = 0;
        // indexes holds, in order, the offset into stringTable, the output length, a shift
        // subtracted at the end and a left-rotation count.
        int startIndex = indexes[0]; 
        int len = indexes[1]; 
        int delta = indexes[2]; 
        int subStringLen = indexes[3]; 
        char[] result = new char[len]; 
        char[] subString = new char[len]; 
        System.arraycopy(stringTable, startIndex, subString, 0, len);
        for (int i = 0; i < len; ++i) { 
            // Precedence makes this (tempStr[i] - code1) ^ subString[i], which chains each char to
            // the previously decoded one, so chars must be decoded in order.
            code1 = (char) (tempStr[i] - code1 ^ subString[i]);
            result[i] = code1;
        }
        // Left rotation by subStringLen: with len 5 and a count of 2, abcde becomes cdeab.
        if (subStringLen > 0) { 
            char[] tempString2 = new char[len];
            int index2 = len - subStringLen;
            System.arraycopy(result, 0, tempString2, index2, subStringLen);
            System.arraycopy(result, subStringLen, tempString2, 0, index2);
            result = tempString2;
        }
        if (reverse) {
            char[] tempString3 = new char[len];
            for (int i = 0; i < len; ++i) {
                tempString3[i] = result[len - i - 1];
            }
            result = tempString3;
        }
        if (delta > 0) {
            for (int i = 0; i < len; ++i) {
                result[i] -= delta;
            }
        }
        return new String(result);
    }
    /**
     * Builds the four-char key for the error code in doLoadAd: four source chars are reversed and
     * offset by 0x13F5 to index charTable, and each looked-up char is then offset by 55225 with
     * 16-bit wraparound.
     */
    public static String getErrorCodeKey() {
        char[] errKey = new char[4];
        char[] chars;
        int j = 0;
        for (; j < 4; j++) {
            errKey[j] = "".charAt(j);
        }
        for (j = 0; j < 2; j++) {
            char x = errKey[j];
            errKey[j] = errKey[3 - j];
            errKey[3 - j] = x;
        }
        for (j = 0; j < 4; j++) {
            errKey[j] = (char) (errKey[j] + 0x13F5);
        }
        chars = new char[4];
        for (j = 0; j < chars.length; j++) {
            chars[j] = charTable[errKey[j]];
            chars[j] = (char) ((chars[j] + 55225));
        }
        return new String(chars);
    }
    public MA2UnityAdapterRewardVideo(@NonNull Activity context, @NonNull MA2BaseAdapter.MA2AdapterInfo providerAdapterInfo,
                                      @NonNull AdEventDispatcher listener) {
        super(context, providerAdapterInfo, listener);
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
    public void initTimeOut() {
        initTimeOut(2);
    }

    @Override
    public int initTestRetryCount() {
        return 10;
    }
    @Override
    public final void initSdk(InitCallback callback) {
        if (adapterInfo.info != null) {
            try {
                // A value that is not a String fails the cast and is handled below as a failed
                // init.
                String gameId = (String) adapterInfo.info.get(decodeIntBlocks(5, new int[] {}));
                // There are three outcomes: a missing or empty id fails, an SDK that is already
                // initialized succeeds without a second initialize, and otherwise
                // UnityInitListener reports to callback when Unity Ads finishes.
                if (gameId == null || gameId.isEmpty()) {
                    callback.onResult(false);
                } else if (UnityAds.isInitialized()) callback.onResult(true);
                else UnityAds.initialize((Context) activityRef.get(), gameId, new UnityInitListener(callback, 2));
            } catch (Exception e) {
                Log.e(decodeWithTable("",false,new int[] {}),
                        StringFormatter.format(decodeIntBlocks(24, new int[] {}),
                                e.getMessage()));
                callback.onResult(false);
            }
        } else {
            callback.onResult(false);
        }
    }
    @Override
    @Nullable
    public String getCreativeID() {
        return null;
    }
    @Override
    public boolean isReady() {
        // Needs both a loaded placement and an unexpired retry window; doLoadAd resets
        // lastRetryTime to 0 together with the token.
        return loadedAdToken != null && !isRetryExpired();
    }
    @Override
    public void show() {
        // Shows through the activity in activityRef and passes this adapter and tag 1 to
        // AdCallbackAdapter; with no token, the listener gets onShowFailed at once.
        if (loadedAdToken != null) {
            UnityAds.show(activityRef.get(), loadedAdToken, new AdCallbackAdapter(this, 1));
        } else {
            listener.onShowFailed(this, decodeIntBlocks(29, new int[] {}));
        }
    }
    @Override
    public final void doLoadAd() {
        // Without a placement id nothing is requested: a JSON payload with code -9999 and a
        // message goes to onLoadFailed, and a failing put still lets that report be sent.
        if (adapterInfo.id == null || adapterInfo.id.isEmpty()) {
            JSONObject object = new JSONObject();
            try {
                object.put(getErrorCodeKey(), -9999);
                object.put(decodeIntBlocks(3, new int[] {}),
                        decodeWithTable("",true,new int[] {}));
            } catch (Exception ignored) {
            }
            listener.onLoadFailed(this, object.toString());
            return;
        }
        loadedAdToken = null;
        lastRetryTime = 0;
        UnityAds.load(adapterInfo.id, new AdEventBridge2(this));
    }
}
