/*
 * Exposes static entry points that hand work to TaskScheduler.executor with zero delay, send POST
 * requests through one shared OkHttpClient, pass values to JNI methods, and route result callbacks
 * to a Cocos or Unity layer. The singleton built at class load owns the client, and every send
 * method reaches it through getInstance(). Each send method first checks c.iNCn(). On 0, or on an
 * exception while building or enqueuing the call, it reports failure through the matching native
 * oRs method, so the caller gets exactly one failure signal. The dispatch methods choose a target
 * by MJSDK.callType, then pass their start time to e.tgFiTCBPE. The three decode helpers build the
 * strings those methods log.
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

import unnamed.AppCore;
import unnamed.DelayedCallbackTask;
import unnamed.EmptyPostTask;
import unnamed.EventPostTask;
import unnamed.LeaderBoardValuesTask;
import unnamed.NetworkCallback;
import unnamed.ParamPostTask;
import unnamed.AppSetIdTask;
import unnamed.PayloadTask;
import unnamed.StatusHandler;
import unnamed.StringArrayTask;
import unnamed.StringUtils;
import unnamed.TaskScheduler;
import unnamed.UnityCallback;

public class u {

    /**
     * Created eagerly during class initialisation, so the constructor and its HTTP client setup
     * run once per class loader.
     */
    public static final u INSTANCE = new u();
    public static final char[] scrambleTable = new char[]{};


    /**
     * Shared by all three send methods. OkHttpClient pools connections and threads, so reusing one
     * instance avoids a new pool per request.
     */
    public final OkHttpClient httpClient;

    public u() {
        ConnectionSpec[] specs = new ConnectionSpec[2];
        // The TLS spec limits negotiation to versions 1.2, 1.1 and 1.0. CLEARTEXT is added beside
        // it because OkHttp refuses plain http URLs unless a cleartext spec is in the list.
        ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0).build();
        specs[0] = spec;
        specs[1] = ConnectionSpec.CLEARTEXT;

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectionSpecs(Util.immutableListOf(specs));

        // Each of the connect, read and write phases may take up to 60 seconds before OkHttp fails
        // the call and its callback's failure path runs.
        builder.connectTimeout(60L, TimeUnit.SECONDS);
        builder.readTimeout(60L, TimeUnit.SECONDS);
        builder.writeTimeout(60L, TimeUnit.SECONDS);

        httpClient = new OkHttpClient(builder);
    }

    public static u getInstance() {
        return INSTANCE;
    }

    public static void gLBCb(int type, int code, String values) {
        u.getInstance().postTwoIntsTask(type, code, values);
    }

    public static void gUICb(int code, String values) {
        u.getInstance().postIntStringTask(code, values);
    }

    public static void rstPUl(String url, String mediaType, String body) {
        // Arguments are passed as mediaType, body, url, 4. stDPUl passes body before mediaType
        // with code 5, so keep each order as it stands.
        TaskScheduler.executor.schedule(new PayloadTask(mediaType, body, url, 4), 0);
    }

    public static void stDPUl(String url, String mediaType, String body) {
        TaskScheduler.executor.schedule(new PayloadTask(body, mediaType, url, 5), 0);
    }

    /**
     * Board type 1 here, 2 in gMJLLBd and 3 in gMJFLBd match the global, local and friends
     * branches of dispatchLeaderBoardValues. Only the friends variant passes joined extra ids; the
     * others pass an empty string.
     */
    public void gMJGLBd(String[] ids, int count) {
        postStringIntsTask(StringUtils.join("", ids), count, 1, "");
    }

    public void gMJFLBd(String[] ids, int count, String[] extraIds) {
        postStringIntsTask(StringUtils.join("", ids), count, 3, StringUtils.join("", extraIds));
    }

    public void gMJLLBd(String[] ids, int count) {
        postStringIntsTask(StringUtils.join("", ids), count, 2, "");
    }

    public static void sendHttpRequest(int requestId, String mediaType, String body, String url) {
        try {
            // A result of 0 skips the request and reports failure at once with an empty response
            // for this requestId.
            if (c.iNCn() == 0) {
                u.oRsLB(false, requestId, "");
                return;
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse(mediaType), body);
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.post(requestBody);
            requestBuilder.url(url);
            Request request = requestBuilder.build();
            RealCall call = (RealCall) u.getInstance().httpClient.newCall(request);
            // enqueue returns at once and runs the request on OkHttp's dispatcher threads. The
            // AppCore object receives the response and carries requestId so the result can be
            // matched to its caller.
            call.enqueue(new AppCore(requestId, 4, (byte) 0));
            return;

        } catch (Exception e) {
            // An exception here, such as an unparsable URL, is printed and turned into the same
            // failure report as the 0 branch.
            e.printStackTrace();
            u.oRsLB(false, requestId, "");
        }
    }

    public static void sendHttpPost(String mediaType, String body, String httpUrl) {
        try {
            if (c.iNCn() == 0) {
                u.oRsPU(false, "");
                return;
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse(mediaType), body);
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.post(requestBody);
            requestBuilder.url(httpUrl);
            Request request = requestBuilder.build();
            RealCall call = (RealCall) u.getInstance().httpClient.newCall(request);
            // The callback is built with no arguments, unlike the other two send methods, so it
            // carries no request id or payload.
            call.enqueue(new EmptyPostTask());
            return;
        } catch (Exception exception) {
            exception.printStackTrace();
            u.oRsPU(false, "");
            return;
        }
    }

    public static void sendHttpPostWithError(String body, String mediaType, String httpUrl) {
        try {
            if (c.iNCn() == 0) {
                u.oRsStDPU(false, body, "");
                return;
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse(mediaType), body);
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.post(requestBody);
            requestBuilder.url(httpUrl);
            Request request = requestBuilder.build();
            RealCall call = (RealCall) u.getInstance().httpClient.newCall(request);
            // The body is passed to the callback and also to oRsStDPU on failure, so the native
            // side can link the outcome to the payload that was sent.
            call.enqueue(new NetworkCallback(body, 0));
            return;
        } catch (Exception exception) {
            exception.printStackTrace();
            u.oRsStDPU(false, body, "");
            return;
        }
    }

    public void gOVs(String[] values) {
        TaskScheduler.executor.schedule(new StringArrayTask(values, 15), 0);
    }

    public void sMJLBSs(int value) {
        TaskScheduler.executor.schedule(new StatusHandler(value, 10), 0);
    }

    public void initSet() {
    }

    /**
     * Runs on the caller's thread. It only schedules the task, so the leaderboard work happens
     * later on the executor.
     */
    public static void postTwoIntsTask(int boardType, int code, String values) {
        TaskScheduler.executor.schedule(new LeaderBoardValuesTask(boardType, code, values), 0);
    }

    public static void postIntStringTask(int code, String values) {
        TaskScheduler.executor.schedule(new AppSetIdTask(code, values, 11), 0);
    }

    public static void sOVs(String value) {
        TaskScheduler.executor.schedule(new DelayedCallbackTask(value, 1), 0);
    }

    public static void postStringIntsTask(String ids, int count, int boardType, String extraIds) {
        TaskScheduler.executor.schedule(new ParamPostTask(ids, count, boardType, extraIds), 0);
    }

    public static void rqLB(int requestId, String url, String mediaType, String body) {
        TaskScheduler.executor.schedule(new EventPostTask(requestId, mediaType, body, url), 0);
    }

    /**
     * Each report method adds the value of c.gPN() as the packageName argument. All except
     * nativeReport also add h.tgMDID() as deviceId.
     */
    public static void reportString(String value) {
        u.nsOnVu(c.gPN(), h.tgMDID(), value);
    }

    public static void reportStrings(String[] values) {
        u.ngOVs(c.gPN(), h.tgMDID(), StringUtils.join("", values));
    }

    public static void reportInt(int value) {
        u.nsMJLBSs(c.gPN(), h.tgMDID(), value);
    }

    public static void nativeReport(String ids, int count, int boardType, String extraIds) {
        u.ngMJLBB(c.gPN(), ids, count, boardType, extraIds);
    }

    /**
     * Native methods have no Java body; they must be bound through JNI before the first call, or
     * the JVM throws UnsatisfiedLinkError.
     */
    public static native void nRSTd();

    public static native void ngMJLBB(String packageName, String ids, int count, int boardType, String extraIds);

    public static native void ngOVs(String packageName, String deviceId, String values);

    public static native void nlSOnVO(String value);

    public static native void nsMJLBSs(String packageName, String deviceId, int value);

    public static native void nsOnVu(String packageName, String deviceId, String value);

    /**
     * The success flag and requestId report the outcome of sendHttpRequest; the 0 branch and the
     * exception path pass false and an empty response.
     */
    public static native void oRsLB(boolean success, int requestId, String response);

    public static native void oRsPU(boolean success, String response);

    public static native void oRsStDPU(boolean success, String payload, String response);

    public static void dispatchUserInfo(int code, String values) {
        // 获取当前时间
        long currentTimeMillis = System.currentTimeMillis();

        // Value 2 routes to the static Cocos bridge and value 3 to the Unity callback object; any
        // other value only logs an error.
        switch  (MJSDK.callType) {
            case 2:
                CallBackInterfaceForCocos.nativeGetUserinfoValues(code, values);
                break;
            case 3:
                UnityCallback unityCallback = MJSDK.callbackUnity;
                // The Unity callback may not be registered yet. In that case the result is logged,
                // not delivered.
                if (unityCallback != null) {
                    unityCallback.onGetUserinfoVaules(code, values);
                } else  {
                    Log.e(decodeGrid(9, (byte) 119, ""),
                            decodeShifted(-1622080722, "", ""));
                }
                break;

            default:
                Log.e(decodeRotated("", ""),
                        decodeShifted(-968130778, "", ""));
                break;
        }

        // Runs on every branch, including the error logs, and receives the time captured before
        // routing.
        e.tgFiTCBPE(currentTimeMillis, decodeGrid(19, (byte) -47, ""));
    }

    public static void dispatchLeaderBoardValues(int boardType, int code, String values) {
        // 获取当前时间
        long currentTimeMillis = System.currentTimeMillis();

        switch  (MJSDK.callType) {
            case 2:
                // A boardType outside 1 to 3 matches no branch, so no callback fires, but the
                // closing e.tgFiTCBPE call still runs.
                if (1 == boardType) {
                    CallBackInterfaceForCocos.nativeGetGlobalLeaderBoardValues(code, values);
                } else if (2 == boardType) {
                    CallBackInterfaceForCocos.nativeGetLocalLeaderBoardValues(code, values);
                } else if (3 == boardType) {
                    CallBackInterfaceForCocos.nativeGetFriendsLeaderBoardValues(code, values);
                }
                break;

            case 3:
                UnityCallback unityCallback = MJSDK.callbackUnity;
                if (unityCallback != null) {
                    if (1 == boardType) {
                        unityCallback.onGetGlobalLeaderBoardValues(code, values);
                    } else if (2 == boardType) {
                        unityCallback.onGetLocalLeaderBoardValues(code, values);
                    } else if (3 == boardType) {
                        unityCallback.onGetFriendsLeaderBoardValues(code, values);
                    }
                } else  {
                    Log.e(decodeRotated("", ""),
                            decodeShifted(-504695756, "", ""));
                }
                break;

            default:
                Log.e(decodeShifted(1758685488, "", ""),
                        decodeShifted(20714894, "", ""));
                break;
        }

        e.tgFiTCBPE(currentTimeMillis,
                decodeShifted(566083457, "", ""));
    }

    // Decodes a string scrambled through a 12x12 character grid.
    public static String decodeGrid(int size, byte key, String input) {
        // Empty input returns at once, before any grid lookup.
        if (input.isEmpty()) return input;
        char[] chars = input.toCharArray();
        char[] table = scrambleTable;
        char[] tempTable = new char[table.length];

        // Each table entry is XORed with 25223 to form the working grid. scrambleTable itself is
        // left unchanged.
        for (int i = 0; i < tempTable.length; i++) {
            tempTable[i] = (char) (table[i] ^ 25223);
        }

        char[] decoded = new char[size];
        int length = size;
        // For an odd size, the last character is decoded alone by subtracting key, and the pair
        // loop covers the even length before it. For size 9, pairs 0 to 7 are handled and index 8
        // becomes chars[8] minus key.
        if (length % 2 != 0) {
            length--;
            decoded[length] = (char) (chars[length] - key);
        }

        if (length > 1) {
            for (int i = 0; i < length; i += 2) {
                char c1 = chars[i];
                char c2 = chars[i + 1];
                // A pair of equal characters cannot name two grid cells, so both are decoded only
                // by subtracting key.
                if (c1 == c2) {
                    decoded[i] = (char) (c1 - key);
                    decoded[i + 1] = (char) (c2 - key);
                } else {
                    // Each character is read as a cell of a 12-column grid. Character 26 is row 2,
                    // column 2, and every lookup index is row*12+col, so tempTable must be longer
                    // than each such index.
                    int row1 = c1 / 12;
                    int col1 = c1 % 12;
                    int row2 = c2 / 12;
                    int col2 = c2 % 12;

                    char x1, y1, x2, y2;
                    // Same column: each row moves up one, and row 0 wraps to row 11 through the
                    // +11 mod 12 step. For 26 and 50, both in column 2, rows 2 and 4 become 1 and
                    // 3, giving tempTable[14] and tempTable[38].
                    if (col1 == col2) {
                        x1 = (char)((row1 + 11) % 12);
                        x2 = (char)((row2 + 11) % 12);
                        decoded[i] = tempTable[x1 * 12 + col1];
                        decoded[i + 1] = tempTable[x2 * 12 + col2];
                        continue;
                    }

                    // Same row: each column moves left one, and column 0 wraps to column 11.
                    if (row1 == row2) {
                        y1 = (char)((col1 + 11) % 12);
                        y2 = (char)((col2 + 11) % 12);
                        decoded[i] = tempTable[row1 * 12 + y1];
                        decoded[i + 1] = tempTable[row2 * 12 + y2];
                        continue;
                    }

                    // Otherwise the two characters name opposite corners of a rectangle, and each
                    // takes the cell in its own row and the other's column.
                    decoded[i] = tempTable[row1 * 12 + col2];
                    decoded[i + 1] = tempTable[row2 * 12 + col1];
                }
            }
        }

        return new String(decoded);
    }

    // Decodes a string by rotating its characters and applying a key-derived XOR.
    public static String decodeRotated(String input, String key) {
        // The key's character codes are summed. The sum sets the rotation point and also enters
        // the XOR mask below.
        int keyHash = 0;
        for (char c : key.toCharArray()) {
            keyHash += c;
        }

        char[] chars = input.toCharArray();
        // A remainder of 0 is replaced by half the length so the rotation still moves the
        // characters.
        int index = keyHash % chars.length;
        if (index < 0) index *= -1;
        if (index == 0) index = chars.length / 2;

        // These three reversals rotate the array left by index. For "abcde" with index 2, the
        // steps give "abedc", "baedc" and then "cdeab".
        reverseRange(chars, index, chars.length - 1);
        reverseRange(chars, 0, index - 1);
        reverseRange(chars, 0, chars.length - 1);

        char[] output = new char[chars.length];
        for (int i = 0; i < chars.length; i++) {
            // Only the low 16 bits of the result survive the char cast.
            int temp = (chars[i] ^ keyHash) ^ 0x79e0ef38;
            output[i] = (char) temp;
        }

        return new String(output);
    }

    /**
     * Swaps inward until the ends meet. When start is not below end, as with end = start - 1, the
     * array is left unchanged.
     */
    public static void reverseRange(char[] array, int start, int end) {
        while (start < end) {
            char temp = array[start];
            array[start] = array[end];
            array[end] = temp;
            start++;
            end--;
        }
    }

    // Decodes a string by reversing, shifting and XOR-ing its characters.
    public static String decodeShifted(int mode, String input, String key) {
        if (input.isEmpty()) return input;
        char[] target = input.toCharArray();

        // The cast binds before %, so the upper 16 bits of mode are taken as an unsigned char and
        // then reduced by the length. For mode 0x00030001 and length 5, index is 3.
        int index = (char) (mode >>> 16) % target.length;
        if (index == 0) index = target.length / 2;

        // An odd low byte reverses the whole array; an even one reverses only its first half.
        if ((mode & 0xFF) % 2 == 1) {
            reverseRange(target, 0, target.length - 1);
        } else {
            reverseRange(target, 0, (target.length / 2) - 1);
        }

        // The copy is needed because both arraycopy calls read positions that the first call
        // overwrites. Together they rotate right by index: "abcde" with index 2 becomes "deabc".
        char[] temp = target.clone();
        System.arraycopy(temp, target.length - index, target, 0, index);
        System.arraycopy(temp, 0, target, index, target.length - index);

        // The seed is the first key character minus each later one, or 0 for an empty key, so an
        // empty key leaves only the constant XOR.
        int seed = 0;
        if (key.length() > 0) {
            seed = key.charAt(0);
            for (int i = 1; i < key.length(); i++) {
                seed -= key.charAt(i);
            }
        }

        char[] output = new char[target.length];
        for (int i = 0; i < output.length; i++) {
            // The & 0xFFFF keeps the low 16 bits, the same bits the char cast keeps.
            output[i] = (char) (((target[i] ^ seed) ^ 0x16bb2588) & 0xFFFF);
        }

        return new String(output);
    }

}
