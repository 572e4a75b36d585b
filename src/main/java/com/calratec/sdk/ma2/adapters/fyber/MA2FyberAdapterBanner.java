/*
 * Plugs the Fyber (Inneractive) banner SDK into the AdCallbackHolder lifecycle. initSdk looks up a
 * token in adapterInfo.info under a decrypted key and starts the SDK through a ListenerAdapter
 * wrapping the callback, and any missing token or exception becomes a false result. doLoadAd fails
 * at once with a JSON error when there is no placement id; otherwise it builds a spot with a view
 * unit controller, attaches event and request listeners and requests the ad. getBannerView returns
 * bannerLayout, which this class only clears. The static helpers turn embedded data into the
 * strings used for keys, log text and error fields.
 */
package com.calratec.sdk.ma2.adapters.fyber;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calratec.sdk.ma2.adapters.MA2BaseAdapter;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;

import org.json.JSONObject;

import unnamed.FyberBannerListener;
import unnamed.MultiHolder;
import unnamed.ListenerAdapter;
import unnamed.InitCallback;
import unnamed.StringFormatter;
import unnamed.AdCallbackHolder;
import unnamed.AdEventDispatcher;
import unnamed.CipherUtil;

public final class MA2FyberAdapterBanner
extends AdCallbackHolder {
    public static final int RESERVED = 0;
    public InneractiveAdViewUnitController adViewController;
    public InneractiveAdSpot adSpot;
    public RelativeLayout bannerLayout;
    public String creativeId;

    public MA2FyberAdapterBanner(@NonNull Activity activity, @NonNull MA2BaseAdapter.MA2AdapterInfo adpInfo, @NonNull AdEventDispatcher dispatcher) {
        super(activity, adpInfo, dispatcher);
    }

    @Override
    public final void initSdk(InitCallback callback) {
        if (this.adapterInfo.info != null) {
            try {
                String token = (String)this.adapterInfo.info.get(MA2FyberAdapterBanner.decryptBlocks(5, new int[]{}));
                // A null or empty token returns false before the SDK is touched.
                if (token == null || token.isEmpty()) {
                    callback.onResult(Boolean.FALSE);
                    return;
                }
                // The activity is read from activityRef at call time and passed as the context.
                InneractiveAdManager.initialize((Context)this.activityRef.get(), token, new ListenerAdapter(callback));
            }
            catch (Exception e) {
                String message = e.getMessage();
                // The log prefix is built from a keystream over two 13-slot arrays: state and mix
                // are mutated in place and feed each later step.
                char[] state = {};
                char[] mix = {};
                char[] cipher = {};
                state[0] ^= 0xbac1;
                mix[1] += 12615;
                char[] prefix = new char[24];
                for (int i = 0; i < 24; i++) {
                    // Since 30693 % 13 is 0 and 10978 % 13 is 6, step i reads slot i%13 and writes
                    // slot (i+6)%13, so step 0 reads slot 0 and writes slot 6.
                    int readIdx = (i + 30693) % 13;
                    int writeIdx = (i + 10978) % 13;
                    int product = state[i % 13] * 3752;
                    char addend = mix[readIdx];
                    char next = (char)((product + addend) % 5887);
                    // mix is updated from the old state[writeIdx] before the next line overwrites
                    // that slot; swapping the two lines would change every later output.
                    mix[writeIdx] = (char)CipherUtil.mulAddMod(state[writeIdx], 3752, addend, 5887);
                    state[writeIdx] = next;
                    // Each prefix character is the cipher character XOR the fresh keystream value
                    // XOR 0x9423.
                    prefix[i] = (char)(cipher[i] ^ next ^ 0x9423);
                }
                String logText = StringFormatter.concat(new String(prefix), message);
                Log.e(shiftDecode(9, 6, "", 53993, false), logText);
                callback.onResult(Boolean.FALSE);
            }
        } else {
            callback.onResult(Boolean.FALSE);
        }
    }

    @Override
    public final void doLoadAd() {
        // Without a placement id the load fails synchronously with a JSON body holding -9999 and a
        // decoded message; put errors are ignored, so a partial JSON is still sent.
        if (this.adapterInfo.id == null || this.adapterInfo.id.isEmpty()) {
            JSONObject json = new JSONObject();
            try {
                json.put(shiftDecode(4, 0, "", 42762, false), -9999);
                json.put(shiftDecode(3, 1, "", 45442, true), decryptBlocks(10, new int[]{}));
            }
            catch (Exception exception) {}
            this.listener.onLoadFailed(this, json.toString());
            return;
        }
        this.adSpot = InneractiveAdSpotManager.get().createSpot();
        this.adViewController = new InneractiveAdViewUnitController();
        // The controller is attached to the spot and both listeners are set before requestAd, so
        // they are in place when the request starts.
        this.adSpot.addUnitController(this.adViewController);
        InneractiveAdRequest request = new InneractiveAdRequest(this.adapterInfo.id);
        this.adViewController.setEventsListener(new FyberBannerListener(this));
        this.adSpot.setRequestListener(new MultiHolder(this, 17));
        this.adSpot.requestAd(request);
    }

    @Override
    @Nullable
    public View getBannerView() {
        return this.bannerLayout;
    }

    @Override
    @Nullable
    public String getCreativeID() {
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
    public void onDestroy() {
        super.onDestroy();
        // The controller is destroyed before the spot, and each is nulled, so a second onDestroy
        // skips both.
        if (this.adViewController != null) {
            this.adViewController.destroy();
            this.adViewController = null;
        }
        if (this.adSpot != null) {
            this.adSpot.destroy();
            this.adSpot = null;
        }
        this.bannerLayout = null;
    }

    // Decrypts pairs of ints with a 32-round Feistel-like cipher keyed by keySchedule.
    public static String decryptBlocks(int length, int[] blocks) {
        char[] block = new char[4];
        char[] decoded = new char[blocks.length << 1];
        // The key copy is reversed before each pair and restored after it, so the copy matches
        // keySchedule between pairs while each pair reads the schedule back to front.
        int[] keyMat1 = (int[])keySchedule.clone();
        for (int blk = 0; blk < blocks.length; blk += 2) {
            int first = blocks[blk];
            // Splitting into 16-bit halves and rejoining rebuilds l and r equal to the two input
            // ints, because the low halves are unsigned chars.
            char c0 = block[0] = (char)(first >> 16);
            char c1 = block[1] = (char)first;
            int second = blocks[blk + 1];
            char c2 = block[2] = (char)(second >> 16);
            char c3 = block[3] = (char)second;
            int l = (c0 << 16) + c1;
            int r = (c2 << 16) + c3;
            MA2FyberAdapterBanner.reverseInPlace(keyMat1);
            int round = 0;
            // Each round sets r to l XOR key[round] and l to the old r XOR that value XOR
            // 0xe1b059e7, using key slots 0 to 31.
            while (round < 32) {
                int mixed = l ^ keyMat1[round];
                round++;
                l = r ^ (0xe1b059e7 ^ mixed);
                r = mixed;
            }
            // Slots 32 and 33 whiten the outputs, so keySchedule needs at least 34 entries; with
            // exactly 34 they read keySchedule[1] and keySchedule[0].
            int rOut = l ^ keyMat1[32];
            int lOut = r ^ keyMat1[33];
            block[0] = (char)(lOut >>> 16);
            block[1] = (char)lOut;
            block[2] = (char)(rOut >>> 16);
            block[3] = (char)rOut;
            MA2FyberAdapterBanner.reverseInPlace(keyMat1);
            // Each pair of ints yields four characters at offset 2*blk, so length must not exceed
            // twice blocks.length.
            int decIdx = blk << 1;
            decoded[decIdx] = block[0];
            decoded[decIdx + 1] = block[1];
            decoded[decIdx + 2] = block[2];
            decoded[decIdx + 3] = block[3];
        }
        return new String(decoded, 0, length);
    }

    public static void reverseInPlace(int[] values) {
        // For odd lengths the middle element stays in place.
        for (int i = 0; i < values.length / 2; i++) {
            int tmp = values[i];
            values[i] = values[values.length - 1 - i];
            values[values.length - 1 - i] = tmp;
        }
    }

    // Shifts each character by an offset, then optionally rotates and reverses the result.
    public static String shiftDecode(int length, int rotation, String encoded, int offset, boolean reversed) {
        char[] source = encoded.toCharArray();
        char[] result = new char[length];
        // Only the first length source characters are used; subtracting offset and adding 36437
        // wraps modulo 65536 through the char cast.
        for (int i = 0; i < length; i++) {
            result[i] = (char)(source[i] - offset + 36437);
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            // The last rotation characters move to the front: length 5, rotation 2 turns "abcde"
            // into "deabc".
            int rest = length - rotation;
            System.arraycopy(copy, 0, result, rotation, rest);
            System.arraycopy(copy, rest, result, 0, rotation);
        }
        if (reversed) {
            char[] flipped = new char[length];
            for (int i = 0; i < length; i++) {
                flipped[i] = result[length - i - 1];
            }
            result = flipped;
        }
        return new String(result);
    }

    /**
     * decryptBlocks only ever reverses a clone, so this array keeps its order across calls.
     */
    public static final int[] keySchedule = new int[]{};
}
