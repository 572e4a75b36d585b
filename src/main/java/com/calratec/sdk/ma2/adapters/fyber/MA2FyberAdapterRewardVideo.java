/*
 * Loads and shows a rewarded fullscreen video through the Inneractive SDK for the mediation layer
 * this class plugs into. initSdk reads an app id from the adapter's info map and initializes the
 * SDK, and doLoadAd then builds a video content controller inside a unit controller, attaches it
 * to a new ad spot and requests an ad for the adapter id. isReady and show both consult that spot,
 * and onDestroy releases it. Load and show failures go to the dispatcher with messages built by
 * the two static decode helpers.
 */
package com.calratec.sdk.ma2.adapters.fyber;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calratec.sdk.ma2.adapters.MA2BaseAdapter;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;

import java.util.HashMap;

import org.json.JSONObject;

import unnamed.AdEventDispatcher;
import unnamed.AdLoadCallback3;
import unnamed.AdCallbackHolder;
import unnamed.CipherUtil;
import unnamed.FyberAdEventListener;
import unnamed.InitCallback;
import unnamed.ListenerAdapter;
import unnamed.MultiHolder;
import unnamed.StringFormatter;

public final class MA2FyberAdapterRewardVideo extends AdCallbackHolder {

    /**
     * Fixed at 0, so both main-thread checks below return false.
     */
    public static final int DEFAULT_FLAG = 0;
    /**
     * unitController and adSpot are null until doLoadAd creates them and are set back to null by
     * onDestroy.
     */
    public InneractiveFullscreenUnitController unitController;
    public InneractiveAdSpot adSpot;

    /**
     * Public so anything holding this instance can set it. getCreativeID returns it unchanged, or
     * null if it was never set.
     */
    public String creativeId;

    public MA2FyberAdapterRewardVideo(@NonNull Activity activity, @NonNull MA2BaseAdapter.MA2AdapterInfo info, @NonNull AdEventDispatcher listener){
        super(activity, info, listener);
    }

    @Override
    public void onDestroy() {
        // Nulling both references makes isReady return false afterwards and turns a second
        // onDestroy into a no-op.
        super.onDestroy();
        if (unitController != null) {
            unitController.destroy();
            unitController = null;
        }

        if (adSpot != null) {
            adSpot.destroy();
            adSpot = null;
        }
    }

    @Override
    public final void doLoadAd() {
        // TextUtils.isEmpty is true for both null and "", so either one skips the request and
        // reports a load failure instead.
        if (!TextUtils.isEmpty(adapterInfo.id)){
            InneractiveFullscreenVideoContentController videoContentController = new InneractiveFullscreenVideoContentController();

            unitController = new InneractiveFullscreenUnitController();
            unitController.addContentController(videoContentController);
            // Both listeners receive this adapter, so SDK events and the reward callback can be
            // routed back to it.
            unitController.setEventsListener(new FyberAdEventListener(this, 1));
            unitController.setRewardedListener(new MultiHolder(this, 28));

            adSpot = InneractiveAdSpotManager.get().createSpot();
            adSpot.addUnitController(unitController);
            // The outcome of requestAd arrives through this request listener, not through a return
            // value.
            adSpot.setRequestListener(new ListenerAdapter(this));

            InneractiveAdRequest request = new InneractiveAdRequest(adapterInfo.id);

            adSpot.requestAd(request);
        }else{
            // The JSON carries code -9999 plus a message. A failing put is swallowed, so the
            // dispatcher still gets whatever was stored, at worst "{}".
            JSONObject errorInfo = new JSONObject();
            try {
                errorInfo.put(decodeText2(13083, ""), -9999);
                errorInfo.put(decodeWithKey(3, (byte) 169, ""), decodeWithKey(10, (byte) 107, ""));
            }catch (Exception e){

            }

            listener.onLoadFailed(this, errorInfo.toString());
        }
    }

    @Override
    public final void initSdk(InitCallback initCallback) {
        // A null map, a missing or empty app id, or any exception (such as a non-String value)
        // each end in onResult(false).
        HashMap<?, ?> extras = adapterInfo.info;
        if (extras != null){
            try {
                String appId = (String) extras.get(decodeText2(24646, ""));
                if (appId != null && !appId.isEmpty()) {
                    // On this path the callback is handed to the SDK's completion handler, and the
                    // return keeps onResult(false) from also firing.
                    InneractiveAdManager.initialize((Context) activityRef.get(), appId, new AdLoadCallback3(initCallback, 1));
                    return;
                }
                initCallback.onResult(false);
            }catch (Exception e){
                Log.e(decodeText2(6830, ""), StringFormatter.format(new Object[]{decodeText2(46127, ""), e.getMessage()}));
                initCallback.onResult(false);
            }
        }else {
            initCallback.onResult(false);
        }
    }

    @Override
    public boolean isNeedMainThreadInit() {
        return DEFAULT_FLAG == 1;
    }

    @Override
    public boolean isNeedMainThreadLoad() {
        return DEFAULT_FLAG == 1;
    }

    @Override
    public boolean isReady() {
        // False before any load and after onDestroy, because adSpot is null then.
        return adSpot != null && adSpot.isReady();
    }

    @Nullable
    @Override
    public String getCreativeID() {
        return creativeId;
    }

