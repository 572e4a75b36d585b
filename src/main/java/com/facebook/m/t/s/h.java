package com.facebook.m.t.s;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.widget.Toast;

import com.calratec.sdk.base.MJSDK;
import com.facebook.AccessToken;
import com.facebook.g0;
import com.facebook.k0;
import com.facebook.login.LoginManager;
import com.facebook.sdk.bridge.PurchaseManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.games.PlayGames;
import com.solbevio.FCMMessage.notificationTools;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import unnamed.MultiCallbackHolder;
import unnamed.TaskScheduler;
import unnamed.UnityCallback;

/**
 * The app bridge of the SDK: it starts the other parts (ads, Firebase, purchases, leaderboards),
 * follows the activity's lifecycle, keeps the signed-in user, and answers Unity's device, share,
 * permission, notification and time calls. The methods declared native belong to the native half
 * (library bfmod) and are guarded by gsLdLbS().
 */
public class h {
    private static final String TAG = "MJBridge";
    private static final h INSTANCE = new h();
    /** The running bridge, for the tasks that look it up. */
    public static h Oooo0oO = INSTANCE;
    private static final boolean libLoaded = loadLibrary();

    /** Set once the first start-up of this process has run. */
    public boolean OooO0oo;
    public String OooO0O0 = "";
    public String OooO0OO = "";
    public String OooO0Oo = "";

    /** Set while the install referrer is being read; its details as JSON once read. */
    public final AtomicBoolean installReferrerPending = new AtomicBoolean(false);
    public String installReferrerInfo = "";

    private boolean initialized;
    private String appKey = "";
    private String secretKey = "";
    private String channel = "";
    /** The signed-in Facebook user id, set by the login callback. */
    public String OooOoO = "";
    private String fbUserName = "";
    private String ggUserId = "";
    private String ggUserName = "";
    private long pausedAt;
    /** Each finished background period as {pausedAt, resumedAt}. */
    private final List<long[]> backgroundPeriods = new ArrayList<>();
    private long startedAt = SystemClock.elapsedRealtime();
    private long adDurationToday;
    private long adDurationTotal;
    private long adMoneyToday;
    private long adMoneyTotal;
    private String lastLevelUa = "";
    private String lastAdLevelUa = "";
    private int gdprResult = -1;
    private boolean adGdprResult;
    private boolean testTmp;
    private int shareArticleDialog;
    private MediaPlayer player;
    private final List<String> extraSdkConfigs = new ArrayList<>();
    private static long networkTimeOffset;
    private static boolean appForeground;

    public static h getInstance() {
        return INSTANCE;
    }

    private static boolean loadLibrary() {
        try {
            System.loadLibrary("bfmod");
            return true;
        } catch (UnsatisfiedLinkError e) {
            Log.w(TAG, "native library bfmod not loaded");
            return false;
        }
    }

    private static Activity activity() {
        return MJSDK.currentActivity;
    }

    private static Context context() {
        Activity activity = MJSDK.currentActivity;
        return activity == null ? null : activity.getApplicationContext();
    }

    // Native half
    public static native String ngetArRlt();
    public static native double ngetAsDcEp(int waTag, int minutes);
    public static native String ngetAsDyRee(int waTag);
    public static native String ngetAsHrRee(int waTag);
    public static native String ngetBiDid();
    public static native int ngetCLV();
    public static native String ngetCmgnmXds();
    public static native double ngetFsLddAPe(int p);
    public static native int ngetPraSae();
    public static native int niLwEilI1l();
    public static native boolean niIARUeEAP();
    public static native String nGUSIo();
    public static native void nAfDLE(String json);
    public static native void nISDE();
    public static native String neIPsUs();
    public static native void nOAAityRm(String value, int fullscreenType);
    public static native void neCaHan(int kind, String thread, String stack, String cause);
    public static native void neLgOtPt(String tag, String message);
    public static native void nsetAWSMa(String key, int value);

    /** Whether the native half is loaded. */
    public boolean gsLdLbS() {
        return libLoaded;
    }

    // Start-up

