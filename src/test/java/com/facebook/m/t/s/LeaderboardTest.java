package com.facebook.m.t.s;

import static org.junit.Assert.assertEquals;

import com.calratec.sdk.base.MJSDK;
import com.unity3d.player.UnityPlayer;
import com.valmero.differencefindtour.UnityPlayerActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Leaderboards and activities: Unity's requests reach the native half, its replies reach Unity. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest {

    @Test
    public void requestsRunToTheNativeHalfAndRepliesReachUnityByKey() {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        for (int id = 77; id <= 84; id++) {
            MJSDK.sbUCBFns(id, "Rank", "On" + id);
        }
        UnityPlayer.messages.clear();

        MJSDK.gMJGLBd(new String[] {"board"}, 10);
        MJSDK.gMJLLBd(new String[] {"board"}, 10);
        MJSDK.gMJFLBd(new String[] {"board"}, 10, new String[] {"friend"});
        MJSDK.sMJLBSs(120);
        MJSDK.gOVs(new String[] {"coins"});
        MJSDK.sOVs("{\"coins\":3}");
        MJSDK.AUdSc("week", 120);
        MJSDK.AMdPy("notice");
        MJSDK.JAc("{\"id\":1}");
        MJSDK.GATAR();
        MJSDK.CmRd();
        ShadowLooper.idleMainLooper();
        assertEquals(0, UnityPlayer.messages.size());

        u.gLBCb(1, 0, "[g]");
        u.gLBCb(2, 0, "[l]");
        u.gLBCb(3, 1, "[f]");
        u.gUICb(0, "{user}");
        ar.aRCRwCb(0, "reward");
        ar.gATARCb(0, "rank");
        ar.jACCb(0, "joined");
        ar.aUdScCb(0, "uploaded");
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Rank.On78(0#[g])", "Rank.On79(0#[l])", "Rank.On80(1#[f])", "Rank.On77(0#{user})",
                "Rank.On81(0#reward)", "Rank.On82(0#rank)", "Rank.On83(0#joined)", "Rank.On84(0#uploaded)"),
                UnityPlayer.messages);
    }
}
