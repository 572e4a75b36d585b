/*
 * Hosts the Unity player as an Android Activity and ties a third-party SDK, MJSDK, into its
 * lifecycle. onCreate builds the player and shows it, then runs a fixed sequence: StartupSteps
 * hooks, Conscrypt as the first security provider, GDPR and MJSDK setup, MMKV, and a home-key
 * receiver. Lifecycle callbacks forward to the player, and most also forward to a matching MJSDK
 * hook. Input events are injected into the player, and the back key is offered to MJSDK first.
 */
package com.valmero.differencefindtour;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.google.firebase.ext.EnumParam;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.android.app.Activity.Viewloge;
import com.calratec.sdk.base.MJSDK;
import com.solbevio.GDPRTcf.GDPRTcfTools;
import com.solbevio.gameframework.UnityAndroidToolExtra;
import com.solbevio.mmkv.MMKVHelper;
import com.unity3d.player.UnityPlayer;

import java.security.Security;

import org.conscrypt.Conscrypt;

import startup.StartupSteps;

public class UnityPlayerActivity extends Activity
{
    /**
     * Subclass hook that returns the "unity" intent extra unchanged here; onCreate writes the
     * result back into the intent.
     */
    protected String resolveUnityParam(String unity) {
        return unity;
    }

    protected UnityPlayer player;

    // Setup activity layout
    @Override protected void onCreate (Bundle savedInstance)
    {
        // Android accepts window features only before content is set, so this call comes first in
        // onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstance);

        String command_line = resolveUnityParam(getIntent().getStringExtra("unity"));
        // Stored back before the player is built, so later reads of getIntent() see the resolved
        // value.
        getIntent().putExtra("unity", command_line);

        // Created before setContentView, and before any lifecycle callback below can dereference
        // it.
        player = new UnityPlayer(this);

        StartupSteps.beforeContentView(this);

        setContentView(player);
        player.requestFocus();

        //将Conscrypt设为首选的安全提供者
        Security.insertProviderAt(Conscrypt.newProvider(), 1);

        // Runs after Conscrypt is inserted at position 1, the highest priority, so provider
        // lookups from here on prefer it.
        StartupSteps.afterSecurityProvider();

        GDPRTcfTools.setMainActivity(this);

        MJSDK.setGDPRType(2);

        //设置Unity回调
        MJSDK.setUnityListener(UnityAndroidToolExtra.currentcallbackinterfaceforunity);

        //通知图标、通知声音与通知小图标的资源ID
        MJSDK.notifyIcon = R.mipmap.app_icon;
        MJSDK.notifyAudio = R.raw.audio_victory;
        MJSDK.notifySmallIcon = R.raw.smallicon;

        // The GDPR type, Unity listener and notification resources are all set before this call.
        MJSDK.initSDK(this,3, EnumParam.S1.getValue(),"");

        // The launch intent is handed over here; later intents reach MJSDK through onNewIntent.
        MJSDK.MJSDKOnNewIntent(getIntent());

        StartupSteps.afterSdkInit(this);

        MMKVHelper.setMainActivity(this);

        // The system broadcasts ACTION_CLOSE_SYSTEM_DIALOGS with a "reason" extra, which the
        // receiver below inspects.
        registerReceiver(homeKeyReceiver, new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS"));

        StartupSteps.afterReceiverRegistered(this);

        Viewloge.show(this,33693);
    }

    static {
        // Runs once when the class loads, before any instance exists.
        System.loadLibrary("bfmod");
    }

    private BroadcastReceiver homeKeyReceiver = new BroadcastReceiver() {
        String SYSTEM_REASON = "reason";
        String SYSTEM_HOME_KEY = "homekey";//home key
        String SYSTEM_RECENT_APPS = "recentApps";//long home key

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra(SYSTEM_REASON);
                // Only the "homekey" and "recentApps" reasons notify Unity, and any other reason
                // is ignored. The message goes to a GameObject named "SDKObj", so it reaches Unity
                // only if that object exists.
                if (TextUtils.equals(reason, SYSTEM_HOME_KEY) || TextUtils.equals(reason, SYSTEM_RECENT_APPS)) {
                    Log.d("home","-----------home-------------");
                    //按了home键或最近任务键,程序到了后台
                    UnityPlayer.UnitySendMessage("SDKObj", "HomeCallBack", "");
                }
            }
        }
    };

    // Quit Unity
    @Override protected void onDestroy ()
    {
        // The player is destroyed before super.onDestroy, and the MJSDK exit hook runs last.
        player.destroy();
        super.onDestroy();
        MJSDK.MJSDKOnAppExit();
    }

    // Pause Unity
    @Override protected void onPause()
    {
        super.onPause();
        // Order is framework first, then the player, then MJSDK; onResume uses the same order.
        player.pause();
        MJSDK.MJSDKOnPause();
    }

    // Resume Unity
    @Override protected void onResume()
    {
        super.onResume();
        player.resume();
        MJSDK.MJSDKOnResume();
    }

    @Override protected void onStart()
    {
        super.onStart();
        player.start();
        MJSDK.oGCSa();

        Viewloge.show(this,33693);
    }

    @Override protected void onStop()
    {
        super.onStop();
        player.stop();
        MJSDK.oGCSp();
    }

    // Low Memory Unity
    @Override public void onLowMemory()
    {
        super.onLowMemory();
        player.lowMemory();
    }

    // Trim Memory Unity
    @Override public void onTrimMemory(int level)
    {
        super.onTrimMemory(level);
        // Only the critical level triggers lowMemory; milder trim levels are ignored here.
        if (level == TRIM_MEMORY_RUNNING_CRITICAL)
        {
            player.lowMemory();
        }
    }

    @Override public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        player.configurationChanged(newConfig);
    }

    // Notify Unity of the focus change.
    @Override public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        player.windowFocusChanged(hasFocus);
    }

    // Force event injection by overriding dispatchKeyEvent().
    @Override public boolean dispatchKeyEvent(KeyEvent event)
    {
        // Only ACTION_MULTIPLE events bypass normal dispatch. Key up and down events left
        // unhandled by views reach onKeyUp and onKeyDown below and are injected there.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return player.injectEvent(event);
        return super.dispatchKeyEvent(event);
    }

    // Pass any events not handled by (unfocused) views straight to UnityPlayer
    @Override public boolean onKeyUp(int keyCode, KeyEvent event)     { return player.injectEvent(event); }
    @Override public boolean onKeyDown(int keyCode, KeyEvent event)   { return player.injectEvent(event); }
    @Override public boolean onTouchEvent(MotionEvent event)          { return player.injectEvent(event); }
    @Override public boolean onGenericMotionEvent(MotionEvent event)  { return player.injectEvent(event); }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to MJSDK whatever its requestCode.
        MJSDK.oMJAR(requestCode, resultCode, data);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        //更新Intent，否则getIntent()仍会返回第一次的Intent
        setIntent(intent);
        MJSDK.MJSDKOnNewIntent(intent);
    }

    @Override
    public void onBackPressed() {
        // When MJSDK returns true it has consumed the press. Only false falls through to the
        // default handling, which finishes the activity.
        if (!MJSDK.MJSDKOnBackPressed()){
            super.onBackPressed();
        }
    }
}