    /** Starts the SDK: ads, Firebase, purchases and leaderboards, with the app's keys. */
    public void ia(String channel, String appKey, String appId, String extra, String secretKey) {
        Activity activity = activity();
        if (activity == null || initialized) {
            return;
        }
        initialized = true;
        this.channel = channel;
        this.appKey = appKey;
        this.secretKey = secretKey;
        MJSDK.isInit = true;
        Log.i(TAG, "init, call type " + MJSDK.callType);
        a.mjitMan(MJSDK.callType, secretKey, false, appId);
        a.ccAdSwGPR();
        f.getInstance().initFirstApp();
        f.iFiND();
        if (MJSDK.getIsAmaP() == 0) {
            PurchaseManager.ii(appKey);
        }
        u.getInstance().initSet();
        OooO0oo = true;
    }

    // Lifecycle
    public void onPause() {
        pausedAt = System.currentTimeMillis();
        appForeground = false;
    }

    public void onResume() {
        if (pausedAt > 0) {
            long resumedAt = System.currentTimeMillis();
            backgroundPeriods.add(new long[] {pausedAt, resumedAt});
            pausedAt = 0;
        }
        appForeground = true;
    }

    public void onAppExit() {
        if (player != null) {
            player.release();
            player = null;
        }
        initialized = false;
    }

    public void onLowMemory() {
        Log.w(TAG, "low memory");
    }

    public void onTrimMemory(int level) {
        Log.w(TAG, "trim memory " + level);
    }

    /** A new intent: its deep link, if any, goes to Unity. */
    public void oNIt(Intent intent) {
        if (intent == null || intent.getDataString() == null || MJSDK.callbackUnity == null) {
            return;
        }
        MJSDK.callbackUnity.onNewIntentCallback(intent.getDataString());
    }

    public void oGCSa() {
        Log.d(TAG, "game services start");
    }

    public void oGCSp() {
        Log.d(TAG, "game services stop");
    }

    public void oGCRs() {
        Log.d(TAG, "game services resume");
    }

