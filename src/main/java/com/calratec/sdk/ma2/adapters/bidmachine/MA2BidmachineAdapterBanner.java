/*
 * Adapts BidMachine banner ads to this mediation layer. initSdk looks up an app key in the
 * adapter's info map and starts BidMachine with it, and every failure path reports false to the
 * callback. doLoadAd builds a 320x50 banner request, adds a price floor when a priority is set,
 * attaches a listener, and sends the request against the held activity. The creative id and view
 * are handed out as stored fields, which nothing in this class assigns except onDestroy's reset to
 * null. onDestroy detaches listeners and destroys the request and view.
 */
package com.calratec.sdk.ma2.adapters.bidmachine;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calratec.sdk.ma2.adapters.MA2BaseAdapter;

import io.bidmachine.BidMachine;
import io.bidmachine.PriceFloorParams;
import io.bidmachine.banner.BannerView;

import java.util.HashMap;

import unnamed.AdRequestHandler;
import unnamed.BannerRequest;
import unnamed.BannerRequestBuilder;
import unnamed.BannerSize;
import unnamed.AdEventDispatcher;
import unnamed.AdCallbackHolder;
import unnamed.InitCallback;
import unnamed.SdkInitListener;
import unnamed.StringFormatter;

public final class MA2BidmachineAdapterBanner extends AdCallbackHolder {
    public static final int[] keyTable;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        keyTable = new int[]{};

    }

    /**
     * Each of these lives from doLoadAd until onDestroy, which sets each one back to null.
     */
    public BannerRequestBuilder bannerRequestBuilder;
    public BannerRequest bannerRequest;
    public BannerView bannerView;


    /**
     * getCreativeID returns this field as it is, so it is null until something else sets it.
     */
    public String creativeId;


    public MA2BidmachineAdapterBanner(@NonNull Activity activity, @NonNull MA2BaseAdapter.MA2AdapterInfo adapterInfo, @NonNull AdEventDispatcher listener) {
        super(activity, adapterInfo, listener);
    }

    /**
     * Returning false lets both init and load run off the main thread.
     */
    @Override
    public boolean isNeedMainThreadInit() {
        return false;
    }

    @Override
    public boolean isNeedMainThreadLoad() {
        return false;
    }

    // Decodes an obfuscated string constant stored as pairs of 32-bit blocks.
    public static String decodeString(int[] data) {
        // Each pair of ints is one 64-bit block. Its high word and low word become the left and
        // right halves. The halves go through 23 mixing rounds with keys[0..22] and a fixed
        // constant, are then XORed with keys[23] and keys[24], and come out swapped as four chars.
        char[] block = new char[4];
        char[] output = new char[data.length << 1];
        int[] keys = keyTable.clone();

        for (int index = 0; index < data.length; index += 2) {
            int word = data[index];
            char high = block[0] = (char) (word >> 16);
            char low = block[1] = (char) word;
            int nextWord = data[index + 1];
            char nextHigh = block[2] = (char) (nextWord >> 16);
            char nextLow = block[3] = (char) nextWord;
            int left = (high << 16) + low;
            int right = (nextHigh << 16) + nextLow;
            // The key copy is reversed before each block and reversed back after it, so every
            // block uses the table in reversed order.
            reverseArray(keys);

            int round = 0;
            while (round < 23) {
                int mixed = left ^ keys[round];
                round++;
                left = right ^ (0xbed3ba8b ^ mixed);
                right = mixed;
            }

            int finalLeft = left ^ keys[23];
            int finalRight = right ^ keys[24];
            block[0] = (char) (finalRight >>> 16);
            block[1] = (char) finalRight;
            block[2] = (char) (finalLeft >>> 16);
            block[3] = (char) finalLeft;
            reverseArray(keys);
            int position = index << 1;
            output[position] = block[0];
            output[position + 1] = block[1];
            output[position + 2] = block[2];
            output[position + 3] = block[3];
        }

        // Only the first five decoded chars are returned, whatever the input length.
        return new String(output, 0, 5);
    }

    /**
     * Reverses the array in place. For an odd length the middle element stays put.
     */
    public static void reverseArray(int[] arr) {
        for (int i = 0; i < arr.length / 2; i++) {
            int temp = arr[i];
            arr[i] = arr[arr.length - 1 - i];
            arr[arr.length - 1 - i] = temp;
        }
    }


    // Decodes an obfuscated string: shifts each char, rotates by the given amount and optionally reverses.
    public static String decodeText(int length, int rotation, String str, int offset, boolean reverse) {
        char[] source = str.toCharArray();
        char[] result = new char[length];
        int index = 0;

        for (int i = 0; i < length; i++) {
            // Subtracts offset and adds 16157 to each char. The cast wraps the result to 16 bits,
            // and the source must hold at least length chars.
            result[i] = (char) (source[i] - offset + 16157);
        }

        if (rotation > 0) {
            char[] copy = new char[length];

            System.arraycopy(result, 0, copy, 0, length);

            // Rotates right by rotation. For example, with length 5 and rotation 2, "abcde"
            // becomes "deabc". A rotation larger than length makes rest negative and arraycopy
            // throws.
            int rest = length - rotation;
            System.arraycopy(copy, 0, result, rotation, rest);

            System.arraycopy(copy, rest, result, 0, rotation);
        }

        if (reverse) {
            char[] reversed = new char[length];
            for (; index < length; index++) {
                reversed[index] = result[length - index - 1];
            }
            result = reversed;
        }

        return new String(result);
    }

    @Override
    public final void initSdk(InitCallback callback) {
        // A missing info map fails init at once, without calling into BidMachine.
        HashMap info = adapterInfo.info;
        if (info != null) {
            try {
                String appKey = (String) info.get(decodeString(new int[]{}));
                if (appKey == null || appKey.isEmpty()) {
                    callback.onResult(false);
                    return;
                }

                // The result reaches the caller through SdkInitListener, which wraps the callback.
                BidMachine.initialize(activityRef.get(), appKey, new SdkInitListener(callback, 0));
                // Test mode is switched on only after initialize has been called.
                if (isOpenTestMode) BidMachine.setTestMode(true);

            } catch (Exception exception) {
                String message = decodeText(29, 1, "", 21351, true);
                Object[] args = new Object[]{message, exception.getMessage()};
                message = StringFormatter.format(args);
                Log.e(decodeText(9, 8, "", 43075, false), message);
                callback.onResult(false);
            }
        } else {
            callback.onResult(false);
        }
    }

    @Override
    public final void doLoadAd() {
        // A fresh builder is made on every load, which replaces any earlier one without destroying
        // it.
        bannerRequestBuilder = new BannerRequestBuilder();
        bannerRequestBuilder.setSize(BannerSize.Size_320x50);

        if (adapterInfo.priority != null) {
            // Priority is read as thousandths of the floor value, so a priority of 1500 gives a
            // floor of 1.5.
            PriceFloorParams params = (new PriceFloorParams()).addPriceFloor(adapterInfo.priority / 1000.0);
            bannerRequestBuilder.setPriceFloorParams(params);
        }

        bannerRequestBuilder.setListener(new AdRequestHandler(this, 0));

        bannerRequest = bannerRequestBuilder.build();

        // If the activity has been collected, the request is built but never sent, and nothing is
        // reported from here.
        if (activityRef.get() != null) {
            bannerRequest.request(activityRef.get());
        }
    }


    @Nullable
    @Override
    public String getCreativeID() {
        return creativeId;
    }

    @Nullable
    @Override
    public View getBannerView() {
        // A view that exists but cannot show yet is reported as null.
        return bannerView != null && bannerView.canShow() ? bannerView : null;
    }

    @Override
    public final int getPriority() {
        // A positive postPriority overrides the base priority. Zero or a negative value falls back
        // to the base.
        return postPriority > 0 ? postPriority : super.getPriority();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Listeners are cleared before destroy, so teardown cannot deliver callbacks into this
        // adapter.
        if (bannerRequestBuilder != null) {
            bannerRequestBuilder.setListener(null);
        }
        bannerRequestBuilder = null;


        if (bannerRequest != null) bannerRequest.destroy();
        bannerRequest = null;


        if (bannerView != null) {
            bannerView.setListener(null);
            bannerView.destroy();
        }
        bannerView = null;
    }
}
