package com.solbevio.privacywebtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.unity3d.player.UnityPlayer;
import com.valmero.differencefindtour.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.Map;

/** The privacy page: opened over the running launcher, its links reaching Unity, the SDK and the page. */
@RunWith(RobolectricTestRunner.class)
public class WebViewToolsTest {

    @Test
    public void privacyPageLinksReachTheirTargets() {
        Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        UnityActivity.ins.activity = null; // found again from UnityPlayer.currentActivity, as on a fresh start
        WebViewTools tools = new WebViewTools();
        WebViewTools.isOpenSate = false;
        tools.registCallBackGameObjectName("Privacy");
        tools.openPrivacyWeb("index", "1", "en", "https://privacy.example/p.html");
        ShadowLooper.idleMainLooper();

        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        WebView webView = (WebView) decor.getChildAt(decor.getChildCount() - 1);
        ShadowWebView page = shadowOf(webView);
        assertEquals("file:///android_asset/gdpr/index.html", page.getLastLoadedUrl());

        UnityPlayer.messages.clear();
        assertTrue(click(webView, "webviewtools://DeletePlayerData?all"));
        assertTrue(click(webView, "webviewtools://OpenEmail"));
        assertEquals("Privacy.DeletePlayerData(all)", UnityPlayer.messages.get(0));
        assertEquals("Privacy.OpenEmail(#)", UnityPlayer.messages.get(1));

        click(webView, "webviewtools://PPUrl");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("https://privacy.example/p.html"), opened.getData());

        click(webView, "webviewtools://initComplete");
        ShadowLooper.idleMainLooper();
        assertEquals("javascript:InitGame(\"1\")", page.getLastLoadedUrl());

        // The ad preferences form opens without a throw (a throw would send OpenWebSate(4)), and an
        // unknown name is swallowed: nothing reaches Unity.
        int before = UnityPlayer.messages.size();
        assertTrue(click(webView, "webviewtools://AdPreferences"));
        assertTrue(click(webView, "webviewtools://Nothing"));
        ShadowLooper.idleMainLooper();
        assertEquals(before, UnityPlayer.messages.size());

        click(webView, "webviewtools://CloseWebView");
        ShadowLooper.idleMainLooper();
        assertNull(webView.getParent());
    }

    private static boolean click(WebView webView, String url) {
        WebResourceRequest request = new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        return shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request);
    }
}
