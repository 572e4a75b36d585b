/*
 * Requests a 320x50 banner bid from the DTB SDK and passes the result to loadListener, storing the
 * response and its price points in the inherited fields. initialize reads appid from
 * adapterInfo.info, registers it with AdRegistration and sets the SDK's static options, reporting
 * true or false through the callback. loadAd then uses adapterInfo.id as the slot. canRequest is
 * static, so after one successful bid, every banner instance answers loadAd with onLoaded and
 * sends no request.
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

public final class MA2AmazonAdapterBanner extends MA2AmazonAdapter {
    // Cleared after the first successful bid; later loads report success without a new request
    public static boolean canRequest = true;
    public MA2AmazonAdapterBanner(@NonNull Activity context, @NonNull MA2AdapterInfo info, @NonNull AdEventDispatcher listener) {
         super(context, info, listener);
    }


    @Override
    public final void loadAd() {
        // Once a bid has succeeded, this is false for all instances of this class, and the else
        // branch reports loaded straight away.
        if (canRequest) {
            // A null or empty slot id fails at once with code -9999, and no request reaches the
            // SDK.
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
                // The slot id travels inside the size object, so this request asks for one 320x50
                // slot.
                loader.setSizes(new DTBAdSize(320, 50, adapterInfo.id));
                loader.loadAd(new DTBAdCallback() {
                    @Override
                    public void onSuccess(final DTBAdResponse dtbAdResponse) {
                        // Only a non-null response closes further requests and is kept with its
                        // price. A null response clears keyWord but is still reported as loaded.
                        if (dtbAdResponse != null) {
                            canRequest = false;
                            keyWord = dtbAdResponse;
                            updatePricePoints(dtbAdResponse);
                        } else {
                            resetKeyWord();
                        }
                        loadListener.onLoaded(MA2AmazonAdapterBanner.this);
                    }

                    @Override
                    public void onFailure(@NonNull AdError adError) {
                        LogUtil.logDebug("ma2 Amazon Failed to load the banner " + adError.getMessage());
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // The code is the ordinal of the SDK's error-code enum, meaning its
                            // position in that enum, not a named value.
                            jsonObject.put("code", adError.getCode().ordinal());
                            jsonObject.put("msg", adError.getMessage());
                        } catch (Exception e) {
                        }
                        // canRequest stays true on failure, so the next loadAd sends a fresh
                        // request.
                        loadListener.onLoadFailed(MA2AmazonAdapterBanner.this, jsonObject.toString());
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
        // A null info map, or an appid that is missing or empty, reports false before any SDK
        // call.
        HashMap values = adapterInfo.info;
        if(values == null){
            sdkInitListener.onInitResult(false);
            return;
        }
        try{
            // A non-String appid throws ClassCastException, which the catch below reports as
            // false.
            String appid = (String) values.get("appid");
            if(appid == null || appid.isEmpty()){
                sdkInitListener.onInitResult(false);
                return;
            }
            // If activityRef.get() returns null, the resulting NullPointerException lands in the
            // catch and the result is false.
            AdRegistration.getInstance(appid, activityRef.get().getApplicationContext());
            // Logging and test mode both follow isOpenTestMode.
            AdRegistration.enableLogging(isOpenTestMode);
            AdRegistration.enableTesting(isOpenTestMode);
            AdRegistration.useGeoLocation(true);
            AdRegistration.setMRAIDSupportedVersions(new String[] {
                    "1.0",
                    "2.0",
                    "3.0",
            });
            AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM);
            // Network info is set last, just before success is reported.
            DTBAdNetworkInfo networkInfo = new DTBAdNetworkInfo(DTBAdNetwork.MAX);
            AdRegistration.setAdNetworkInfo(networkInfo);
            sdkInitListener.onInitResult(true);
        }
        catch (Exception e){
            sdkInitListener.onInitResult(false);
            return;
        }
    }
}
