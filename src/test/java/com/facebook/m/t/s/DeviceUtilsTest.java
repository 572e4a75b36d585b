package com.facebook.m.t.s;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.calratec.sdk.base.MJSDK;
import com.unity3d.player.UnityPlayer;
import com.valmero.differencefindtour.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import static org.robolectric.Shadows.shadowOf;

/** MJSDK's device and app utilities and the redeem call, answered from the running app. */
@RunWith(RobolectricTestRunner.class)
public class DeviceUtilsTest {

    private static UnityPlayerActivity launch() {
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    @Config(qualifiers = "large")
    public void answersFromTheDeviceAndOpensStorePages() {
        UnityPlayerActivity activity = launch();
        assertEquals(activity.getPackageName(), MJSDK.gPN());
        assertEquals(1, MJSDK.iIlS(activity.getPackageName()));
        assertEquals(0, MJSDK.iIlS("com.example.absent"));
        assertEquals(1, MJSDK.isPad());
        assertEquals(0, MJSDK.iIneX());

        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(1, MJSDK.iNCn());
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(0, MJSDK.iNCn());

        MJSDK.MJOpSo();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        MJSDK.MJOpSoA("https://example.com/page");
        assertEquals("https://example.com/page", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void redeemWithoutServerTellsUnityNothingWasRedeemed() {
        launch();
        MJSDK.sbUCBFns(85, "Shop", "OnRedeem");
        UnityPlayer.messages.clear();
        MJSDK.URdm("GIFT-2024");
        assertEquals("[Shop.OnRedeem()]", UnityPlayer.messages.toString());
    }
}
