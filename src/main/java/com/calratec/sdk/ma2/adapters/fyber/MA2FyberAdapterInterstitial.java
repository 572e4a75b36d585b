/*
 * Adapts the Fyber Inneractive SDK to the MA2 interstitial contract. initSdk starts the SDK with
 * an app id looked up in adapterInfo.info, and doLoadAd builds an ad spot from adapterInfo.id. Ad
 * events go to a FyberAdEventListener and load events to a DelegatingListener, both bound to this
 * instance. The adSpot and unitController fields set during loading are shared state, later read
 * by isReady and show and released by onDestroy. Map keys, log tags and messages are produced at
 * run time by three static string decoders rather than written as literals.
 */
package com.calratec.sdk.ma2.adapters.fyber;

import android.app.Activity;
import android.content.Context;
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

import unnamed.AdCallbackHolder;
import unnamed.DelegatingListener;
import unnamed.FyberAdEventListener;
import unnamed.InitCallback;
import unnamed.AdLoadCallback3;
import unnamed.AdEventDispatcher;
import unnamed.CipherUtil;
import unnamed.StringFormatter;

public final class MA2FyberAdapterInterstitial extends AdCallbackHolder {
    public InneractiveAdSpot adSpot;
    public InneractiveFullscreenUnitController unitController;
    public String creativeId;

    /**
     * Source of key characters for unscrambleString, which copies a slice of it starting at
     * params[0] with length params[1].
     */
    public static final char[] KEY_TABLE = {
    };

    public MA2FyberAdapterInterstitial(@NonNull Activity activity, @NonNull MA2BaseAdapter.MA2AdapterInfo adapterInfo, @NonNull AdEventDispatcher dispatcher) {
        super(activity, adapterInfo, dispatcher);
    }

    /**
     * Runs up to four steps in a fixed order: chained XOR against the key slice, then left
     * rotation by params[3], then optional reversal, then subtracting params[2] from every
     * character. Each chained step XORs the key character with the input character minus the
     * previous result, starting from 0. For example, input 10 with key 3 gives 3^10 = 9, and next
     * input 20 with key 5 gives 5^(20-9) = 14.
     */
    public static String unscrambleString(String encoded, boolean reverse, int[] params) {
        char[] chars = encoded.toCharArray();
        int keyOffset = params[0];
        int length = params[1];
        int rotation = params[2];
        int shift = params[3];
        char[] buffer = new char[length];
        char[] keySlice = new char[length];
        System.arraycopy(KEY_TABLE, keyOffset, keySlice, 0, length);
        char chain = 0;
        for (int i = 0; i < length; i++) {
            chain = (char) (keySlice[i] ^ (chars[i] - chain));
            buffer[i] = chain;
        }
        if (shift > 0) {
            char[] rotated = new char[length];
            // Moves the first shift characters to the end. With length 5 and shift 2, cut is 3, so
            // buffer[0..1] land in rotated[3..4] and buffer[2..4] in rotated[0..2].
            int cut = length - shift;
            System.arraycopy(buffer, 0, rotated, cut, shift);
            System.arraycopy(buffer, shift, rotated, 0, cut);
            buffer = rotated;
        }
        if (reverse) {
            char[] flipped = new char[length];
            for (int i = 0; i < length; i++) {
                flipped[i] = buffer[length - i - 1];
            }
            buffer = flipped;
        }
        if (rotation > 0) {
            for (int i = 0; i < length; i++) {
                buffer[i] = (char) (buffer[i] - rotation);
            }
        }
        return new String(buffer);
    }
    public static final int ZERO = 0;
    /**
     * Argument order differs from use: cipher is the data, cipher2 is the key stream and method is
     * the key. The key is indexed modulo the key stream length, so it must be at least as long as
     * the key stream.
     */
    public static String decryptString(String cipher, char keyChar, String cipher2, int keyInt, String method) {
        char keyC = (char) keyChar;
        String cipherText1 = cipher2;
        char keyI = (char) keyInt;
        String cipherText2 = cipher;
        char[] key = method.toCharArray();
        char[] keyStream = cipherText1.toCharArray();
        char[] cipherData = cipherText2.toCharArray();
        // Only the first character of each working array is perturbed by the char and int
        // arguments; every later character depends on them through the per-step updates.
        key[ZERO] ^= keyC;
        keyStream[ZERO] += keyI;
        int length = cipherData.length;
        char[] plainData = new char[length];
        int keyStreamLength = cipherText1.length();
        for (int i = 0; i < length; i++) {
            int index_a = (i + 11649) % keyStreamLength;
            int index_b = (i + 31428) % keyStreamLength;
            int mix_a = key[i % keyStreamLength] * 40082;
            int mix_b = keyStream[index_a] + mix_a;
            char currentKey = (char) (mix_b % 27843);
            // Both arrays are rewritten at index_b on every step, so each output character depends
            // on all earlier steps and the characters must be processed in order.
            int mix_c = CipherUtil.scramble(key[index_b], 40082, keyStream[index_a], 27843);
            keyStream[index_b] = (char) mix_c;
            key[index_b] = currentKey;
            int mix_d = cipherData[i] ^ currentKey;
            mix_d ^= 65401;
            plainData[i] = (char) mix_d;
        }
        return new String(plainData);
    }

