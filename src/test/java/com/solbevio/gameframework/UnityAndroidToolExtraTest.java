package com.solbevio.gameframework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.calratec.sdk.base.MJSDK;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** Unity's utility calls and the callback object that relays SDK events to Unity. */
@RunWith(RobolectricTestRunner.class)
public class UnityAndroidToolExtraTest {

    @Test
    public void answersFromTheRunningActivity() throws Exception {
        UnityAndroidToolExtra.setMainActivity(null);
        assertEquals("", UnityAndroidToolExtra.getASgtSA());
        assertEquals(0L, UnityAndroidToolExtra.getTGATotalRam());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityAndroidToolExtra.setMainActivity(activity);
        assertEquals(activity.getFilesDir().toString(), UnityAndroidToolExtra.getInternalPath());
        assertTrue(UnityAndroidToolExtra.getTGATotalRam() >= 0L);

        UnityAndroidToolExtra.moveTaskToBack();
    }

    @Test
    public void relaysRegisteredEventsToUnity() {
        MJSDK.setUnityListener(UnityAndroidToolExtra.currentcallbackinterfaceforunity);
        MJSDK.mapCallbackUnity = new HashMap<>();
        MJSDK.sbUCBFns(1, "Shop", "OnPrice");
        MJSDK.sbUCBFns(1, "Other", "Ignored");
        UnityPlayer.messages.clear();

        MJSDK.callbackUnity.onGetProductPriceListener("coins", "$0.99", "USD", true);
        assertEquals("Shop.OnPrice(coins#$0.99#USD#1)", UnityPlayer.messages.get(0));

        // An event with no registered target reaches nobody.
        MJSDK.callbackUnity.onGetProductPriceListener("coins", "$0.99", "USD", 0.99, false);
        assertEquals(1, UnityPlayer.messages.size());
    }
}
