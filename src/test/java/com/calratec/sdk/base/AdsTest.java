package com.calratec.sdk.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.m.t.s.a;
import com.unity3d.player.UnityPlayer;
import com.valmero.differencefindtour.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.SdkLoadManager;

/** The ads through MJSDK as Unity calls them, with the app launched. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private ActivityController<UnityPlayerActivity> launch() {
        ActivityController<UnityPlayerActivity> controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // Unity registers its ad callbacks: start/finish audio, show/hide ad, reward, clicks, fetch, banner.
        for (int id : new int[]{3, 4, 6, 7, 10, 11, 50, 53, 54, 67, 70, 73}) {
            MJSDK.sbUCBFns(id, "AdsObj", "On" + id);
        }
        UnityPlayer.messages.clear();
        return controller;
    }

    @Test
    public void startRunsMaxAndConsentThenFullscreenLoadsAskTheNativeHalfForTheirChain() {
        ActivityController<UnityPlayerActivity> controller = launch();
        a ads = a.getInstance();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(AppLovinSdk.getInstance(null).isInitialized());
        assertTrue(ads.consentChecked);
        assertTrue(ads.consentResolved);

        MJSDK.iIG(new String[]{"inter"});
        MJSDK.iRVG(new String[]{"video"});
        ShadowLooper.idleMainLooper();
        assertTrue(ads.interstitialLoading);
        assertTrue(ads.rewardedLoading);
        // The neutral native half gives no mediation chain: nothing is ready, a show does nothing.
        assertEquals(0, MJSDK.iCSIG());
        assertEquals(0, MJSDK.iCSRVG());
        assertEquals("", MJSDK.shIG());
        MJSDK.shRVG();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(UnityPlayer.messages.isEmpty());
        controller.pause().stop().destroy();
    }

    @Test
    public void bannerMuteAndLifecycleReachTheAdsManager() {
        ActivityController<UnityPlayerActivity> controller = launch();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        MJSDK.iB(new String[]{"banner"}, 0, 1, 1);
        MJSDK.shB();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(Boolean.TRUE, SdkLoadManager.INSTANCE.primaryReady);
        MJSDK.hdB();
        assertEquals(Boolean.FALSE, SdkLoadManager.INSTANCE.primaryReady);

        MJSDK.setMute(1);
        assertTrue(AppLovinSdk.getInstance(null).getSettings().isMuted());
        assertFalse(MJSDK.MJSDKOnBackPressed());
        controller.pause();
        assertTrue(a.getInstance().adsPaused);
        controller.resume();
        assertFalse(a.getInstance().adsPaused);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(UnityPlayer.messages.isEmpty());
        controller.pause().stop().destroy();
    }
}
