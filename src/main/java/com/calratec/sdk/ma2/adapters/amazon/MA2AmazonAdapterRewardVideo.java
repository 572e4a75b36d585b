/*
 * Requests a rewarded-video bid from the DTB SDK, as a video slot whose size follows the
 * orientation recorded when the adapter was built. Results go to loadListener, and a successful
 * response and its price points are saved in the inherited fields for later use. initialize
 * validates appid from adapterInfo.info, registers it with AdRegistration and sets the SDK's
 * static options. The class-wide canRequest flag means that after the first successful bid, any
 * instance's loadAd reports loaded without a request.
 */
package com.calratec.sdk.ma2.adapters.amazon;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdNetwork;
import com.amazon.device.ads.DTBAdNetworkInfo;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.MRAIDPolicy;
import com.calratec.sdk.ma2.adapters.MA2BaseAdapter;
import com.calratec.sdk.utils.LogUtil;

import java.util.HashMap;

import unnamed.AdEventDispatcher;

import org.json.JSONObject;

public final class MA2AmazonAdapterRewardVideo extends MA2AmazonAdapter {
    // Cleared after the first successful bid; later loads report success without a new request
    public static boolean canRequest = true;
    /**
     * Captured from the activity's configuration in the constructor and not updated afterwards.
     */
    public boolean portrait = true;

    public MA2AmazonAdapterRewardVideo(@NonNull Activity context, @NonNull MA2AdapterInfo info, @NonNull AdEventDispatcher listener) {
         super(context, info, listener);
         // Only ORIENTATION_PORTRAIT keeps this true. Every other orientation value makes it
         // false.
         if(context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
             portrait = true;
         }else{
             portrait = false;
         }
    }


    @Override
    public final void loadAd() {
        // This flag is static, so its state is shared by all reward-video adapters, and the else
        // branch reports success without a new bid.
        if (canRequest) {
            // A null or empty slot id gives an immediate failure with code -9999.
            if (adapterInfo.id == null || adapterInfo.id.isEmpty()) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("code", -9999);
                        jsonObject.put("msg", "id is null");
                    } catch (Exception e) {
                    }
                    loadListener.onLoadFailed(this, jsonObject.toString());
            }
            else {
                final DTBAdRequest loader = new DTBAdRequest();
                // Portrait asks for a 320x480 video and landscape for 480x320. For example, a
                // landscape activity sends DTBVideo(480, 320, id).
                if (portrait) {
                    loader.setSizes(new DTBAdSize.DTBVideo(320, 480, adapterInfo.id));
                }else{
                    loader.setSizes(new DTBAdSize.DTBVideo(480, 320, adapterInfo.id));
                }
                loader.loadAd(new DTBAdCallback() {
                    @Override
                    public void onSuccess(final DTBAdResponse dtbAdResponse) {
                        // A non-null response stops further requests and stores the bid with its
                        // price. A null response resets keyWord and is still reported as loaded.
                        if (dtbAdResponse != null) {
                            canRequest = false;
                            keyWord = dtbAdResponse;
                            updatePricePoints(dtbAdResponse);
                        } else {
                            resetKeyWord();
                        }
                        loadListener.onLoaded(MA2AmazonAdapterRewardVideo.this);
                    }

                    @Override
                    public void onFailure(@NonNull AdError adError) {
                        LogUtil.logDebug("ma2 Amazon Failed to load the reward video " + adError.getMessage());
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // The numeric code is the position of the error's code in the SDK
                            // enum, and the message is copied alongside it.
                            jsonObject.put("code", adError.getCode().ordinal());
                            jsonObject.put("msg", adError.getMessage());
                        } catch (Exception e) {
                        }
                        // Failure leaves canRequest true, so the next call requests again.
                        loadListener.onLoadFailed(MA2AmazonAdapterRewardVideo.this, jsonObject.toString());
                    }
                });
            }
        }
        else{
            loadListener.onLoaded(this);
        }
    }

    @Override
    public final void initialize(@NonNull MA2BaseAdapter.SdkInitListener sdkInitListener) {
        // No info map means initialization reports false.
        HashMap values = adapterInfo.info;
        if (values == null) {
            sdkInitListener.onInitResult(false);
            return;
        }
        try {
            String appid = (String) values.get("appid");
            // A missing or empty appid ends initialization with false.
            if (appid == null || appid.isEmpty()) {
                sdkInitListener.onInitResult(false);
                return;
            }
            // Any exception from here on, including a null activity, is caught and reported as
            // false.
            AdRegistration.getInstance(appid, activityRef.get().getApplicationContext());
            // isOpenTestMode turns on both logging and test mode.
            AdRegistration.enableLogging(isOpenTestMode);
            AdRegistration.enableTesting(isOpenTestMode);
            AdRegistration.useGeoLocation(true);
            AdRegistration.setMRAIDSupportedVersions(new String[]{
                    "1.0",
                    "2.0",
                    "3.0",
            });
            AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM);
            DTBAdNetworkInfo networkInfo = new DTBAdNetworkInfo(DTBAdNetwork.MAX);
            AdRegistration.setAdNetworkInfo(networkInfo);
            // Success is reported only after the network info has been set.
            sdkInitListener.onInitResult(true);
        } catch (Exception e) {
            sdkInitListener.onInitResult(false);
            return;
        }
    }
}
