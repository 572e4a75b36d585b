/*
 * Requests an interstitial video bid from the DTB SDK, sized to the device orientation captured at
 * construction. On success, it stores the response and its price points for the mediation layer
 * and calls loadListener. initialize must find a non-empty appid in adapterInfo.info to register
 * with AdRegistration, and it sets static SDK options before reporting true. Because canRequest is
 * static, one successful bid on any instance stops every later request from this class, and loadAd
 * then reports loaded at once.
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

public final class MA2AmazonAdapterInterstitialVideo extends MA2AmazonAdapter {
    // Cleared after the first successful bid; later loads report success without a new request
    public static boolean canRequest = true;
    /**
     * Set once in the constructor, so a rotation after construction does not change the requested
     * size.
     */
    public boolean portrait = true;

    public MA2AmazonAdapterInterstitialVideo(@NonNull Activity context, @NonNull MA2AdapterInfo info, @NonNull AdEventDispatcher listener) {
         super(context, info, listener);
         // Any orientation other than portrait, such as landscape, sets portrait to false.
         if(context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
             portrait = true;
         }else{
             portrait = false;
         }
    }


    @Override
    public final void loadAd() {
        // When a bid has already succeeded for this class, the else branch reports onLoaded
        // without a request.
        if (canRequest) {
            // A null or empty id produces the failure JSON with code -9999.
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
                // In portrait the video slot is 320 wide by 480 high. In landscape the dimensions
                // swap to 480x320, so a landscape device sends DTBVideo(480, 320, id).
                if (portrait) {
                    loader.setSizes(new DTBAdSize.DTBVideo(320, 480, adapterInfo.id));
                }else{
                    loader.setSizes(new DTBAdSize.DTBVideo(480, 320, adapterInfo.id));
                }
                loader.loadAd(new DTBAdCallback() {
                    @Override
                    public void onSuccess(final DTBAdResponse dtbAdResponse) {
                        // A non-null response blocks further requests for every instance of this
                        // class. A null response clears keyWord yet still reaches onLoaded.
                        if (dtbAdResponse != null) {
                            canRequest = false;
                            keyWord = dtbAdResponse;
                            updatePricePoints(dtbAdResponse);
                        } else {
                            resetKeyWord();
                        }
                        loadListener.onLoaded(MA2AmazonAdapterInterstitialVideo.this);
                    }

                    @Override
                    public void onFailure(@NonNull AdError adError) {
                        LogUtil.logDebug("ma2 Amazon Failed to load the interstitial video " + adError.getMessage());
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // The code field holds the ordinal of the SDK's error-code enum.
                            jsonObject.put("code", adError.getCode().ordinal());
                            jsonObject.put("msg", adError.getMessage());
                        } catch (Exception e) {
                        }
                        // canRequest is untouched here, so the next loadAd retries the bid.
                        loadListener.onLoadFailed(MA2AmazonAdapterInterstitialVideo.this, jsonObject.toString());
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
        // Initialization reports false when adapterInfo.info is null.
        HashMap values = adapterInfo.info;
        if (values == null) {
            sdkInitListener.onInitResult(false);
            return;
        }
        try {
            String appid = (String) values.get("appid");
            // An empty appid is refused before AdRegistration is touched.
            if (appid == null || appid.isEmpty()) {
                sdkInitListener.onInitResult(false);
                return;
            }
            // Uses the application context from activityRef. A null activity throws inside the try
            // and is reported as false.
            AdRegistration.getInstance(appid, activityRef.get().getApplicationContext());
            // Logging and testing both mirror isOpenTestMode.
            AdRegistration.enableLogging(isOpenTestMode);
            AdRegistration.enableTesting(isOpenTestMode);
            AdRegistration.useGeoLocation(true);
            AdRegistration.setMRAIDSupportedVersions(new String[]{
                    "1.0",
                    "2.0",
                    "3.0",
            });
            AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM);
            // The network info is registered before success is signalled.
            DTBAdNetworkInfo networkInfo = new DTBAdNetworkInfo(DTBAdNetwork.MAX);
            AdRegistration.setAdNetworkInfo(networkInfo);
            sdkInitListener.onInitResult(true);
        } catch (Exception e) {
            sdkInitListener.onInitResult(false);
            return;
        }
    }
}
