/*
 * Requests a full-screen interstitial bid from the DTB SDK and reports the outcome to
 * loadListener. On success, the response and its first ad's price points are kept in the inherited
 * keyWord and keyWordPrice. initialize checks the appid in adapterInfo.info, registers it and sets
 * static AdRegistration options, then signals the result. The static canRequest is shared by every
 * interstitial instance: after the first successful bid, loadAd skips the network and reports
 * loaded.
 */
package com.calratec.sdk.ma2.adapters.amazon;

import android.app.Activity;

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

public final class MA2AmazonAdapterInterstitial extends MA2AmazonAdapter {
    // Cleared after the first successful bid; later loads report success without a new request
    public static boolean canRequest = true;

    public MA2AmazonAdapterInterstitial(@NonNull Activity context, @NonNull MA2AdapterInfo info, @NonNull AdEventDispatcher listener) {
         super(context, info, listener);
    }


    @Override
    public final void loadAd() {
        // When this is false, the else branch calls onLoaded immediately. keyWord is whatever this
        // instance already holds, which for a new instance is null.
        if (canRequest) {
            // An absent or empty placement id is reported as failure code -9999 without contacting
            // the SDK.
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
                // The interstitial size needs only the slot id, with no width or height.
                loader.setSizes(new DTBAdSize.DTBInterstitialAdSize(adapterInfo.id));
                loader.loadAd(new DTBAdCallback() {
                    @Override
                    public void onSuccess(final DTBAdResponse dtbAdResponse) {
                        // A null response still counts as loaded, but keyWord is reset and
                        // canRequest stays true, so a later call tries again.
                        if (dtbAdResponse != null) {
                            canRequest = false;
                            keyWord = dtbAdResponse;
                            // Must follow the keyWord assignment, so the stored response and its
                            // price describe the same bid.
                            updatePricePoints(dtbAdResponse);
                        } else {
                            resetKeyWord();
                        }
                        loadListener.onLoaded(MA2AmazonAdapterInterstitial.this);
                    }

                    @Override
                    public void onFailure(@NonNull AdError adError) {
                        LogUtil.logDebug("ma2 Amazon Failed to load the interstitial " + adError.getMessage());
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // The enum ordinal is sent as the numeric code, and the SDK's message
                            // goes with it.
                            jsonObject.put("code", adError.getCode().ordinal());
                            jsonObject.put("msg", adError.getMessage());
                        } catch (Exception e) {
                        }
                        // No flag changes on failure, so loading can be retried.
                        loadListener.onLoadFailed(MA2AmazonAdapterInterstitial.this, jsonObject.toString());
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
        // Without the info map, initialization fails with false.
        HashMap values = adapterInfo.info;
        if (values == null) {
            sdkInitListener.onInitResult(false);
            return;
        }
        try {
            // The cast and the later calls sit inside the try, so a wrong value type or a null
            // activity yields false instead of an exception.
            String appid = (String) values.get("appid");
            if (appid == null || appid.isEmpty()) {
                sdkInitListener.onInitResult(false);
                return;
            }
            AdRegistration.getInstance(appid, activityRef.get().getApplicationContext());
            AdRegistration.enableLogging(isOpenTestMode);
            // Test mode and SDK logging switch on together when isOpenTestMode is true.
            AdRegistration.enableTesting(isOpenTestMode);
            AdRegistration.useGeoLocation(true);
            // MRAID versions 1.0, 2.0 and 3.0 are declared, and the policy is then set to CUSTOM.
            AdRegistration.setMRAIDSupportedVersions(new String[]{
                    "1.0",
                    "2.0",
                    "3.0",
            });
            AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM);
            DTBAdNetworkInfo networkInfo = new DTBAdNetworkInfo(DTBAdNetwork.MAX);
            AdRegistration.setAdNetworkInfo(networkInfo);
            // Reached only after every AdRegistration call has returned without throwing.
            sdkInitListener.onInitResult(true);
        } catch (Exception e) {
            sdkInitListener.onInitResult(false);
            return;
        }
    }
}
