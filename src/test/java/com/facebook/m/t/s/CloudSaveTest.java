package com.facebook.m.t.s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calratec.sdk.base.MJSDK;
import com.facebook.AccessToken;
import com.google.firebase.auth.FirebaseAuth;
import com.unity3d.player.UnityPlayer;
import com.valmero.differencefindtour.UnityPlayerActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ConfigClient;
import unnamed.DbPath;
import unnamed.RealtimeDb;

/** Cloud save, sign-in and scores through MJSDK's Firebase calls, with the launcher started. */
@RunWith(RobolectricTestRunner.class)
public class CloudSaveTest {

    private static UnityPlayerActivity launch() {
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        for (int id = 55; id <= 64; id++) {
            MJSDK.sbUCBFns(id, "Cloud", "On" + id);
        }
        UnityPlayer.messages.clear();
        return activity;
    }

    /** Lets the storage and database threads finish and their listeners run on the main looper. */
    private static String last() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper();
        }
        return UnityPlayer.messages.isEmpty() ? "" : UnityPlayer.messages.remove(UnityPlayer.messages.size() - 1);
    }

    @Test
    public void savedFileLoadsBackOnlyWhenTheCloudVersionIsNewerAndIsDeleted() throws Exception {
        UnityPlayerActivity activity = launch();
        File save = new File(activity.getFilesDir(), "save.dat");
        File loaded = new File(activity.getFilesDir(), "loaded.dat");
        Files.write(save.toPath(), "level 3".getBytes());

        MJSDK.ulFiF("saves", save.getPath(), "{\"level\":\"3\"}");
        assertEquals("", last());
        MJSDK.gtFiMD("saves", save.getPath(), "{}");
        String metadata = last();
        assertTrue(metadata, metadata.startsWith("Cloud.On59(") && metadata.contains("\"level\":\"3\""));
        MJSDK.iNDlFiF("saves", save.getPath());
        assertEquals("Cloud.On61(0)", last());
        MJSDK.dlFiF("saves", save.getPath(), loaded.getPath());
        assertEquals("Cloud.On57()", last());
        assertFalse(loaded.exists());

        MJSDK.sFiSLV(0);
        MJSDK.iNDlFiF("saves", save.getPath());
        assertEquals("Cloud.On61(1)", last());
        MJSDK.dlFiF("saves", save.getPath(), loaded.getPath());
        assertEquals("Cloud.On57()", last());
        assertEquals("level 3", new String(Files.readAllBytes(loaded.toPath())));

        MJSDK.deFiFe("saves", save.getPath());
        last();
        MJSDK.gtFiMD("saves", save.getPath(), "{}");
        assertEquals("Cloud.On60()", last());
        MJSDK.ulFiF("saves", new File(activity.getFilesDir(), "missing.dat").getPath(), "{}");
        assertEquals("", last());
    }

    @Test
    public void failedSignInIsReportedAndTheNextCallSignsInAgain() throws Exception {
        UnityPlayerActivity activity = launch();
        String save = new File(activity.getFilesDir(), "save.dat").getPath();
        String loaded = new File(activity.getFilesDir(), "loaded.dat").getPath();
        FirebaseAuth.getInstance().signOut();
        f.getInstance().isLoggedIn = false;
        FirebaseAuth.signInFailure = new IllegalStateException("network error");
        try {
            MJSDK.dlFiF("saves", save, loaded);
            assertEquals("Cloud.On58(0)", last());
        } finally {
            FirebaseAuth.signInFailure = null;
        }
        MJSDK.dlFiF("saves", save, loaded);
        assertEquals("Cloud.On58(0)", last());
        assertTrue(f.getInstance().isLoggedIn);
    }

    @Test
    public void refusedFacebookSignInFallsBackToAnonymous() throws Exception {
        launch();
        boolean useF = MJSDK.getIsUseF();
        MJSDK.setIsUseF(true);
        com.facebook.appevents.f.current = new AccessToken("");
        FirebaseAuth.getInstance().signOut();
        f.getInstance().isLoggedIn = false;
        MJSDK.setIsUseFiDBI(true);
        RealtimeDb.getInstance().repo.setValue(new DbPath("box"), 7L);
        try {
            MJSDK.gtFiIbV("box");
            assertEquals("Cloud.On62(7)", last());
            assertTrue(f.getInstance().isLoggedIn);
        } finally {
            com.facebook.appevents.f.current = null;
            MJSDK.setIsUseF(useF);
        }
    }

    @Test
    public void scoreBoardInfoboxAndRemoteConfigAreReadForUnity() throws Exception {
        launch();
        MJSDK.setIsUseFiDB(true);
        Map<String, Object> board = new HashMap<>();
        board.put("player1", 120L);
        RealtimeDb.getInstance().repo.setValue(new DbPath("weekly"), board);
        MJSDK.gtFiS("weekly");
        assertEquals("Cloud.On55(#{\"player1\":120})", last());
        MJSDK.gtFiS("daily");
        assertEquals("Cloud.On56()", last());
        RealtimeDb.getInstance().repo.setValue(new DbPath("weeklyfb1"), 90L);
        MJSDK.gtFiSBFBUI("weekly", "fb1");
        assertEquals("Cloud.On55(fb1#90)", last());

        Map<String, Object> mine = new HashMap<>();
        mine.put("best", 5L);
        RealtimeDb.getInstance().repo.setValue(new DbPath("day" + MJSDK.gtFiRkI()), mine);
        assertEquals("", MJSDK.gtFiDBD("day"));
        last();
        assertEquals("{\"best\":5}", MJSDK.gtFiDBD("day"));
        mine.put("best", 9L);
        RealtimeDb.getInstance().repo.setValue(new DbPath("day" + MJSDK.gtFiRkI()), mine);
        assertEquals("{\"best\":5}", MJSDK.gtFiDBD("day"));

        MJSDK.setIsUseFiDBI(true);
        RealtimeDb.getInstance().repo.setValue(new DbPath("box"), 7L);
        RealtimeDb.getInstance().repo.setValue(new DbPath("box7"), "New levels");
        MJSDK.gtFiIbV("box");
        assertEquals("Cloud.On62(7)", last());
        MJSDK.gtFiIbU("box", "7");
        assertEquals("Cloud.On63(New levels)", last());

        Map<String, Object> config = new HashMap<>();
        config.put("level_cap", "30");
        ConfigClient.getInstance().setDefaults(config);
        assertEquals(30L, MJSDK.getFiCL("level_cap"));
        assertEquals("30", MJSDK.getFiCS("level_cap"));
    }
}
