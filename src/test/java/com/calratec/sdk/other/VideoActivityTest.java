package com.calratec.sdk.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;

import com.calratec.sdk.base.MJSDK;
import com.facebook.m.t.s.h;
import com.solbevio.gameframework.UnityAndroidToolExtra;
import com.unity3d.player.UnityPlayer;
import com.valmero.differencefindtour.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** The full-screen video: started from the launcher's context with the player h holds; back ends it. */
@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    @Test
    public void videoStartsFromItsExtrasAndBackEndsIt() throws Exception {
        ActivityController<UnityPlayerActivity> app = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        Activity launcher = app.get();
        ShadowLooper.idleMainLooper();
        MJSDK.setUnityListener(UnityAndroidToolExtra.currentcallbackinterfaceforunity);
        MJSDK.sbUCBFns(29, "Video", "OnClosed");
        // The native side prepares h's player before it starts the screen.
        String url = "https://cdn.test/intro.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(30_000, 0));
        ReflectionHelpers.setField(h.getInstance(), "player", prepared(url));

        // The extras' keys are hidden strings, blank here, so the URL and the sizes share one key: the last put stays.
        Intent sized = new Intent(launcher, VideoActivity.class).putExtra("", url).putExtra("", 360);
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, sized).setup().get();
        assertFalse(video.isPreloaded);
        assertEquals(360, video.videoWidth);
        assertEquals(360, video.videoHeight);
        // Its layout and views are looked up by hidden names: none is found, so nothing is laid out.
        assertNull(video.skipButton);
        video.onBackPressed();
        assertTrue(video.isFinishing());
        assertNull(h.getInstance().gPr());

        // Preloaded, with no size extra: back rewinds the kept player and tells Unity the video closed.
        MediaPlayer kept = prepared(url);
        kept.start();
        ReflectionHelpers.setField(h.getInstance(), "player", kept);
        Intent preloaded = new Intent(launcher, VideoActivity.class).putExtra("", true);
        video = Robolectric.buildActivity(VideoActivity.class, preloaded).setup().get();
        assertTrue(video.isPreloaded);
        assertEquals(0, video.videoWidth);
        UnityPlayer.messages.clear();
        video.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(video.isFinishing());
        assertSame(kept, h.getInstance().gPr());
        assertFalse(kept.isPlaying());
        assertEquals(0, kept.getCurrentPosition());
        assertEquals("Video.OnClosed()", UnityPlayer.messages.get(0));
        app.pause().stop().destroy();
    }

    private static MediaPlayer prepared(String url) throws Exception {
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(url);
        player.prepare();
        return player;
    }
}
