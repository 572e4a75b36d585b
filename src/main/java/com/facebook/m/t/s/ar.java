/*
 * Bridges a game SDK to an HTTP backend and to native callbacks, sharing one OkHttp client through
 * the singleton `instance`. Each rst* method POSTs a body to a given URL asynchronously when
 * `c.iNCn()` returns nonzero, and hands the response to a callback object tagged with a fixed
 * code; otherwise, or if building the call throws, it posts a coded task to
 * `TaskScheduler.instance`. The dispatch* methods pick a delivery route from `MJSDK.callType`,
 * then pass the start time to `e.tgFiTCBPE`. The remaining methods either post coded tasks or
 * forward straight to JNI methods, and three decode helpers turn char arrays into the text those
 * calls use.
 */
package com.facebook.m.t.s;

import android.util.Log;

import com.calratec.sdk.base.CallBackInterfaceForCocos;
import com.calratec.sdk.base.MJSDK;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.TlsVersion;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RealCall;

import unnamed.AppSetIdTask;
import unnamed.CipherUtil;
import unnamed.DelayedTask;
import unnamed.FieldInfos;
import unnamed.FlaggedTask;
import unnamed.HttpResultCallback;
import unnamed.JafsCallback;
import unnamed.MultiServiceAdapter;
import unnamed.Multitool;
import unnamed.SdkHelpers;
import unnamed.HealthTask;
import unnamed.TaskScheduler;
import unnamed.UnityCallback;
import unnamed.Variant;

public class ar {

    /**
     * Created eagerly during class initialization, so `createClient` runs once and every rst* call
     * shares the same client and its connection pool.
     */
    public static final ar instance = new ar();
    /**
     * Zero-length array that `decodeSubstitution` uses as the source of its lookup table.
     */
    public static final char[] EMPTY_CHARS = {};
    public final OkHttpClient client = createClient();

