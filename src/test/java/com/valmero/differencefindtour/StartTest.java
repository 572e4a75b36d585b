package com.valmero.differencefindtour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.calratec.sdk.base.MJSDK;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The program's start: the launcher activity under Robolectric, as Android runs it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsUnityAndTheSdkAndForwardsTheHomeKey() {
        ActivityController<UnityPlayerActivity> controller =
                Robolectric.buildActivity(UnityPlayerActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        UnityPlayerActivity activity = controller.get();
        ShadowLooper.idleMainLooper();

        assertSame(activity, UnityPlayer.currentActivity);
        assertSame(activity, MJSDK.currentActivity);
        assertTrue(MJSDK.isInit);
        assertEquals(2, MJSDK.gdprType);
        assertEquals(2131689472, MJSDK.notifyIcon);

        UnityPlayer.messages.clear();
        activity.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        ShadowLooper.idleMainLooper();
        assertEquals("SDKObj.HomeCallBack()", UnityPlayer.messages.get(UnityPlayer.messages.size() - 1));

        int before = UnityPlayer.messages.size();
        activity.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "lock"));
        ShadowLooper.idleMainLooper();
        assertEquals(before, UnityPlayer.messages.size());

        controller.pause().stop().destroy();
        assertEquals(null, MJSDK.currentActivity);
    }
}
