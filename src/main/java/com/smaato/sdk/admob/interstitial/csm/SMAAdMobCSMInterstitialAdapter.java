/*
 * Adapts a Google AdMob interstitial to Smaato's interstitial network event interface.
 * requestInterstitial reads the ad unit ID from the server parameters, then builds an AdRequest
 * from the local extras: content URL, test devices, and the child-directed and under-age tags. It
 * then starts the load. The inner listener forwards AdMob callbacks to the stored Smaato listener.
 * isValid and showAd act only once AdMob reports the ad as loaded, and onDestroy clears both
 * references so that later callbacks are dropped.
 */
package com.smaato.sdk.admob.interstitial.csm;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.safedk.android.internal.special.SpecialsBridge;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.TextUtils;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEventListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class SMAAdMobCSMInterstitialAdapter implements SMAInterstitialNetworkEvent {
    static final String TAG = "SMAAdMobCSMInterstitialAdapter";
    /**
     * Null until a request supplies a non-empty ad unit ID, and null again after onDestroy.
     */
    @Nullable
    private InterstitialAd interstitialAd;
    /**
     * Read by AdMobInterstitialListener at the moment each callback fires, so clearing it silences
     * all forwarding.
     */
    @Nullable
    SMAInterstitialNetworkEventListener smaInterstitialNetworkEventListener;

    public SMAAdMobCSMInterstitialAdapter() {
    }

    /**
     * Registers each element of the testDevices extra through its String.valueOf form. A missing
     * key, or any value that is not an ArrayList, adds nothing.
     */
    private static void setTestDeviceIds(@NonNull AdRequest.Builder adRequestBuilder, @NonNull Map<String, Object> parameterMap) {
        Object testDevices = parameterMap.get("testDevices");
        if(testDevices instanceof ArrayList) {
            Iterator iterator = ((ArrayList)testDevices).iterator();

            while(iterator.hasNext()) {
                Object device = iterator.next();
                adRequestBuilder.addTestDevice(String.valueOf(device));
            }
        }

    }

    @Override
    public boolean isValid() {
        // True only when an ad object exists and AdMob reports it as loaded.
        return this.interstitialAd != null && this.interstitialAd.isLoaded();
    }

    @Override
    public void onDestroy() {
        this.interstitialAd = null;
        this.smaInterstitialNetworkEventListener = null;
    }

    @Override
    public void requestInterstitial(@NonNull Context context, @NonNull SMAInterstitialNetworkEventListener smaInterstitialNetworkEventListener, @NonNull Map<String, String> serverParameters, @NonNull Map<String, Object> localExtras) {
        // Stored before validation so the inner listener can forward the results of this load.
        this.smaInterstitialNetworkEventListener = smaInterstitialNetworkEventListener;
        String adUnitId = serverParameters.get("adUnitId");
        // A missing or empty ad unit ID fails immediately, without creating an ad or contacting
        // AdMob.
        if(TextUtils.isEmpty(adUnitId)) {
            Log.e(TAG, "adUnitId cannot be extracted. Please check your configuration on SPX dashboard.");
            smaInterstitialNetworkEventListener.onAdFailedToLoad();
        } else {
            this.interstitialAd = new InterstitialAd(context);
            this.interstitialAd.setAdUnitId(adUnitId);
            this.interstitialAd.setAdListener(new AdMobInterstitialListener());
            AdRequest.Builder adRequestBuilder = (new AdRequest.Builder()).setRequestAgent("Smaato");
            Object contentUrlValue = localExtras.get("contentUrl");
            // Any non-null extra is accepted and turned into a string with String.valueOf; the
            // content URL is set only if that string is non-empty.
            String contentUrl = contentUrlValue == null ? null : String.valueOf(contentUrlValue);
            if(!TextUtils.isEmpty(contentUrl)) {
                adRequestBuilder = adRequestBuilder.setContentUrl(contentUrl);
            }

            setTestDeviceIds(adRequestBuilder, localExtras);
            // These extras must be Boolean or absent; an absent key yields null, meaning the tag
            // is not specified.
            Boolean isTagForUnderAgeOfConsent = (Boolean)localExtras.get("tagForUnderAgeOfConsent");
            Boolean isTagForChildDirectedTreatment = (Boolean)localExtras.get("tagForChildDirectedTreatment");

            try {
                // Tags map to 1 for true, 0 for false and -1 when absent. They are written into
                // the process-wide MobileAds request configuration, so they also apply to other
                // AdMob requests.
                RequestConfiguration.Builder configurationBuilder = MobileAds.getRequestConfiguration().toBuilder();
                if (isTagForUnderAgeOfConsent != null) {
                    configurationBuilder.setTagForUnderAgeOfConsent(isTagForUnderAgeOfConsent ? 1 : 0);
                } else {
                    configurationBuilder.setTagForUnderAgeOfConsent(-1);
                }

                if (isTagForChildDirectedTreatment != null) {
                    configurationBuilder.setTagForChildDirectedTreatment(isTagForChildDirectedTreatment ? 1 : 0);
                } else {
                    configurationBuilder.setTagForChildDirectedTreatment(-1);
                }

                MobileAds.setRequestConfiguration(configurationBuilder.build());
            } catch (NoClassDefFoundError | NoSuchMethodError error) {
                Log.e(TAG, "RequestConfiguration.Builder was not found, it was added in AdMob version 18.1.0. Using deprecated {@code adRequestBuilder.setTagForUnderAgeOfConsent} and {@code adRequestBuilder.tagForChildDirectedTreatment}", error);
                if (isTagForUnderAgeOfConsent != null) {
                    adRequestBuilder.setTagForUnderAgeOfConsent(isTagForUnderAgeOfConsent ? 1 : 0);
                } else {
                    adRequestBuilder.setTagForUnderAgeOfConsent(-1);
                }

                if (isTagForChildDirectedTreatment != null) {
                    adRequestBuilder.tagForChildDirectedTreatment(isTagForChildDirectedTreatment);
                }
            }

            // Results arrive asynchronously through AdMobInterstitialListener.
            this.interstitialAd.loadAd(adRequestBuilder.build());
        }

    }

    @Override
    public void showAd() {
        // Does nothing when there is no ad or it has not finished loading; display goes through
        // SpecialsBridge.interstitialAdShow.
        Objects.onNotNull(this.interstitialAd, (ad) -> {
            if(ad.isLoaded()) {
                SpecialsBridge.interstitialAdShow(ad);
            }

        });

    }

    @Override
    @NonNull
    public String getNetworkName() {
        // Fixed network name reported to Smaato for this adapter.
        return "AdMob_CSM";
    }

    // Forwards AdMob interstitial events to the Smaato network event listener
    final class AdMobInterstitialListener extends AdListener {
        @Override
        public void onAdLoaded() {
            Objects.onNotNull(smaInterstitialNetworkEventListener, SMAInterstitialNetworkEventListener::onAdLoaded);
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            Objects.onNotNull(smaInterstitialNetworkEventListener, SMAInterstitialNetworkEventListener::onAdFailedToLoad);
        }

        @Override
        public void onAdOpened() {
            Objects.onNotNull(smaInterstitialNetworkEventListener, SMAInterstitialNetworkEventListener::onAdOpened);
        }

        @Override
        public void onAdClicked() {
            Objects.onNotNull(smaInterstitialNetworkEventListener, SMAInterstitialNetworkEventListener::onAdClicked);
        }

        @Override
        public void onAdClosed() {
            Objects.onNotNull(smaInterstitialNetworkEventListener, SMAInterstitialNetworkEventListener::onAdClosed);
        }
    }
}