    private static OkHttpClient createClient() {
        ConnectionSpec spec;
        // Starts from the MODERN_TLS cipher suites but replaces the protocol list with TLS 1.2,
        // 1.1 and 1.0.
        ConnectionSpec.Builder specBuilder = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS);
        specBuilder.tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0});
        spec = specBuilder.build();

        ConnectionSpec cleartextSpec = ConnectionSpec.CLEARTEXT;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        ConnectionSpec[] specs = {spec, cleartextSpec};
        builder.connectionSpecs(Util.immutableListOf(specs));

        // Each of the connect, read and write phases gets its own 60 second limit.
        builder.connectTimeout(60L, TimeUnit.SECONDS);
        builder.readTimeout(60L, TimeUnit.SECONDS);
        builder.writeTimeout(60L, TimeUnit.SECONDS);

        return new OkHttpClient(builder);
    }

    public static ar getInstance() {
        return instance;
    }

    /**
     * Returns before any response arrives, because the call is enqueued; `MultiServiceAdapter(26)`
     * receives both the response and any network failure on OkHttp's dispatcher threads.
     */
    public static void rstAURD(String gameUrl, String mediaType, String requestBody) {
        try {
            // A zero result skips the request entirely and posts `DelayedTask(14)` with no delay.
            if (c.iNCn() != 0) {
                Request request = new Request.Builder()
                        .post(RequestBody.create(
                                MediaType.parse(mediaType),
                                requestBody))
                        .url(gameUrl)
                        .build();

                getInstance().client.newCall(request)
                        .enqueue(new MultiServiceAdapter(26));
            } else {
                TaskScheduler.instance.post(new DelayedTask(14), 0L);
            }
        } catch (Exception e) {
            e.printStackTrace();
            TaskScheduler.instance.post(new DelayedTask(15), 0L);
        }
    }

    /**
     * Same flow as `rstAURD`; responses go to `FieldInfos(0)`, while the skip and exception paths
     * post `DelayedTask` codes 21 and 22.
     */
    public static void rstAATFS(String gameUrl, String mediaType, String requestBody) {
        try {
            if (c.iNCn() != 0) {
                Request request = new Request.Builder()
                        .post(RequestBody.create(
                                MediaType.parse(mediaType),
                                requestBody))
                        .url(gameUrl)
                        .build();

                getInstance().client.newCall(request)
                        .enqueue(new FieldInfos(0));
            } else {
                TaskScheduler.instance.post(new DelayedTask(21), 0L);
            }
        } catch (Exception e) {
            e.printStackTrace();
            TaskScheduler.instance.post(new DelayedTask(22), 0L);
        }
    }

    /**
     * Same flow; responses go to `Multitool(5)`, while skip and exception post `DelayedTask` codes
     * 13 and 19.
     */
    public static void rstUSTS(String gameUrl, String mediaType, String requestBody) {
        try {
            if (c.iNCn() != 0) {
                Request request = new Request.Builder()
                        .post(RequestBody.create(
                                MediaType.parse(mediaType),
                                requestBody))
                        .url(gameUrl)
                        .build();

                getInstance().client.newCall(request)
                        .enqueue(new Multitool(5));
            } else {
                TaskScheduler.instance.post(new DelayedTask(13), 0L);
            }
        } catch (Exception e) {
            e.printStackTrace();
            TaskScheduler.instance.post(new DelayedTask(19), 0L);
        }
    }

    /**
     * Same flow; responses go to a `JafsCallback`, while skip and exception post `DelayedTask`
     * codes 16 and 17.
     */
    public static void rstJAFS(String gameUrl, String mediaType, String requestBody) {
        try {
            if (c.iNCn() != 0) {
                Request request = new Request.Builder()
                        .post(RequestBody.create(
                                MediaType.parse(mediaType),
                                requestBody))
                        .url(gameUrl)
                        .build();

                getInstance().client.newCall(request)
                        .enqueue(new JafsCallback());
            } else {
                TaskScheduler.instance.post(new DelayedTask(16), 0L);
            }
        } catch (Exception e) {
            e.printStackTrace();
            TaskScheduler.instance.post(new DelayedTask(17), 0L);
        }
    }

    /**
     * eventName accompanies every outcome: it goes to `Variant(eventName, 4)` for the response, to
     * `HealthTask` with 25 when skipped, and with 26 on exception.
     */
    public static void rstRIFS(String gameUrl, String mediaType, String requestBody, String eventName) {
        try {
            if (c.iNCn() != 0) {
                Request request = new Request.Builder()
                        .post(RequestBody.create(
                                MediaType.parse(mediaType),
                                requestBody))
                        .url(gameUrl)
                        .build();

                getInstance().client.newCall(request)
                        .enqueue(new Variant(eventName, 4));
            } else {
                TaskScheduler.instance.post(new HealthTask(eventName, 25), 0L);
            }
        } catch (Exception e) {
            e.printStackTrace();
            TaskScheduler.instance.post(new HealthTask(eventName, 26), 0L);
        }
    }

    /**
     * payload is the request body; eventTag and notifyNative go to `HttpResultCallback` with code
     * 0, or to `FlaggedTask` with 4 when skipped and 5 on exception.
     */
    public static void rstCmRd(String gameUrl, String contentType, String eventTag, String payload, boolean notifyNative) {
        try {
            if (c.iNCn() != 0) {
                Request request = new Request.Builder()
                        .post(RequestBody.create(
                                MediaType.parse(contentType),
                                payload))
                        .url(gameUrl)
                        .build();

                getInstance().client.newCall(request)
                        .enqueue(new HttpResultCallback(eventTag, notifyNative, 0));
            } else {
                FlaggedTask task = new FlaggedTask(eventTag, notifyNative, 4);
                TaskScheduler.instance.post(task, 0L);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FlaggedTask task = new FlaggedTask(eventTag, notifyNative, 5);
            TaskScheduler.instance.post(task, 0L);
        }
    }

    /**
     * Unlike the other rst* methods, this one posts nothing when `c.iNCn()` returns zero or when
     * building the call throws; `SdkHelpers(5)` is reached only through an enqueued call.
     */
    public static void rstMPTS(String gameUrl, String mediaType, String requestBody) {
        try {
            if (c.iNCn() != 0) {
                Request request = new Request.Builder()
                        .post(RequestBody.create(
                                MediaType.parse(mediaType),
                                requestBody))
                        .url(gameUrl)
                        .build();

                getInstance().client.newCall(request)
                        .enqueue(new SdkHelpers(5));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each of these four entry points forwards to one logEvent* method, which fixes the
     * `AppSetIdTask` code: aRCRwCb gives 3, aUdScCb 5, gATARCb 4, jACCb 2.
     */
    public static void aRCRwCb(int resultType, String resultData) {
        logEventThree(resultType, resultData);
    }

    public static void aUdScCb(int resultType, String resultData) {
        logEventFive(resultType, resultData);
    }

    public static void gATARCb(int resultType, String resultData) {
        logEventFour(resultType, resultData);
    }

    public static void jACCb(int resultType, String resultData) {
        logEventTwo(resultType, resultData);
    }

    /**
     * `MJSDK.callType` 2 calls the static native method on `CallBackInterfaceForCocos`, 3 calls
     * `MJSDK.callbackUnity`, and any other value only writes an error log.
     */
    public static void dispatchUploadScoreCallback(int code, String payload) {
        // Taken before routing, and the callbacks are called synchronously, so the time passed to
        // `e.tgFiTCBPE` includes the callback's own run.
        long startTime = System.currentTimeMillis();

        if (MJSDK.callType == 2) {
            CallBackInterfaceForCocos.nativeActiveUploadScoreCallback(code, payload);
        } else if (MJSDK.callType == 3) {
            UnityCallback callbackUnity = MJSDK.callbackUnity;
            // callbackUnity can be null when callType is 3; the check logs an error instead of
            // throwing NullPointerException.
            if (callbackUnity != null) {
                callbackUnity.onActiveUploadScoreCallback(code, payload);
            } else {
                Log.e(decodeChars("", '\u25e6', "", 4923, ""),
                        decodeSubstitution(27, (byte) -56, ""));
            }
        } else {
            Log.e(decodeSubstitution(9, (byte) 19, ""),
                    decodeReverseXor(628838602, "", ""));
        }

        // Reached on every route, including both logging branches.
        e.tgFiTCBPE(startTime, decodeChars("", '\u6a23', "", 45269, ""));
    }

    /**
     * Queues a `HealthTask` with the content and code 24, at zero delay.
     */
    public void AMdPy(String content) {
        TaskScheduler.instance.post(new HealthTask(content, 24), 0L);
    }

    /**
     * Code 1 is the only `AppSetIdTask` built from a module and score; codes 2 to 5 carry a result
     * pair instead.
     */
    public void AUdSc(String module, int score) {
        TaskScheduler.instance.post(new AppSetIdTask(module, score, 1), 0L);
    }

    /**
     * Queues `DelayedTask(20)` at zero delay.
     */
    public void CmRd() {
        TaskScheduler.instance.post(new DelayedTask(20), 0L);
    }

    /**
     * Queues `DelayedTask(18)` at zero delay.
     */
    public void GATAR() {
        TaskScheduler.instance.post(new DelayedTask(18), 0L);
    }

    /**
     * Queues a `HealthTask` with the content and code 23, at zero delay.
     */
    public void JAc(String content) {
        TaskScheduler.instance.post(new HealthTask(content, 23), 0L);
    }

    /**
     * forwardMessage, forwardScore and forwardNotice pass their arguments unchanged to nJAc,
     * nAUdSc and nAMdPy.
     */
    public static void forwardMessage(String content) {
        nJAc(content);
    }

    public static void forwardScore(String module, int score) {
        nAUdSc(module, score);
    }

    public static void forwardNotice(String type) {
        nAMdPy(type);
    }

    /**
     * Each notify* method reports done as false to its oRs* counterpart; the Default and Alt
     * methods of a pair differ only in the text a decode helper builds.
     */
    public static void notifyJafsDefault() {
        oRsJAFS(false, decodeSubstitution(9, (byte) 11,
                ""));
    }

    public static void notifyJafsAlt() {
        oRsJAFS(false, decodeReverseXor(1157264398, "",
                ""));
    }

    public static void notifyAurdDefault() {
        oRsAURD(false, decodeChars("", '\ub7b2', "", 33566,
                ""));
    }

    public static void notifyAurdAlt() {
        oRsAURD(false, decodeSubstitution(9, (byte) 86,
                ""));
    }

    public static void notifyAatDefault() {
        oRsAATFS(false, decodeSubstitution(9, (byte) -109,
                ""));
    }

    public static void notifyAatAlt() {
        oRsAATFS(false, decodeReverseXor(-809477638,
                "", ""));
    }

    public static void notifyUstsDefault() {
        oRsUSTS(false, decodeChars("", '\u59d5', "",
                53321, ""));
    }

    public static void notifyUstsAlt() {
        oRsUSTS(false, decodeReverseXor(2142855839,
                "", ""));
    }

    /**
     * Unlike the other notify* methods, both RIFS variants also pass the caller's string through
     * as the third argument.
     */
    public static void notifyRifs(String report) {
        oRsRIFS(false, decodeChars("", '\ua021', "",
                13710, ""), report);
    }

    public static void notifyRifsMessage(String eventData) {
        oRsRIFS(false, decodeSubstitution(9, (byte) 94,
                ""), eventData);
    }

    /**
     * In both sendFlagged* methods, the caller's string fills the second parameter of `oRsCmRd`,
     * decoded text fills the third, and internal passes through unchanged.
     */
    public static void sendFlaggedMessage(String message, boolean internal) {
        oRsCmRd(false, message,
                decodeReverseXor(-265224591, "", ""), internal);
    }

    public static void sendFlaggedNotice(String noticeType, boolean internal) {
        oRsCmRd(false, noticeType,
                decodeSubstitution(9, (byte) 109, ""), internal);
    }

    /**
     * Same routing as `dispatchUploadScoreCallback`, using the rank claim reward callbacks.
     */
    public static void dispatchRankClaimRewardCallback(int code, String payload) {
        long startTime = System.currentTimeMillis();

        if (MJSDK.callType == 2) {
            CallBackInterfaceForCocos.nativeActiveRankClaimRewardCallback(code, payload);
        } else if (MJSDK.callType == 3) {
            UnityCallback callbackUnity = MJSDK.callbackUnity;
            if (callbackUnity != null) {
                callbackUnity.onActiveRankClaimRewardCallback(code, payload);
            } else {
                Log.e(decodeChars("", '\u23e6', "", 41470, ""),
                        decodeChars("", '\u2d18', "", 47726, ""));
            }
        } else {
            Log.e(decodeSubstitution(9, (byte) 45, ""),
                    decodeSubstitution(12, (byte) -55, ""));
        }

        e.tgFiTCBPE(startTime, decodeSubstitution(29, (byte) 82,
                ""));
    }

    /**
     * Same routing, using the active time and rank callbacks.
     */
    public static void dispatchActiveTimeAndRankCallback(int code, String payload) {
        long startTime = System.currentTimeMillis();

        if (MJSDK.callType == 2) {
            CallBackInterfaceForCocos.nativeGetActiveTimeAndRankCallback(code, payload);
        } else if (MJSDK.callType == 3) {
            UnityCallback callbackUnity = MJSDK.callbackUnity;
            if (callbackUnity != null) {
                callbackUnity.onGetActiveTimeAndRankCallback(code, payload);
            } else {
                Log.e(decodeReverseXor(-993890781, "", ""),
                        decodeReverseXor(800582607, "", ""));
            }
        } else {
            Log.e(decodeReverseXor(-1897325691, "", ""),
                    decodeSubstitution(12, (byte) 47, ""));
        }

        e.tgFiTCBPE(startTime, decodeReverseXor(-137622639,
                "", ""));
    }

    /**
     * Same routing, using the join active callbacks.
     */
    public static void dispatchJoinActiveCallback(int code, String payload) {
        long startTime = System.currentTimeMillis();

        if (MJSDK.callType == 2) {
            CallBackInterfaceForCocos.nativeJoinActiveCallback(code, payload);
        } else if (MJSDK.callType == 3) {
            UnityCallback callbackUnity = MJSDK.callbackUnity;
            if (callbackUnity != null) {
                callbackUnity.onJoinActiveCallback(code, payload);
            } else {
                Log.e(decodeSubstitution(9, (byte) -4, ""),
                        decodeSubstitution(27, (byte) -70, ""));
            }
        } else {
            Log.e(decodeSubstitution(9, (byte) -18, ""),
                    decodeChars("", '\u46fb', "", 34196, ""));
        }

        e.tgFiTCBPE(startTime, decodeReverseXor(2089294110,
                "", ""));
    }

    /**
     * Posts `AppSetIdTask` with code 2; the three methods below use 3, 4 and 5 in the same way.
     */
    public static void logEventTwo(int resultType, String resultData) {
        TaskScheduler.instance.post(new AppSetIdTask(resultType, resultData, 2), 0L);
    }

    public static void logEventThree(int resultType, String resultData) {
        TaskScheduler.instance.post(new AppSetIdTask(resultType, resultData, 3), 0L);
    }

    public static void logEventFour(int resultType, String resultData) {
        TaskScheduler.instance.post(new AppSetIdTask(resultType, resultData, 4), 0L);
    }

    public static void logEventFive(int resultType, String resultData) {
        TaskScheduler.instance.post(new AppSetIdTask(resultType, resultData, 5), 0L);
    }

    // Decodes an obfuscated string using two rolling key arrays.
    public static String decodeChars(
            String obf, char seedXor, String keyObf, int keyAdd, String param) {
        // Empty obf is returned unchanged. Otherwise key comes from param and key2 from keyObf,
        // and both are mutated as the loop runs, so each output char depends on every earlier
        // step. param needs at least four chars, and at least as many as keyObf.
        if (obf.isEmpty()) return obf;
        char[] key = param.toCharArray();
        char[] key2 = keyObf.toCharArray();
        char[] arr = obf.toCharArray();

        key[3] = (char) (seedXor ^ key[3]);
        key2[0] = (char) (key2[0] + (char) keyAdd);

        int len = arr.length;
        char[] out = new char[len];
        int keyLen = keyObf.length();

        for (int i = 0; i < len; i++) {
            // With keyLen 5, i = 0 gives k1 = 12506 % 5 = 1 and k2 = 8442 % 5 = 2, and i = 1 gives
            // 2 and 3.
            int k1 = (i + 12506) % keyLen;
            int k2 = (8442 + i) % keyLen;
            // The product is an int: key values of 44479 or more exceed Integer.MAX_VALUE and wrap
            // negative, and Java's % keeps that sign before the cast to char.
            int k3 = key[i % keyLen] * 48282;

            char tmp = key2[k1];
            char combined = (char) ((k3 + tmp) % 32605);

            // key2[k2] must be computed from the old key[k2] before the next line overwrites it;
            // swapping the two lines changes every later char.
            key2[k2] = (char) CipherUtil.mixChar(key[k2], 48282, tmp, 32605);
            key[k2] = combined;

            // Uses the value just stored in key[k2], then applies the fixed mask 0xba9c.
            char outChar = (char) (key[k2] ^ arr[i]);
            outChar = (char) (outChar ^ 0xba9c);
            out[i] = outChar;
        }
        return new String(out);
    }

    // Decodes an obfuscated string with an 11x11 pair substitution table.
    public static String decodeSubstitution(int len, byte offset, String param) {
        // Empty param is returned unchanged; otherwise param must hold at least len chars.
        if (param.isEmpty()) return param;
        char[] a = param.toCharArray();

        // The table is EMPTY_CHARS with each char xored by 0xe05d, read as rows of 11, so a cell
        // sits at row * 11 + col.
        char[] table0 = EMPTY_CHARS;
        int tableLen = table0.length;
        char[] table = new char[tableLen];
        for (int i = 0; i < tableLen; i++) {
            table[i] = (char) (table0[i] ^ 0xe05d);
        }

        // len sets the output length, not param's length. With len 9, the loop covers pairs (0,1)
        // through (6,7) and out[8] is a[8] minus offset. offset is a signed byte, so -56 adds 56.
        int pairLen = len / 2;
        char[] out = new char[len];
        if (len % 2 != 0) {
            out[len - 1] = (char) (a[len - 1] - offset);
        }

        if (len > 1) {
            for (int i = 0; i < pairLen * 2; i += 2) {
                char c0 = a[i];
                char c1 = a[i + 1];

                // A pair of equal chars skips the table; both chars are only shifted by offset.
                if (c0 == c1) {
                    out[i] = (char) (c0 - offset);
                    out[i + 1] = (char) (c1 - offset);
                } else {
                    // Each char maps to a cell, for example 25 to row 2, column 3 and 37 to row 3,
                    // column 4.
                    int r0 = c0 / 11;
                    int col0 = c0 % 11;
                    int r1 = c1 / 11;
                    int col1 = c1 % 11;

                    // Same column: both rows step back one, and (r + 10) % 11 wraps row 0 to 10.
                    // Same row: the columns step back one instead.
                    if (col0 == col1) {
                        r0 = (r0 + 10) % 11;
                        r1 = (r1 + 10) % 11;
                        out[i] = table[r0 * 11 + col0];
                        out[i + 1] = table[r1 * 11 + col1];
                    } else if (r0 == r1) {
                        col0 = (col0 + 10) % 11;
                        col1 = (col1 + 10) % 11;
                        out[i] = table[r0 * 11 + col0];
                        out[i + 1] = table[r1 * 11 + col1];
                    } else {
                        // Otherwise each char keeps its row and takes the other's column: 25 and
                        // 37 read table[26] and table[36].
                        out[i] = table[r0 * 11 + col1];
                        out[i + 1] = table[r1 * 11 + col0];
                    }
                }
            }
        }
        return new String(out);
    }

    // Decodes an obfuscated string by reversing, rotating and xoring its chars.
    public static String decodeReverseXor(int seed, String obf, String param) {
        // Empty obf is returned unchanged. The seed splits into its low 16 bits (s0) and high 16
        // bits (s1); using >>> stops the sign bit from spreading into s1.
        if (obf.isEmpty()) return obf;
        char[] src = obf.toCharArray();
        char s0 = (char) seed;
        char s1 = (char) ((seed >>> 16));

        // A zero shift becomes half the length: length 8 with s1 = 16 gives 0, then 4.
        int shift = s1 % src.length;
        if (shift == 0) {
            shift = src.length / 2;
        }

        // Odd s0 reverses the whole array; even s0 reverses only the first length / 2 chars, so
        // with length 6 only indices 0 to 2 move.
        if (s0 % 2 == 1) {
            int i = 0;
            int j = src.length - 1;
            while (i < j) {
                char t = src[i];
                src[i] = src[j];
                src[j] = t;
                i++;
                j--;
            }
        } else {
            int i = 0;
            int j = src.length / 2 - 1;
            while (i < j) {
                char t = src[i];
                src[i] = src[j];
                src[j] = t;
                i++;
                j--;
            }
        }

        // Rotates right by shift: [a,b,c,d] with shift 1 becomes [d,a,b,c]. The clone is needed
        // because copying in place would overwrite source chars before they are read.
        char[] tmp = src.clone();
        System.arraycopy(tmp, src.length - shift, src, 0, shift);
        System.arraycopy(tmp, 0, src, shift, src.length - shift);

        // k is param's first char minus each following char, wrapping modulo 65536; an empty param
        // leaves k at 0.
        char k = 0;
        if (param.length() > 0) {
            k = param.charAt(0);
            for (int t = 1; t < param.length(); t++) {
                k = (char) (k - param.charAt(t));
            }
        }
        char[] out = new char[src.length];
        for (int i = 0; i < src.length; i++) {
            // The int mask is cut to its low 16 bits by the char cast, so only 0xe6dd affects the
            // result.
            out[i] = (char) (k ^ src[i] ^ 0x677be6dd);
        }
        return new String(out);
    }

    /**
     * Implemented through JNI; the library holding it must be loaded before any call, or the JVM
     * throws UnsatisfiedLinkError.
     */
    public static native void nAMdPy(String content);

    public static native void nAUdSc(String module, int score);

    public static native void nCmRd();

    public static native void nGATAR();

    public static native void nJAc(String content);

    /**
     * Every caller in this class passes false for done.
     */
    public static native void oRsAATFS(boolean done, String text);

    public static native void oRsAURD(boolean done, String text);

    public static native void oRsCmRd(boolean done, String message, String noticeType, boolean internal);

    public static native void oRsJAFS(boolean done, String text);

    public static native void oRsRIFS(boolean done, String text, String payload);

    public static native void oRsUSTS(boolean done, String text);
}
