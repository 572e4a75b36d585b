package com.facebook.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.PaidTill;
import com.calratec.sdk.base.MJSDK;
import com.unity3d.player.UnityPlayer;
import com.valmero.differencefindtour.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.HashMap;

/** Purchases as Unity makes them, with the launcher started: prices, buy, consume/acknowledge, restore. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseManagerTest {

    // Starts the app, registers Unity's purchase receivers and asks the prices of two products.
    private static void launchAndAskPrices() {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        MJSDK.mapCallbackUnity = new HashMap<>();
        for (int key : new int[] {1, 93, 2, 74, 88}) {
            MJSDK.sbUCBFns(key, "Shop", "On" + key);
        }
        UnityPlayer.messages.clear();
        MJSDK.gAPI(new String[] {"coins", "gems"}, 2);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void productPricesReachUnity() {
        launchAndAskPrices();
        assertEquals(1, PurchaseManager.getInstance().connectionState);
        assertEquals(Arrays.asList("Shop.On1(coins#$0.99#USD#0)", "Shop.On93(coins#$0.99#USD#0.99#0)",
                "Shop.On1(gems#$0.99#USD#0)", "Shop.On93(gems#$0.99#USD#0.99#0)"), UnityPlayer.messages);

        // With subscriptions too (their product type comes from a blank hidden string).
        UnityPlayer.messages.clear();
        MJSDK.gAPIN(new String[] {"coins"}, 1, new String[] {"vip"}, 1);
        ShadowLooper.idleMainLooper();
        assertTrue(UnityPlayer.messages.contains("Shop.On93(vip#$0.99#USD#0.99#0)"));
    }

    @Test
    public void unpaidPurchaseEndsCancelledWithItsCustomIdAndAnUnknownProductFails() {
        launchAndAskPrices();
        UnityPlayer.messages.clear();
        MJSDK.MJpaeS("coins", 1, "order-7");
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Shop.On2(coins:::::0::::::::::::::::::::0)", "Shop.On74(coins#0#####0)",
                "Shop.On88(coins##0##order-7####0)"), UnityPlayer.messages);

        UnityPlayer.messages.clear();
        MJSDK.MJpae("unknown", 1);
        ShadowLooper.idleMainLooper();
        assertEquals("Shop.On74(unknown#0#####0)", UnityPlayer.messages.get(1));
    }

    @Test
    public void paidPurchasesAreConsumedOrAcknowledgedAndRestored() {
        launchAndAskPrices();
        UnityPlayer.messages.clear();
        MJSDK.MJSDKOnResume();
        ShadowLooper.idleMainLooper();
        assertEquals(0, UnityPlayer.messages.size()); // unpaid: nothing owned to restore

        PaidTill.open();
        try {
            MJSDK.MJpae("coins", 1); // consumable: consumed
            ShadowLooper.idleMainLooper();
            assertEquals("Shop.On88(coins##1####GPA.test-1##0)", UnityPlayer.messages.get(2));

            UnityPlayer.messages.clear();
            MJSDK.MJpae("gems", 0); // kept: acknowledged, then restored on resume
            ShadowLooper.idleMainLooper();
            MJSDK.MJSDKOnResume();
            ShadowLooper.idleMainLooper();
            assertEquals("Shop.On74(gems#1#$0.99#{\"productIds\":[\"gems\"],\"orderId\":\"GPA.test-2\","
                    + "\"purchaseToken\":\"token-2\",\"purchaseState\":0}#signature-2#GPA.test-2#0)", UnityPlayer.messages.get(1));
            assertEquals("Shop.On88(gems##1####GPA.test-2##1)", UnityPlayer.messages.get(5));
        } finally {
            PaidTill.close();
        }
    }
}