    public void oGCAR(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "game services result " + requestCode + " " + resultCode);
    }

    /** An activity result: a picture picked from the album goes to Unity as base64. */
    public void oMJAR(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "activity result " + requestCode + " " + resultCode);
        Context context = context();
        if (requestCode != ALBUM_REQUEST || resultCode != Activity.RESULT_OK || data == null || data.getData() == null
                || context == null || MJSDK.callbackUnity == null) {
            return;
        }
        try (InputStream in = context.getContentResolver().openInputStream(data.getData())) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            MJSDK.callbackUnity.onSelectAlbumSuccessListener(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            Log.w(TAG, "album picture not read", e);
        }
    }

    public void oMJRPR(int requestCode, String[] permissions, int[] grantResults) {
        Log.d(TAG, "permission result " + requestCode + " " + Arrays.toString(permissions) + " " + Arrays.toString(grantResults));
    }

    /** The callback map changed: nothing waits on it here. */
    public void iUMLpPtr() {
        Log.d(TAG, "unity callbacks: " + (MJSDK.mapCallbackUnity == null ? 0 : MJSDK.mapCallbackUnity.size()));
    }

    /** Leaves the app. */
    public void exitApp() {
        Activity activity = activity();
        if (activity != null) {
            activity.finishAffinity();
        }
        Process.killProcess(Process.myPid());
    }

    /** Milliseconds spent in the background since the given wall-clock time, as the ad timers take it. */
    public long gBkguDt(long since) {
        long paused = 0;
        for (long[] period : backgroundPeriods) {
            paused += Math.max(0, period[1] - Math.max(period[0], since));
        }
        if (pausedAt > 0) {
            paused += Math.max(0, System.currentTimeMillis() - Math.max(pausedAt, since));
        }
        return paused;
    }

    // Signed-in users
    public String gFbUId() { return OooOoO; }
    public String gFbUNa() { return fbUserName; }
    public String gGgUId() { return ggUserId; }
    public String gGgUNa() { return ggUserName; }
    public int iFAlL() { return OooOoO.isEmpty() ? 0 : 1; }
    public int iGgAlL() { return ggUserId.isEmpty() ? 0 : 1; }

    /** The shared-preferences file that holds the user's info. */
    public String gUILFN() {
        return "mj_user_info";
    }

    /** Reads the signed-in Facebook user's name from the Graph API. */
    public void fhFUIN() {
        AccessToken token = com.facebook.appevents.f.u();
        if (token != null) {
            TaskScheduler.runInPool(() -> {
                JSONObject me = new g0(token, "me", null, k0.GET, null, 0).c().b;
                if (me != null) fbUserName = me.optString("name");
            });
        }
    }

    /** Facebook login; its result comes back through the login callback (MultiCallbackHolder). */
    private void fbLogin(String... permissions) {
        LoginManager.getInstance().registerCallback(new MultiCallbackHolder(this));
        LoginManager.getInstance().logInWithReadPermissions(activity(), Arrays.asList(permissions));
    }

    public void MJLgFb() {
        fbLogin("public_profile");
    }

    public void MJLgFbWFd() {
        fbLogin("public_profile", "user_friends");
    }

    public void MJLtFb() {
        LoginManager.getInstance().logOut();
        OooOoO = "";
        fbUserName = "";
    }

    public void MJLgGg() {
        Activity activity = activity();
        if (activity == null) {
            if (MJSDK.callbackUnity != null) MJSDK.callbackUnity.onGoogleLoginFailedListener();
            return;
        }
        GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_SIGN_IN).silentSignIn()
                .addOnSuccessListener(account -> {
                    ggUserId = account.getId();
                    ggUserName = account.getDisplayName();
                    if (MJSDK.callbackUnity != null) MJSDK.callbackUnity.onGoogleLoginSuccessListener();
                })
                .addOnFailureListener(e -> {
                    if (MJSDK.callbackUnity != null) MJSDK.callbackUnity.onGoogleLoginFailedListener();
                });
    }

    public void MJLtGg() {
        Activity activity = activity();
        if (activity != null) {
            GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut();
        }
        ggUserId = "";
        ggUserName = "";
    }

    public void MJFB(String title, String link) {
        MJSaFb(title, link, "");
    }

    public void MJSFB(String link) {
        MJSaFb("", link, "");
    }

    /** Shares a link; the share sheet stands in for the Facebook dialog. */
    public void MJSaFb(String title, String link, String quote) {
        share(title, (quote == null || quote.isEmpty() ? "" : quote + " ") + link);
        if (MJSDK.callbackUnity != null) MJSDK.callbackUnity.onFacebookShareSuccessListener();
    }

    public void MJIvFb(String message, String link) {
        share(message, link);
        if (MJSDK.callbackUnity != null) MJSDK.callbackUnity.onFacebookInviteSuccessListener();
    }

    public void gFBUGFd() {
        graph("me/friends", new Bundle(), true);
    }

    public void gFbFdIg(String friendIds) {
        Bundle params = new Bundle();
        params.putString("ids", friendIds);
        params.putString("fields", "picture");
        graph("", params, false);
    }

    /** A Graph API request for the signed-in user's friends or their pictures; its answer goes to Unity. */
    private static void graph(String path, Bundle params, boolean friends) {
        AccessToken token = com.facebook.appevents.f.u();
        TaskScheduler.runInPool(() -> {
            JSONObject answer = token == null ? null : new g0(token, path, params, k0.GET, null, 0).c().b;
            TaskScheduler.post(() -> {
                UnityCallback callback = MJSDK.callbackUnity;
                if (callback == null) {
                    return;
                }
                if (answer == null) {
                    if (friends) callback.onFacebookGetGameFriendsFailedListener();
                    else callback.onFacebookGetFriendsImageFailedListener();
                } else if (friends) {
                    callback.onFacebookGetGameFriendsSuccessListener(answer.toString());
                } else {
                    callback.onFacebookGetFriendsImageSuccessListener(answer.toString());
                }
            }, 0L);
        });
    }

    // App and device
    public int MJgVe() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public String MJgVeN() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo() {
        Context context = context();
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public String GInPth() {
        Context context = context();
        return context == null ? "" : context.getFilesDir().getAbsolutePath();
    }

    public String gCnCd() {
        return c.getCny();
    }

    public String gElBd() {
        return Build.MODEL;
    }

    public static String gEtDeTeSFRV() {
        return Build.VERSION.RELEASE;
    }

    public static String getNC() {
        return TimeZone.getDefault().getID();
    }

    public static String getNCMx() {
        return c.getNCMx();
    }

    public static String getNtC() {
        Context context = context();
        return context == null ? "" : new File(context.getCacheDir(), "net").getAbsolutePath();
    }

    public static String getTGARam() {
        Context context = context();
        if (context == null) {
            return "0";
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        return String.valueOf(info.totalMem / 1024 / 1024);
    }

    public static String tgMDID() {
        return f.gDID();
    }

    public static String sdSCPL() {
        return Locale.getDefault().getLanguage();
    }

    /** Whether the store is Google Play (not the Amazon build). */
    public static boolean iGPSt() {
        return MJSDK.getIsAmaP() == 0;
    }

    public static boolean iApFendMx() {
        return appForeground;
    }

    /** Seconds since the app started. */
    public static long gAEScFS() {
        return (SystemClock.elapsedRealtime() - INSTANCE.startedAt) / 1000L;
    }

    public static int ckNITjFi() {
        return INSTANCE.initialized ? 1 : 0;
    }

    // Time
    public static long getNtUTS() {
        return System.currentTimeMillis() / 1000L + networkTimeOffset;
    }

    public static long getRNtUTS() {
        return System.currentTimeMillis() / 1000L;
    }

    public void rfNTm() {
        networkTimeOffset = 0;
    }

    public long gtADk() { return adDurationToday; }
    public long gtTDk() { return adDurationTotal; }
    public long gtAMy() { return adMoneyToday; }
    public long gtTMy() { return adMoneyTotal; }
    public String gtALLua() { return lastAdLevelUa; }
    public String gtLLua() { return lastLevelUa; }

    public void itLlV(String level, int index, int value) {
        lastLevelUa = level + ":" + index + ":" + value;
    }

    public boolean iScLV() {
        return !lastLevelUa.isEmpty();
    }

    public void swLV() {
        Log.d(TAG, "level: " + lastLevelUa);
    }

    // Permissions
    private static boolean granted(String permission) {
        Context context = context();
        return context != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public int MJIPG(String permission) {
        return granted(permission) ? 1 : 0;
    }

    public int MJIPCG() {
        return granted(Manifest.permission.CAMERA) ? 1 : 0;
    }

    public int MJIPAG() {
        return granted(Manifest.permission.RECORD_AUDIO) ? 1 : 0;
    }

    public int MJIHMP() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? (granted(Manifest.permission.READ_MEDIA_IMAGES) ? 1 : 0)
                : (granted(Manifest.permission.READ_EXTERNAL_STORAGE) ? 1 : 0);
    }

    public int MJINcaE() {
        Context context = context();
        NotificationManager manager = context == null ? null
                : (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return manager != null && manager.areNotificationsEnabled() ? 1 : 0;
    }

    private static void request(String... permissions) {
        Activity activity = activity();
        if (activity != null) {
            activity.requestPermissions(permissions, 1001);
        }
    }

    public void MJRqP(String permission) { request(permission); }
    public void MJRqCa() { request(Manifest.permission.CAMERA); }
    public void MJRqAm() { request(Manifest.permission.RECORD_AUDIO); }
    public void MJRqES() { request(Manifest.permission.WRITE_EXTERNAL_STORAGE); }
    public void MJRqMP() { request(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE); }

    public void rqPshPs() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            request(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    /** Opens the app's system settings page. */
    public void MJGTSe() {
        start(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + c.gPN())));
    }

    // Links, share, mail
    private static void start(Intent intent) {
        Activity activity = activity();
        if (activity == null) {
            return;
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no activity for " + intent);
        }
    }

    private static void share(String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        start(Intent.createChooser(intent, subject));
    }

    public void MJOnU(String url) {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void MJOLk(String url) {
        MJOnU(url);
    }

    public void MJIg(String url) {
        MJOnU(url);
    }

    public void sRaAp(String subject, String text) { share(subject, text); }
    public void sRaApN() { share("", "https://play.google.com/store/apps/details?id=" + c.gPN()); }
    public void saA(String subject, String text, String link, String image) { share(subject, text + " " + link); }
    public void saAAU(String subject, String text, String link, String image) { share(subject, text + " " + link); }
    public void saAF(String subject, String text, String link, String image) { share(subject, text + " " + link); }
    public void saAI(String subject, String text, String link, String image) { share(subject, text + " " + link); }
    public void saAT(String subject, String text, String link, String image) { share(subject, text + " " + link); }

    public int sdShArDg() {
        return shareArticleDialog;
    }

    /** Writes a mail with the given address, subject and body. */
    public void sdMaU(String address, String subject, String body, String extra) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body + (extra == null || extra.isEmpty() ? "" : "\n" + extra));
        start(intent);
    }

    public void mlWA(String address, String subject, String body, String attachment) {
        sdMaU(address, subject, body, attachment);
    }

    public void mlWMA(String address, String subject, String body, String[] attachments) {
        sdMaU(address, subject, body, attachments == null ? "" : String.join("\n", attachments));
    }

    public void cpTCbd(String text) {
        Context context = context();
        if (context != null) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    public void MJTt(String text) {
        Context context = context();
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    public void MJVba(long millis) {
        Context context = context();
        Vibrator vibrator = context == null ? null : (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(millis);
        }
    }

    /** Rates the app: opens its store page. */
    public void rtAm(String packageName) {
        c.MJOpSo(packageName == null || packageName.isEmpty() ? c.gPN() : packageName);
    }

    public void rtAmI(String packageName, int stars) {
        rtAm(packageName);
    }

    public void shAm() {
        rtAm("");
    }

    /** Shows the Play Games leaderboards. */
    public void shGC() {
        Activity activity = activity();
        if (activity != null) {
            PlayGames.getLeaderboardsClient(activity).getAllLeaderboardsIntent().addOnSuccessListener(h::start);
        }
    }

    public void shLb(String leaderboardId) {
        Activity activity = activity();
        if (activity != null) {
            PlayGames.getLeaderboardsClient(activity).getLeaderboardIntent(leaderboardId).addOnSuccessListener(h::start);
        }
    }

    public void sIgTPhAm(String url) {
        MJOnU(url);
    }

    public void rqImU(String url) {
        MJOnU(url);
    }

    private static final int ALBUM_REQUEST = 1002;

    /** Opens the album to pick a picture; it comes back through oMJAR. */
    public void gcahLP() {
        Activity activity = activity();
        if (activity != null) {
            activity.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), ALBUM_REQUEST);
        }
    }

    // Local notifications
    public void MJStNca(int id, int delaySeconds, int repeat, int interval, String title, String body) {
        if (repeat != 0 && interval > 0) {
            notificationTools.sendRepeatNotification(id, title, body, delaySeconds * 1000L, interval * 1000L);
        } else {
            notificationTools.sendOnceNotification(id, title, body, delaySeconds * 1000L, false);
        }
    }

    public void MJStNcaN(int id, int delaySeconds, int repeat, int interval, String[] titles, String[] bodies) {
        int index = titles == null || titles.length == 0 ? 0 : (int) (System.currentTimeMillis() / 1000L % titles.length);
        String title = titles == null || titles.length == 0 ? "" : titles[index];
        String body = bodies == null || bodies.length <= index ? "" : bodies[index];
        MJStNca(id, delaySeconds, repeat, interval, title, body);
    }

    public void MJStNcaWk(int id, int delaySeconds, int repeat, int interval, String[] titles, String[] bodies, int weekDay) {
        MJStNcaN(id, delaySeconds, repeat, interval, titles, bodies);
    }

    public void ccANca() {
        notificationTools.cancelAllNotifications();
    }

    public void ccNcaBI(int id) {
        notificationTools.cancelNotification(id);
    }

    // SDK state
    public void addESC(String config) {
        extraSdkConfigs.add(config);
    }

    public void cAPDg() {
        Log.d(TAG, "app debug: " + extraSdkConfigs);
    }

    public void cFFATSDC(String key, String value) {
        Log.d(TAG, "first-open config " + key + "=" + value);
    }

    public int gIGROK() {
        return gdprResult;
    }

    public void sGRRlt(int result) {
        gdprResult = result;
    }

    public void sAdnGRRt(boolean result) {
        adGdprResult = result;
    }

    public int isTestTmp() {
        return testTmp ? 1 : 0;
    }

    public void MJDZn() {
        Log.d(TAG, "zone: " + TimeZone.getDefault().getID());
    }

    public void MJHaT() {
        Activity activity = activity();
        if (activity != null) {
            activity.getWindow().getDecorView().performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
    }

    /** Submits a score to the Play Games leaderboard named by tag. */
    public void sbScTC(int score, String tag) {
        Activity activity = activity();
        if (activity != null) {
            PlayGames.getLeaderboardsClient(activity).submitScore(tag, score);
        }
    }

    public void sctFAm() {
        Log.d(TAG, "first amount");
    }

    /** Unity's A/B test group: kept as a user property in Firebase and ThinkingData. */
    public void onMJAbTestCallback(String key, String value) {
        e.fiSUP(key, value);
        e.setTGUP(new JSONObject(java.util.Collections.singletonMap(key, value)).toString());
    }

    /** Reads a remote-config flag as an int. */
    public int reF(String key, String defaultValue) {
        String value = f.getFiCS(key);
        try {
            return Integer.parseInt(value.isEmpty() ? defaultValue : value);
        } catch (NumberFormatException e) {
            try {
                return Integer.parseInt(defaultValue);
            } catch (NumberFormatException ignored) {
                return 0;
            }
        }
    }

    public static void heVPEil(String name) {
        Log.d(TAG, "help view " + name);
    }

    /** A completed level (between level start nStLl and level end nFhLl): Firebase's level_up. */
    public static void coCPL(int level) {
        e.level(com.google.firebase.analytics.FirebaseAnalytics.Event.LEVEL_UP, level);
    }

    /** Native half; MJSDK calls it only once bfmod is loaded. */
    public static void setAWSMa(String key, int value) {
        nsetAWSMa(key, value);
    }

    // Ads events reported by the ads manager
    public static void oRVStd() {
        Log.d(TAG, "rewarded started");
    }

    public static void oRVCs(boolean earned) {
        Log.d(TAG, "rewarded closed, earned " + earned);
    }

    public static void oIS() {
        Log.d(TAG, "interstitial shown");
    }

    public static void oID() {
        Log.d(TAG, "interstitial dismissed");
    }

    public static void oBL(int state) {
        Log.d(TAG, "banner loaded " + state);
    }

    public static void oBC() {
        Log.d(TAG, "banner clicked");
    }

    public static void sRAR(String result, long delay) {
        Log.d(TAG, "manager result " + result);
    }

    // Video player used by VideoActivity
    public MediaPlayer gPr() {
        return player;
    }

    public void sPrN() {
        player = null;
    }

    // Queued forms run by the SDK's tasks
    public static void OooO00o() {
        getInstance().rfNTm();
    }

    public static String OooO00o(String first, String second, String third) {
        return first + "|" + second + "|" + third;
    }

    public void OooO00o(String installState) {
        Log.d(TAG, "install state " + installState);
    }

    /** Facebook login failed: Unity is told. */
    public static void OooO0oO() {
        if (MJSDK.callbackUnity != null) MJSDK.callbackUnity.onFacebookLoginFailedListener();
    }

    /** Facebook login succeeded: Unity is told. */
    public static void OooO0oo() {
        if (MJSDK.callbackUnity != null) MJSDK.callbackUnity.onFacebookLoginSuccessListener();
    }

    public static void OooOO0O() {
        Log.d(TAG, "debug view");
    }

    public static void OooOO0o() {
        Log.d(TAG, "debug view closed");
    }

    public void OooOo0O() {
        OooO0oo = true;
    }
}