    /**
     * Reads the input in pairs, so the length must be even. Each pair goes through 16 rounds that
     * subtract mixed values from the second and then the first character.
     */
    public static String decodeBlocks(String data) {
        char[] input = data.toCharArray();
        char[] output = new char[input.length];
        char[] pair = new char[2];
        int rounds = 16;
        char constant = 27576;
        for (int i = 0; i < input.length; i += 2) {
            pair[0] = input[i];
            pair[1] = input[i + 1];
            // Reset per pair so every pair is decoded independently of the others.
            constant = 27576;
            for (int j = 0; j < rounds; j++) {
                pair[1] = (char) (pair[1] - ((pair[0] + constant) ^ (pair[0] + 28145) ^ (pair[0] + 25266)));
                pair[0] = (char) (pair[0] - ((pair[1] + constant) ^ (pair[1] + 25022) ^ (pair[1] + 30031)));
                // Wraps modulo 65536: 27576 - 16387 = 11189 after round one, and 11189 - 16387
                // wraps to 60338 after round two.
                constant -= 16387;
                constant = (char) constant;
            }
            output[i] = pair[0];
            output[i + 1] = pair[1];
        }
        return new String(output);
    }

    @Override
    public final void initSdk(InitCallback initCallback) {
        // A null info map, a missing or empty app id, and any thrown exception all end in
        // onResult(false), so the callback fires on every path through this method.
        HashMap<String, String> extraInfo = adapterInfo.info;
        if (extraInfo != null) {
            try {

                String appId = extraInfo.get(decryptString("", (char) 0x9336, "", 60238, ""));
                if (appId != null && !appId.isEmpty()) {

                    InneractiveAdManager.initialize((Context) activityRef.get(), appId, new AdLoadCallback3(initCallback, 1));
                } else {
                    initCallback.onResult(false);
                }
            } catch (Exception exp) {
                String msg = StringFormatter.format(decryptString("", (char) 0x66DC, "", 5309, ""), exp.getMessage());
                Log.e(decryptString("", (char) 0x184A, "", 25968, ""), msg);
                initCallback.onResult(false);
            }
        } else {
            initCallback.onResult(false);
        }

    }

    @Override
    public final void doLoadAd() {
        String spotId = adapterInfo.id;
        if (spotId != null && !spotId.isEmpty()) {

            InneractiveFullscreenVideoContentController contentController = new InneractiveFullscreenVideoContentController();
            // The content controller must be attached to the unit controller before the unit
            // controller is added to the spot, so the spot can select it when showing.
            unitController = new InneractiveFullscreenUnitController();
            unitController.addContentController(contentController);
            // Set our listener which will receive ad events
            unitController.setEventsListener(new FyberAdEventListener(this, 0));

            adSpot = InneractiveAdSpotManager.get().createSpot();
            adSpot.addUnitController(unitController);

            // Configure the request listener which will receive loading events
            DelegatingListener requestListener = new DelegatingListener(this);
            adSpot.setRequestListener(requestListener);

            InneractiveAdRequest request = new InneractiveAdRequest(adapterInfo.id);
            adSpot.requestAd(request);
        } else {
            // A missing spot id reports a load failure at once with code -9999. An exception while
            // filling the JSON is ignored, so onLoadFailed still fires with whatever was put.
            JSONObject errorJson = new JSONObject();
            try {
                errorJson.put(unscrambleString("", false, new int[]{}), -9999);
                errorJson.put(unscrambleString("", true, new int[]{}), decodeBlocks(""));
            } catch (Exception e) {
            }
            listener.onLoadFailed(this, errorJson.toString());
        }
    }

    @Override
    @Nullable
    public String getCreativeID() {
        // Null unless some other code assigns the public creativeId field.
        return this.creativeId;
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
        // False before the first load and after onDestroy, because both fields are null then.
        return adSpot != null ? adSpot.isReady() : false;
    }

    @Override
    public void onDestroy() {
        // The unit controller is destroyed before the spot, and both fields are nulled, so isReady
        // and show treat the adapter as unloaded afterwards.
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
    public void show() {
        if (adSpot != null && activityRef.get() != null) {
            if (adSpot.isReady()) {
                // Shows the unit controller the spot selected, cast back to the fullscreen type
                // that doLoadAd attached.
                InneractiveFullscreenUnitController unitController = (InneractiveFullscreenUnitController) adSpot.getSelectedUnitController();
                unitController.show(activityRef.get());
            } else {
                // Both failure branches report the same decoded message, so a listener cannot tell
                // a spot that is not ready from a missing spot or activity.
                listener.onShowFailed(this, decodeBlocks(""));
            }
        } else {
            listener.onShowFailed(this, decodeBlocks(""));
        }

    }
}