    @Override
    public void show() {
        // Showing needs both a loaded spot and an Activity that is still alive.
        if (adSpot != null && activityRef.get() != null) {
            if (adSpot.isReady()) {
                // The spot only ever gets the fullscreen unit controller added in doLoadAd, so the
                // cast matches it.
                InneractiveFullscreenUnitController sdkUnitController = (InneractiveFullscreenUnitController) adSpot.getSelectedUnitController();
                sdkUnitController.show(activityRef.get());
            } else {
                listener.onShowFailed(this, decodeWithKey(22, (byte) 229, ""));
            }
        }else {
            AdEventDispatcher dispatcher = listener;
            // Decodes the error message with a rolling key state
            char[] state = {};
            char[] keyChars = "".toCharArray();
            char[] encoded = {};
            state[0] ^= 0x8c1c;
            keyChars[0] += 60371;
            char[] decoded = new char[22];
            // Every step reads one key slot and overwrites another, both taken modulo 12. This
            // lets the 12-slot state and key arrays roll forward while the 22 output chars are
            // produced.
            for (int i = 0; i < 22; i++) {
                int readIndex = (i + 21325) % 12;
                int writeIndex = (i + 18257) % 12;
                int product = state[i % 12] * 60834;
                char key = keyChars[readIndex];
                char next = (char) ((product + key) % 56271);
                keyChars[writeIndex] = (char) CipherUtil.mulAddMod(state[writeIndex], 60834, key, 56271);
                state[writeIndex] = next;
                decoded[i] = (char) (encoded[i] ^ next ^ 0x31b4);
            }
            dispatcher.onShowFailed(this, new String(decoded));
        }
    }

    // Reverses the string, shifts each char and maps it through the lookup table
    public static String decodeText2(final int n, String string) {
        // Works in three passes: reverse, shift, then table lookup. For "ab" with n=1: reversing
        // gives "ba", shifting gives 'c','b', and lookupTable3 is then read at 99 and 98.
        String text = string;

        int digit = text.length();

        char[] charArray = new char[digit];
        for (int i = 0; i < text.length(); i++) {
            charArray[i] = text.charAt(i);
        }

        // Swapping mirrored positions up to the midpoint reverses the array in place. The middle
        // char of an odd length stays put.
        for (int i = 0; i < digit / 2; i++) {
            char t0 = charArray[i];
            charArray[i] = charArray[digit - 1 - i];
            charArray[digit - 1 - i] = t0;
        }

        for (int i = 0; i < digit; i++) {
            // Char addition wraps modulo 65536, so only n's low 16 bits affect the result.
            charArray[i] += (char) n;
        }

        char[] c0 = new char[digit];
        for (int i = 0; i < digit; i++) {
            // Each shifted char is used directly as an index, so the table has to cover every code
            // that can come out of the shift.
            c0[i] = lookupTable3[charArray[i]];
            c0[i] += 0x468b;
        }

        return new String(c0);
    }

    public static final char[] lookupTable3 = new char[]{
    };

    public static final char[] xorTable = new char[]{
    };

    // Decodes char pairs through a 12-column grid built from the xor table
    public static String decodeWithKey(int encodedLength, byte b, String encodedStr) {
        // Decodes two chars at a time using a 12-column grid, where code c sits at row c/12 and
        // column c%12. For example, 30 is row 2, column 6.
        char[] encodedArr = encodedStr.toCharArray();
        char[] lookupTable = new char[93];

        for (int i = 0; i < lookupTable.length; i++) {
            lookupTable[i] = (char) (xorTable[i] ^ 0xC71A);
        }

        char[] decodedArr = new char[encodedLength];

        // With an odd length, the last char is decoded alone by subtracting b. For length 3, index
        // 2 is done here and the loop handles indices 0 and 1.
        if (encodedLength % 2 != 0) {
            encodedLength--;
            decodedArr[encodedLength] = (char) (encodedArr[encodedLength] - b);
        }

        if (encodedLength > 1) {
            for (int i = 0; i < encodedLength; i += 2) {
                char ci = encodedArr[i];
                char ci1 = encodedArr[i + 1];

                // An identical pair skips the grid and only subtracts b from each char.
                if (ci == ci1) {
                    decodedArr[i] = (char) (ci - b);
                    decodedArr[i + 1] = (char) (ci1 - b);
                    continue;
                }

                int gi = ci / 12;
                int bi = ci % 12;
                int gi1 = ci1 / 12;
                int bi1 = ci1 % 12;

                // In the same column, each char moves up one row cyclically, so row 0 becomes row
                // 11.
                if (bi == bi1) {
                    int gv = (gi + 11) % 12;
                    int gv1 = (gi1 + 11) % 12;
                    decodedArr[i] = lookupTable[12 * gv + bi];
                    decodedArr[i + 1] = lookupTable[12 * gv1 + bi1];
                } else if (gi == gi1) {
                    int bv = (bi + 11) % 12;
                    int bv1 = (bi1 + 11) % 12;
                    decodedArr[i] = lookupTable[12 * gi + bv];
                    decodedArr[i + 1] = lookupTable[12 * gi1 + bv1];
                } else {
                    // Otherwise the two chars swap columns. Pair 30 (2,6) and 15 (1,3) reads
                    // lookupTable[27] and lookupTable[18].
                    decodedArr[i] = lookupTable[12 * gi + bi1];
                    decodedArr[i + 1] = lookupTable[12 * gi1 + bi];
                }
            }
        }

        return new String(decodedArr);
    }
}
