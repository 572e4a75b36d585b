package com.facebook.m.t.s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.calratec.sdk.base.MJSDK;
import com.google.android.gms.games.LeaderboardsClient;
import com.unity3d.player.UnityPlayer;
import com.valmero.differencefindtour.UnityPlayerActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Social sign-in, share, Play Games scores and the album pick through MJSDK, with the launcher started. */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginTest {

    @Test
    public void facebookAndGoogleLoginReportToUnityAndScoresReachPlayGames() throws Exception {
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        for (int id : new int[] {23, 24, 25, 65, 72, 75, 76}) {
            MJSDK.sbUCBFns(id, "Social", "On" + id);
        }
        UnityPlayer.messages.clear();

        MJSDK.MJLgFb();
        assertEquals(1, MJSDK.iFAlL());
        assertTrue(MJSDK.gFbUId().startsWith("test-"));
        MJSDK.gFBUGFd();
        for (int i = 0; i < 50 && UnityPlayer.messages.size() < 2; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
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

        File picture = new File(activity.getFilesDir(), "picked.png");
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        MJSDK.gcahLP();
        Intent pick = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals("Social.On65(AQID)", UnityPlayer.messages.get(UnityPlayer.messages.size() - 1));
    }
}
