package com.solbevio.helpshift;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import com.valmero.differencefindtour.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Support: Unity subscribes to the session events and gets them through UnitySendMessage. */
@RunWith(RobolectricTestRunner.class)
public class HelpshiftHelperTest {

    @Test
    public void sessionEventsReachTheSubscribedUnityMethods() {
        Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        HelpshiftHelper.setMainActivity(activity);
        HelpshiftHelper.SubscribeUnityCallBackFunctions(2, "Support", "OnBegan");
        HelpshiftHelper.SubscribeUnityCallBackFunctions(1, "Support", "OnUnread");
        HelpshiftHelper.SubscribeUnityCallBackFunctions(1, "Other", "Ignored");
        HelpshiftHelper.Init("id", "app", "example.helpshift.com");
        UnityPlayer.messages.clear();

        HelpshiftHelper.ShowConversation();

        // Session ended has no subscriber, so only two of the three events reach Unity.
        assertEquals(Arrays.asList("Support.OnBegan()", "Support.OnUnread(0)"), UnityPlayer.messages);
    }
}
