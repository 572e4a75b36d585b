/*
 * Runs one of thirty branches on whatever thread executes it, chosen by the taskId fixed at
 * construction, each acting on the single input string. Branch 0 builds a positional JSON array of
 * device model, device details and locale, posts it with the session id, and updates the shared
 * ScreenshotConfig state from the reply. Branches 15 and 16 send blocking GET requests to the
 * input as a URL. Branch 5 routes the input to the Cocos or Unity callback according to
 * MJSDK.callType. The remaining branches hand the input straight to static methods.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.calratec.sdk.base.CallBackInterfaceForCocos;
import com.calratec.sdk.base.MJSDK;
import com.calratec.sdk.base.WfApp;
import com.facebook.FacebookSdk;

import io.bidmachine.UserAgentManager;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only the task code and its input, both final, so running the same instance again repeats
 * the same branch with the same data.
 */
public final class HealthTask implements Runnable {
    public final String input;
    /**
     * Selects the switch branch in run(); any value outside 0 to 28 takes the default branch.
     */
    public final int taskId;

    public HealthTask(String input, int taskId) {
        this.taskId = taskId;
        this.input = input;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                String input = this.input;
                // The whole branch is skipped while ScreenshotConfig is in the crashed-object set.
                if (CrashShieldHelper.crashedObjects.contains(ScreenshotConfig.class)) {
                    return;
                }
                try {
                    Bundle parameters = new Bundle();
                    com.facebook.internal.d deviceInfoModel = com.facebook.internal.u0.a(FacebookSdk.getApplicationContext());
                    JSONArray extinfoArray = new JSONArray();
                    String model = Build.MODEL;
                    // Build.MODEL can be null, so an empty string keeps the first slot of the
                    // positional array filled.
                    if (model == null) {
                        model = "";
                    }
                    extinfoArray.put(model);
                    // a() is called once for the null check and again to store it; if the model
                    // object or its a() result is null, an empty string takes the slot so later
                    // entries keep their fixed positions.
                    if ((deviceInfoModel == null ? null : deviceInfoModel.a()) != null) {
                        extinfoArray.put(deviceInfoModel.a());
                    } else {
                        extinfoArray.put("");
                    }
                    extinfoArray.put("");
                    extinfoArray.put(ViewRootFinder.isFlagged() ? "" : "");
                    Locale locale = null;
                    // Any failure reading the configured locale is swallowed, and a null result
                    // falls back to Locale.getDefault(), so the language-country entry is always
                    // added.
                    try {
                        locale = FacebookSdk.getApplicationContext().getResources().getConfiguration().locale;
                    } catch (Exception e2) {
                    }
                    if (locale == null) {
                        locale = Locale.getDefault();
                    }
                    // Language and country are joined with the literal between them, for example
                    // language en and country US.
                    extinfoArray.put(locale.getLanguage() + "" + locale.getCountry());
                    String extinfo = extinfoArray.toString();
                    parameters.putString("", ScreenshotConfig.getSessionId());
                    parameters.putString("", extinfo);
                    // Locale.US keeps the formatted path independent of the device locale; the
                    // array copy only wraps input as the single vararg.
                    String format = String.format(Locale.US, "", Arrays.copyOf(new Object[]{input}, 1));
                    com.facebook.g0 oauthRequest = new com.facebook.g0(null, format, parameters, com.facebook.k0.POST, null, 32);
                    // The JSON object read here decides the session flag below; a null object
                    // counts as disabled.
                    JSONObject responseObject = oauthRequest.c().b;
                    AtomicBoolean sessionEnabled = ScreenshotConfig.sessionEnabled;
                    // Only an explicit true under the key enables the session; a missing key or a
                    // null reply sets the flag false.
                    sessionEnabled.set(responseObject != null && responseObject.optBoolean("", false));
                    // When disabled, the active session is cleared; when enabled, the shared
                    // indexer is started if one has been set.
                    if (!sessionEnabled.get()) {
                        ScreenshotConfig.activeSession = null;
                    } else {
                        ViewTreeIndexer detector = ScreenshotConfig.indexer;
                        if (detector != null) {
                            detector.start();
                        }
                    }
                    // checkInProgress is reset only on this success path; if anything above
                    // throws, the catch passes the throwable to handleCrash and the flag is left
                    // unchanged.
                    ScreenshotConfig.checkInProgress = false;
                    return;
                } catch (Throwable th2) {
                    // Any Throwable, Errors included, is caught here and not propagated to the
                    // caller of run().
                    CrashShieldHelper.handleCrash(ScreenshotConfig.class, th2);
                    return;
                }
            case 1:
                // Cases 1 to 4 pass the input unchanged to four different MJSDK static methods and
                // do nothing else.
                MJSDK.iIWAFJSNow(this.input);
                return;
            case 2:
                MJSDK.iIGFJSNow(this.input);
                return;
            case 3:
                MJSDK.iRVWAFJSNow(this.input);
                return;
            case 4:
                MJSDK.iRVGFJSNow(this.input);
                return;
            case 5:
                String input2 = this.input;
                // beginTime is captured before the callback dispatch and passed afterwards, with a
                // decoded label, to a static method.
                long beginTime = System.currentTimeMillis();
                int callType = MJSDK.callType;
                // callType 2 goes to the Cocos native callback and 3 to the registered Unity
                // callback; any other value, or type 3 with no Unity callback registered, only
                // logs an error.
                if (callType == 2) {
                    CallBackInterfaceForCocos.nativeFacebookGetFriendsImageSuccess(input2);
                } else if (callType == 3) {
                    UnityCallback callbackUnity = MJSDK.callbackUnity;
                    if (callbackUnity != null) {
                        callbackUnity.onFacebookGetFriendsImageSuccessListener(input2);
                    } else {
                        Log.e(TaggedHolder.xorDecode(-1533753302, ""), TaggedHolder.xorDecode(2073182679, ""));
                    }
                } else {
                    Log.e(TaggedHolder.xorDecode(-1834157152, ""), TaggedHolder.xorDecode(1007707089, ""));
                }
                // Runs after every callType path, including the ones that only log.
                com.facebook.m.t.s.e.tgFiTCBPE(beginTime, TaggedHolder.scrambleDecode(-1072548309, "", ""));
                return;
            case 6:
                // Cases 6 to 14 make the same static call with a decoded first string, the input,
                // a numeric code and a last string; cases 6 to 8 pass 1, 9 to 11 pass 3 and 12 to
                // 14 pass 2, and cases 7, 10 and 13 pass a literal instead of a decoded last
                // argument.
                com.facebook.m.t.s.a.aHlJFTEe(AdUnitRegistry.decodeString(7, (byte) -109, ""), this.input, 1, AdUnitRegistry.decodeMixed("", '\u7a00', "", 37817, ""));
                return;
            case 7:
                com.facebook.m.t.s.a.aHlJFTEe(AdUnitRegistry.decodeString(8, (byte) -113, ""), this.input, 1, "");
                return;
            case 8:
                com.facebook.m.t.s.a.aHlJFTEe(AdUnitRegistry.decodeXor(-1571850224, ""), this.input, 1, AdUnitRegistry.decodeString(19, (byte) 58, ""));
                return;
            case 9:
                com.facebook.m.t.s.a.aHlJFTEe(AdUnitRegistry.decodeXor(1543572602, ""), this.input, 3, AdUnitRegistry.decodeXor(-1793211995, ""));
                return;
            case 10:
                com.facebook.m.t.s.a.aHlJFTEe(AdUnitRegistry.decodeXor(291078792, ""), this.input, 3, "");
                return;
            case 11:
                com.facebook.m.t.s.a.aHlJFTEe(AdUnitRegistry.decodeXor(-730209573, ""), this.input, 3, AdUnitRegistry.decodeXor(312528403, ""));
                return;
            case 12:
                com.facebook.m.t.s.a.aHlJFTEe(AdUnitRegistry.decodeMixed("", '\u0d27', "", 32572, ""), this.input, 2, AdUnitRegistry.decodeString(26, (byte) 88, ""));
                return;
            case 13:
                com.facebook.m.t.s.a.aHlJFTEe(AdUnitRegistry.decodeMixed("", '\u8776', "", 1117, ""), this.input, 2, "");
                return;
            case 14:
                com.facebook.m.t.s.a.aHlJFTEe(AdUnitRegistry.decodeXor(1280990041, ""), this.input, 2, AdUnitRegistry.decodeMixed("", '\uedca', "", 47564, ""));
                return;
            case 15:
                String input3 = this.input;
                // Declared outside the try so every catch path can still consume the body and
                // disconnect.
                HttpURLConnection httpUrlConnection = null;
                try {
                    httpUrlConnection = (HttpURLConnection) new URL(input3).openConnection();
                    // Redirects are followed and connecting is limited to 5000 ms.
                    httpUrlConnection.setInstanceFollowRedirects(true);
                    httpUrlConnection.setConnectTimeout(5000);
                    httpUrlConnection.setRequestProperty("", "");
                    httpUrlConnection.setRequestMethod("GET");
                    // The user-agent header is set only when the manager returns a non-empty
                    // value.
                    String userAgent = UserAgentManager.getUserAgent();
                    if (!TextUtils.isEmpty(userAgent)) {
                        httpUrlConnection.setRequestProperty("", userAgent);
                    }
                    // getResponseCode() forces the request to be sent; the status value itself is
                    // discarded.
                    httpUrlConnection.getResponseCode();
                    try {
                        // A failure while consuming the body is logged without leaving the branch,
                        // so the disconnect below still runs.
                        MainThreadPoster.consume(httpUrlConnection.getInputStream());
                    } catch (Exception e3) {
                        Logger2.logException(e3);
                    }
                } catch (Exception e4) {
                    // If the connection was already opened, the body is consumed once more and any
                    // failure there is logged as well.
                    Logger2.logException(e4);
                    if (httpUrlConnection != null) {
                        try {
                            MainThreadPoster.consume(httpUrlConnection.getInputStream());
                        } catch (Exception e5) {
                            Logger2.logException(e5);
                        }
                    }
                } catch (Throwable th3) {
                    // For throwables that are not Exceptions, the body is consumed and the
                    // connection closed before rethrowing, so every exit path disconnects.
                    if (httpUrlConnection != null) {
                        try {
                            MainThreadPoster.consume(httpUrlConnection.getInputStream());
                        } catch (Exception e6) {
                            Logger2.logException(e6);
                        }
                    }
                    ConnectionUtils.disconnect(httpUrlConnection);
                    throw th3;
                }
                ConnectionUtils.disconnect(httpUrlConnection);
                return;
            case 16:
                // Sends the same kind of GET as case 15, but takes the user agent from the stored
                // application context, logs the status code instead of consuming the body, and
                // disconnects in finally.
                String error = this.input;
                HttpURLConnection urlConnection = null;
                try {
                    NetLog.debug("", error);
                    urlConnection = (HttpURLConnection) new URL(error).openConnection();
                    urlConnection.setInstanceFollowRedirects(true);
                    urlConnection.setConnectTimeout(5000);
                    urlConnection.setRequestProperty("", "");
                    urlConnection.setRequestMethod("GET");
                    String userAgent2 = null;
                    // With no ContextHolder stored, userAgent2 stays null and the header is
                    // skipped.
                    ContextHolder contextHolder = AppContextStore.holder;
                    if (contextHolder != null) {
                        userAgent2 = UserAgentManager.getUserAgent(contextHolder.appContext);
                    }
                    if (!TextUtils.isEmpty(userAgent2)) {
                        urlConnection.setRequestProperty("", userAgent2);
                    }
                    NetLog.debug("", Integer.valueOf(urlConnection.getResponseCode()), error);
                } catch (Exception e7) {
                    LogWriter logger = NetLog.logger;
                    // Exceptions are logged at ERROR level with the URL, the message and the
                    // exception's string form, and are not rethrown.
                    logger.log(LogLevel.ERROR, "", "", new Object[]{error, e7.getMessage(), e7.toString()});
                } finally {
                    ConnectionUtils.disconnect(urlConnection);
                }
                return;
            case 17:
                String value = this.input;
                char[] charTable = WfApp.charTable;
                // getInstance() runs first and its result is discarded; the getter that follows
                // supplies the second argument.
                com.facebook.m.t.s.a.getInstance();
                com.facebook.m.t.s.h.nOAAityRm(value, com.facebook.m.t.s.a.getnFSFrt());
                return;
            case 18:
                // Cases 18 to 28 each pass the input unchanged to one static method.
                com.facebook.m.t.s.a.notifyNotFinishReward(this.input);
                return;
            case 19:
                com.facebook.m.t.s.a.notifyFetchFailed(this.input);
                return;
            case 20:
                com.facebook.m.t.s.a.notifyFetchSuccess(this.input);
                return;
            case 21:
                com.facebook.m.t.s.a.logBannerEvent(this.input);
                return;
            case 22:
                com.facebook.m.t.s.a.notifyFinishReward(this.input);
                return;
            case 23:
                com.facebook.m.t.s.ar.forwardMessage(this.input);
                return;
            case 24:
                com.facebook.m.t.s.ar.forwardNotice(this.input);
                return;
            case 25:
                com.facebook.m.t.s.ar.notifyRifs(this.input);
                return;
            case 26:
                com.facebook.m.t.s.ar.notifyRifsMessage(this.input);
                return;
            case 27:
                com.facebook.m.t.s.c.MJOpSo(this.input);
                return;
            case 28:
                com.facebook.m.t.s.e.OooOoO0(this.input);
                return;
            default:
                // Every taskId without its own case, including negative values and values above
                // 28, ends up here.
                com.facebook.m.t.s.e.OooO0o(this.input);
                return;
        }
    }
}
