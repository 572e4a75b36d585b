package com.facebook.m.t.s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.calratec.sdk.base.MJSDK;
import com.google.android.gms.games.LeaderboardsClient;
import com.unity3d.player.UnityPlayer;
import com.valmero.differencefindtour.UnityPlayerActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Social sign-in, share and Play Games scores through MJSDK, with the launcher started. */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginTest {

    @Test
    public void facebookAndGoogleLoginReportToUnityAndScoresReachPlayGames() throws Exception {
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        for (int id : new int[] {23, 24, 25, 72, 75, 76}) {
            MJSDK.sbUCBFns(id, "Social", "On" + id);
        }
        UnityPlayer.messages.clear();

        MJSDK.MJLgFb();
        assertEquals(1, MJSDK.iFAlL());
        assertTrue(MJSDK.gFbUId().startsWith("test-"));
        MJSDK.gFBUGFd();
        Thread.sleep(100);
        MJSDK.MJLgGg();
        ShadowLooper.idleMainLooper();
        assertEquals(1, MJSDK.iGgAlL());
        MJSDK.MJSaFb("title", "https://example.org/game", "");
        assertEquals(Arrays.asList("Social.On23()", "Social.On72()", "Social.On75()", "Social.On25()"), UnityPlayer.messages);

        MJSDK.MJLtFb();
        MJSDK.MJLtGg();
        assertEquals(0, MJSDK.iFAlL());
        assertEquals(0, MJSDK.iGgAlL());
        assertFalse(MJSDK.gGgUId().length() > 0);

        ShadowActivity shadow = shadowOf(activity);
        shadow.clearNextStartedActivities();
        MJSDK.sbScTC(300, "weekly");
        MJSDK.sbScTC(200, "weekly");
        MJSDK.shLb("weekly");
        ShadowLooper.idleMainLooper();
        assertEquals(Long.valueOf(300), LeaderboardsClient.bestScores.get("weekly"));
        Intent shown = shadow.getNextStartedActivity();
        assertEquals("weekly", shown.getStringExtra("com.google.android.gms.games.LEADERBOARD_ID"));
    }
}
