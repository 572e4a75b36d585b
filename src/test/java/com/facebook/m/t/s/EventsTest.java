package com.facebook.m.t.s;

import static org.junit.Assert.assertEquals;

import com.calratec.sdk.base.MJSDK;
import com.valmero.differencefindtour.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Unity's analytics calls through MJSDK reach each analytics SDK with their properties. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    private static String last(String tag) {
        java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.isEmpty() ? "" : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void eventsWithPropertiesReachEachAnalyticsSdk() {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        ShadowLooper.idleMainLooper();
        ShadowLog.clear();

        MJSDK.fEWB("stage_clear", "{\"time\":12.5}");
        assertEquals("event stage_clear Bundle[{time=12.5}]", last("FirebaseAnalytics"));
        MJSDK.nStLlNow(4);
        assertEquals("event level_start Bundle[{level=4}]", last("FirebaseAnalytics"));
        MJSDK.fiSUP("vip", "1");
        assertEquals("user property vip=1", last("FirebaseAnalytics"));

        MJSDK.TGE("stage_clear", "{\"stage\":3}");
        assertEquals("[] track stage_clear {\"stage\":3}", last("ThinkingAnalytics"));
        MJSDK.setTGUP("{\"coins\":10}");
        assertEquals("[] user_set {\"coins\":10}", last("ThinkingAnalytics"));
        MJSDK.lgiMjTG("player-7");
        assertEquals("[] login player-7", last("ThinkingAnalytics"));

        MJSDK.YAME("stage_clear", "{\"stage\":3}");
        assertEquals("event stage_clear {\"stage\":3}", last("AppMetrica"));
        MJSDK.AoDE("purchase", "{\"value\":2}");
        assertEquals("event purchase {value=2}", last("AppsFlyer"));
        MJSDK.tjE("stage_clear");
        assertEquals("[] event stage_clear", last("Tenjin"));
        MJSDK.EmbraceBreadLog("stage 3 cleared");
        assertEquals("breadcrumb stage 3 cleared", last("Embrace"));

        // Properties that are not JSON are not sent; the event is dropped with a warning.
        MJSDK.TGE("broken", "stage=3");
        assertEquals("[] login player-7", last("ThinkingAnalytics"));
    }

    @Test
    public void profilesAttributionPropertiesLevelsAndAbTestReachTheirSdks() {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        ShadowLooper.idleMainLooper();

        MJSDK.YAMSUP("{\"tier\":\"gold\"}");
        assertEquals("user profile [tier=gold]", last("AppMetrica"));
        MJSDK.YAMAUP("{\"coins\":5}");
        assertEquals("user profile [coins+=5.0]", last("AppMetrica"));

        // Public event properties go with each attribution event until cleared by key.
        MJSDK.AoDPEPr("{\"build\":\"b1\"}");
        MJSDK.AoDE("purchase", "{\"value\":2}");
        assertEquals("event purchase {build=b1, value=2}", last("AppsFlyer"));
        MJSDK.AoDCrPEPr("build");
        MJSDK.AoDE("purchase", "{\"value\":3}");
        assertEquals("event purchase {value=3}", last("AppsFlyer"));
        MJSDK.AoDUPr("{\"vip\":1}");
        assertEquals("additional data {vip=1}", last("AppsFlyer"));

        MJSDK.coCPL(7);
        ShadowLooper.idleMainLooper();
        assertEquals("event level_up Bundle[{level=7}]", last("FirebaseAnalytics"));

        MJSDK.onMJAbTestCallback("shop_test", "B");
        assertEquals("user property shop_test=B", last("FirebaseAnalytics"));
        assertEquals("[] user_set {\"shop_test\":\"B\"}", last("ThinkingAnalytics"));
    }
}
