/*
 * Connects the host game engine to several Firebase services through one shared instance. It
 * covers sign-in, Cloud Storage file transfer and metadata, Realtime Database scores and infobox
 * reads, Remote Config, and Firestore reads and writes across the default app, firstApp, secondApp
 * and the named Firestore handles FsA and FsB. Most public entry points first check an MJSDK
 * feature flag and then the isLoggedIn gate, which either runs the work at once or starts a
 * sign-in whose listener carries the call's arguments and a case code for resuming. Results go
 * back as runnables posted to TaskScheduler.MAIN, and the static report methods choose the Cocos
 * or Unity callback from MJSDK.callType. The Firestore act and connection methods wait on c.iNCn()
 * with an attempt counter bounded by five, and they need itFSeMjAct, itFSeMJCon or initFirstApp to
 * have set their handles first.
 */
package com.facebook.m.t.s;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calratec.sdk.base.CallBackInterfaceForCocos;
import com.calratec.sdk.base.MJSDK;
import com.calvonia.adplugin.UploadFileThread;
import com.facebook.AccessToken;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FacebookAuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActResultRunnable;
import unnamed.ActRetryRunnable;
import unnamed.AppCheckTokenProvider;
import unnamed.AppOptions;
import unnamed.ArgChecks;
import unnamed.Assertions;
import unnamed.AuthStepListener;
import unnamed.AuthTokenProvider;
import unnamed.ClientProvider;
import unnamed.CloudStorage;
import unnamed.CodeRunnable;
import unnamed.ComponentProvider;
import unnamed.ConfigCall;
import unnamed.ConfigClient;
import unnamed.ConfigInitRunnable;
import unnamed.ConfigPollingThread;
import unnamed.ConfigRetryListener;
import unnamed.ConvertMode;
import unnamed.CoreQuery;
import unnamed.DataReader;
import unnamed.DbChildKey;
import unnamed.DbException;
import unnamed.DbNode;
import unnamed.DbPath;
import unnamed.DbQueryParams;
import unnamed.DbReadThread;
import unnamed.DbRef;
import unnamed.DbRepo;
import unnamed.DbValidation;
import unnamed.DbValueIndex;
import unnamed.DbViewFrom;
import unnamed.DelayedCheckRunnable;
import unnamed.DirectExecutors;
import unnamed.DocKey;
import unnamed.DocRef;
import unnamed.DownloadCallback;
import unnamed.DownloadFailureHandler;
import unnamed.DownloadSuccessHandler;
import unnamed.ErrorReporter;
import unnamed.ErrorText;
import unnamed.ErrorTransformers;
import unnamed.EventProps;
import unnamed.FailureLogger;
import unnamed.FetchSettings;
import unnamed.FieldPathInternal;
import unnamed.FieldPathRef;
import unnamed.FieldValueMarker;
import unnamed.FileAuthListener;
import unnamed.FileDownloadJob;
import unnamed.FilterOp;
import unnamed.FirestoreQuery;
import unnamed.FirestoreValue;
import unnamed.FsBasePath;
import unnamed.FsClient;
import unnamed.FsFieldFilter;
import unnamed.FsFieldMask;
import unnamed.FsParseContext;
import unnamed.FsPrecondition;
import unnamed.IdHasher;
import unnamed.IndexMath;
import unnamed.InfoboxListener;
import unnamed.InitStepRunnable;
import unnamed.JsonParser;
import unnamed.KeyAuthListener;
import unnamed.KvStore;
import unnamed.LogFormatter;
import unnamed.MessageRunnable;
import unnamed.MetadataCallback;
import unnamed.MetadataFailureHandler;
import unnamed.MetadataRunnable;
import unnamed.MetadataSuccessHandler;
import unnamed.MiscUtils;
import unnamed.NodeUtils;
import unnamed.NullChecks;
import unnamed.ObjectValueBuilder;
import unnamed.PairRunnable;
import unnamed.ParseSource;
import unnamed.ParserFeature;
import unnamed.PatchWrite;
import unnamed.PathAuthListener;
import unnamed.PathIterator;
import unnamed.PathValidator;
import unnamed.PlainConverter;
import unnamed.QueryFilter;
import unnamed.QueryHolder;
import unnamed.ReadSource;
import unnamed.RealtimeDb;
import unnamed.ResultFailureHandler;
import unnamed.ResultSuccessHandler;
import unnamed.RetryFailureListener;
import unnamed.RetryRunnable;
import unnamed.RetrySender;
import unnamed.ScoreAuthListener;
import unnamed.ScoresListener;
import unnamed.ScoresQueryListener;
import unnamed.SecondaryAuthListener;
import unnamed.SecondaryDownloadRunnable;
import unnamed.SecondaryRetryRunnable;
import unnamed.SessionIdSource;
import unnamed.SourceCompletion;
import unnamed.StatusRunnable;
import unnamed.StorageExecutors;
import unnamed.StorageRef;
import unnamed.StorageStartRunnable;
import unnamed.SuccessLogger;
import unnamed.TaskPair;
import unnamed.TaskScheduler;
import unnamed.TextBuilder;
import unnamed.TextChecks;
import unnamed.TextRunnable;
import unnamed.TimedSuccessHandler;
import unnamed.TransferTask;
import unnamed.UnityCallback;
import unnamed.UploadAuthListener;
import unnamed.UploadRunnable;
import unnamed.UploadThread;
import unnamed.ValueMapper;
import unnamed.VersionListener;
import unnamed.VersionedDownloadListener;
import unnamed.WorkItem;

/**
 * Firebase bridge (auth, storage, realtime database, firestore, remote config).
 */
public class f {
    /**
     * Eagerly built single instance; the static helpers reach state through getInstance(), and
     * every sign-in listener created here receives this same object as its target.
     */
    public static final f INSTANCE = new f();
    /**
     * Supplies the per-character keys for decodeTable, which copies params[1] chars starting at
     * index params[0]; an offset or length past its end throws ArrayIndexOutOfBoundsException.
     */
    public static final char[] KEY_TABLE = {};
    /**
     * Default-app FirebaseAuth, reassigned from FirebaseAuth.getInstance() by each sign-in path
     * just before c() is checked, so it always reflects the latest path taken.
     */
    public FirebaseAuth firebaseAuth;
    /**
     * Compared by calendar day in gtFiDBD, where null counts as a different day; this class reads
     * it but never assigns it.
     */
    public Date lastSyncDate;
    /**
     * Holds the job started by downloadFileIfNewer so clDlFiF can report its state; jobs from
     * startSecondaryDownload are not stored here and so are not tracked.
     */
    public FileDownloadJob uploadTask;
    /**
     * Set true by initRemoteConfigWhenReady once h.ckNITjFi() returns any non-zero state, whether
     * or not Remote Config was enabled.
     */
    public boolean isSetupDone = false;
    /**
     * A non-zero value lets getFiCL and getFiCS read Remote Config even while status is not 1.
     */
    public long cachedTime = 0L;
    /**
     * Starts at -1; initFirstApp and initRemoteConfigAndAuth set it to 0 when Remote Config setup
     * throws, and the value 1 opens Remote Config reads in getFiCL and getFiCS.
     */
    public short status = -1;
    /**
     * Split by gFiTV1 and gFiTV2, which read it as consecutive pairs of parts indexed from 1.
     */
    public String userId = "";
    /**
     * Split by gFiTGId, which returns the first part, and gFiTTId, which returns the second.
     */
    public String groupId = "";
    /**
     * Minimum fetch interval in seconds handed to fetchRemoteConfig; 3600 by default and changed
     * through setFiCE on the singleton.
     */
    public long timeoutSeconds = 3600L;
    /**
     * Gate for default-app work: while FALSE each entry point checks or starts a sign-in before
     * acting, and once TRUE it acts at once.
     */
    public Boolean isLoggedIn;
    /**
     * Built once by initFirstApp from the nGFiLP config; sFisUD, checkFirestoreCollection and
     * checkDeviceDoc skip their work while it is null.
     */
    public FirebaseApp firstApp;
    /**
     * Becomes TRUE in initFirstApp when firstApp already has a user; every firstApp Firestore call
     * here requires it.
     */
    public Boolean isFirestoreReady;
    /**
     * Only read by gIbVe; nothing in this class writes it after the constructor.
     */
    public int sessionType;
    /**
     * Starts TRUE so the first gtFiDBD call on a day launches a read; gtFiDBD clears it before
     * starting the thread so repeat calls do not launch a second one.
     */
    public Boolean needRefresh;
    /**
     * Returned directly by gtFiDBD when non-empty and lastSyncDate falls on the current day.
     */
    public String cachedUserData;
    /**
     * Written to the key-value store by sFiRpDC and reset to 0 right after.
     */
    public long firstOpenTime;
    /**
     * Created lazily by runWithSecondaryApp from the nGFiMaP config and used by the secondary
     * download and metadata methods.
     */
    public FirebaseApp secondApp;
    /**
     * Together with isAuthPending, tracks secondApp sign-in: ready lets runWithSecondaryApp post
     * tasks at once, pending makes it retry them after a second.
     */
    public Boolean isAuthReady;
    public Boolean isAuthPending;
    /**
     * Firestore handle for the act records, set by itFSeMjAct; while it is null, every act read
     * and write method returns or reports without touching Firestore.
     */
    public FirebaseFirestore FsA;
    /**
     * Firestore handle read by readConnDoc, set by itFSeMJCon; null makes readConnDoc post
     * ActResultRunnable(28).
     */
    public FirebaseFirestore FsB;
    /** 1: fb, 2: device, 3: google */
    public int loginMode;
    // The version that the update check read from the database.
    public int serverUpdateVersion;

    /**
     * Gives every boxed Boolean field a non-null value, which matters because the code unboxes
     * them directly in if conditions, where null would throw NullPointerException.
     */
    public f() {
        Boolean no = Boolean.FALSE;
        isLoggedIn = no;
        firstApp = null;
        isFirestoreReady = no;
        sessionType = 0;
        needRefresh = Boolean.TRUE;
        cachedUserData = "";
        firstOpenTime = 0L;
        secondApp = null;
        isAuthReady = no;
        isAuthPending = no;
        FsA = null;
        FsB = null;
        // The default login mode 2 makes getSessionIdentity read SessionIdSource until setSnTe
        // chooses another mode.
        loginMode = 2;
    }

    /**
     * Downloads the remote file unless the stored version is already current.
     */
    public static void downloadFileIfNewer(long version, f bridge, String remoteDir, String localPath, String targetPath,
            boolean force) {
        // Storage work needs both the FiS flag and a non-empty session identity, because the
        // identity forms part of the remote path and of the version key.
        if (MJSDK.getIsUseFiS() && !bridge.getSessionIdentity().isEmpty()) {
            KvStore store = KvStore.getInstance();
            String key = bridge.getSessionIdentity() + decodeShift(264788712, "",
                    "");
            // Skips the download and posts result 1 when the given version is not newer than the
            // stored one and force is false. Example: stored 5, version 5 posts 1; version 6, or
            // any version with force, goes on to download.
            if (version <= store.getLong(decodeTable("",
                    true, new int[]{}), key) && !force) {
                postDownloadResult(1);
                return;
            }
            StorageRef root = CloudStorage.getInstance().getRootReference();
            try {
                Uri localUri = Uri.fromFile(new File(localPath));
                // Remote path is remoteDir, a decoded separator, the session identity and then the
                // last path segment of localPath, so only the file name of localPath matters here.
                StorageRef child = root.child(remoteDir + decodeMix("", '\u9c71',
                        "", 33095,
                        "") + bridge.getSessionIdentity() + ""
                        + localUri.getLastPathSegment());
                File file = new File(targetPath);
                // The target file is created when missing so the download job has an existing file
                // behind targetUri; a failure here lands in the catch and posts result 0.
                if (!file.exists()) {
                    file.createNewFile();
                }
                Uri targetUri = Uri.fromFile(file);
                FileDownloadJob job = new FileDownloadJob(child, targetUri);
                // The job is scheduled only when setState(2) succeeds; listeners are attached
                // either way.
                if (job.setState(2)) {
                    job.schedule();
                }
                // Stored before the listeners are added so clDlFiF can observe this job even if it
                // finishes quickly.
                bridge.uploadTask = job;
                VersionedDownloadListener onSuccess = new VersionedDownloadListener(bridge, version);
                Preconditions.checkNotNull(onSuccess);
                // VersionedDownloadListener receives the requested version so the success path has
                // it; failures go to FailureLogger(0).
                job.successListeners.addListener(null, null, onSuccess);
                FailureLogger onFailure = new FailureLogger(0);
                Preconditions.checkNotNull(onFailure);
                job.failureListeners.addListener(null, null, onFailure);
                return;
            } catch (Exception ex) {
                ex.printStackTrace();
                postDownloadResult(0);
                return;
            }
        }
        // Without storage or a session identity: in login mode 1, when h.iFAlL() is non-zero and
        // no Facebook user id is known yet, h.fhFUIN() is called before failure result 0 is
        // posted.
        if (1 == bridge.loginMode && h.getInstance().iFAlL() != 0 && h.getInstance().gFbUId().isEmpty()) {
            h.getInstance().fhFUIN();
        }
        postDownloadResult(0);
    }

    /**
     * 上报公告栏是否需要更新
     */
    public static void reportInfoboxIsNeedUpdate(int isNeedUpdate) {
        // Takes the time first so the closing e.tgFiTCBPE call receives the moment this report
        // started.
        long currentTimeMillis = System.currentTimeMillis();
        int callType = MJSDK.callType;
        // callType picks the receiver: 2 goes to the Cocos native bridge, 3 to the Unity callback
        // when one is registered, 4 only logs, and any other value logs an error.
        if (callType == 2) {
            CallBackInterfaceForCocos.nativefirebaseInfoboxIsNeedUpdate(isNeedUpdate);
        } else if (callType == 3) {
            UnityCallback callbackUnity = MJSDK.callbackUnity;
            if (callbackUnity != null) {
                callbackUnity.onFirebaseInfoboxIsNeedUpdateListener(isNeedUpdate);
            } else {
                // With callType 3 but no Unity callback registered, the value is dropped and only
                // an error line is logged.
                String message = LogFormatter.format(decodeMix("",
                        '\u99fa', "", 34715,
                        ""));
                Log.e(decodeTable("", true, new int[]{}), message);
            }
        } else if (callType == 4) {
            Log.e(decodeShift(-1442118322, "",
                    ""),
                    decodeShift(285846578,
                    "",
                    ""));
        } else {
            String message = LogFormatter.format(decodeShift(595835989, "",
                    ""));
            Log.e(decodeTable("", false, new int[]{}), message);
        }
        // Runs after every branch, including the logging-only ones, so each report ends with
        // exactly one e.tgFiTCBPE call.
        e.tgFiTCBPE(currentTimeMillis,
                decodeShift(1161942084,
                "",
                ""));
    }

    /**
     * 上报公告栏更新内容
     */
    public static void reportInfoboxUpdateSuccess(String result) {
        // Same dispatch as reportInfoboxIsNeedUpdate, carrying the update text to Cocos or Unity
        // and timing the report from this moment.
        long currentTimeMillis = System.currentTimeMillis();
        int callType = MJSDK.callType;
        if (callType == 2) {
            CallBackInterfaceForCocos.nativefirebaseInfoboxGetUpdateSuccess(result);
        } else if (callType == 3) {
            UnityCallback callbackUnity = MJSDK.callbackUnity;
            if (callbackUnity != null) {
                callbackUnity.onFirebaseInfoboxGetUpdateSuccessListener(result);
            } else {
                String message = LogFormatter.format(decodeMix("",
                        '\u37c7', "", 12508,
                        ""));
                Log.e(decodeMix("", '\ud32d',
                        "", 7114,
                        ""), message);
            }
        } else if (callType == 4) {
            Log.e(decodeMix("", '\ude7a',
                    "", 39734,
                    ""),
                    decodeMix("",
                    '\uadd0', "", 33183,
                    ""));
        } else {
            String message = LogFormatter.format(decodeTable("", true,
                    new int[]{}));
            Log.e(decodeMix("", '\u1fae',
                    "", 17159, ""), message);
        }
        e.tgFiTCBPE(currentTimeMillis,
                decodeShift(149412410,
                "",
                ""));
    }

    /**
     * 上报文件下载成功
     */
    public static void reportDownloadFileSuccess() {
        // Carries no payload; only the receiver differs by callType, and callType 4 falls into the
        // default logging branch here.
        long currentTimeMillis = System.currentTimeMillis();
        int callType = MJSDK.callType;
        if (callType == 2) {
            CallBackInterfaceForCocos.nativefirebaseDownloadFileSuccess();
        } else if (callType == 3) {
            UnityCallback callbackUnity = MJSDK.callbackUnity;
            if (callbackUnity != null) {
                callbackUnity.onFirebaseDownloadFileSuccessListener();
            } else {
                String message = LogFormatter.format(decodeShift(1839897958,
                        "",
                        ""));
                Log.e(decodeTable("", true, new int[]{}), message);
            }
        } else {
            String message = LogFormatter.format(decodeShift(-1347539432, "",
                    ""));
            Log.e(decodeShift(728249024, "",
                    ""), message);
        }
        e.tgFiTCBPE(currentTimeMillis,
                decodeMix("",
                '\u6ef5', "", 12721,
                ""));
    }

    /**
     * 上报获取元数据失败
     */
    public static void reportGetMetaDataFailed() {
        // Failure report with no payload, dispatched by callType like the other reports and timed
        // from entry.
        long currentTimeMillis = System.currentTimeMillis();
        int callType = MJSDK.callType;
        if (callType == 2) {
            CallBackInterfaceForCocos.nativefirebaseGetMetaDataFailed();
        } else if (callType == 3) {
            UnityCallback callbackUnity = MJSDK.callbackUnity;
            if (callbackUnity != null) {
                callbackUnity.onFirebaseGetMetaDataFailedListener();
            } else {
                String message = LogFormatter.format(decodeMix("",
                        '\u350f', "", 15314,
                        ""));
                Log.e(decodeTable("", true, new int[]{}), message);
            }
        } else {
            String message = LogFormatter.format(decodeTable("", true,
                    new int[]{}));
            Log.e(decodeShift(942234153, "",
                    ""), message);
        }
        e.tgFiTCBPE(currentTimeMillis,
                decodeMix("",
                '\uc41b', "", 49719,
                ""));
    }

    /**
     * 上报公告栏更新失败
     */
    public static void reportInfoboxGetUpdateFailed() {
        // Same dispatch as the other infobox reports; callType 4 logs a fixed pair of decoded
        // strings without formatting.
        long currentTimeMillis = System.currentTimeMillis();
        int callType = MJSDK.callType;
        if (callType == 2) {
            CallBackInterfaceForCocos.nativefirebaseInfoboxGetUpdateFailed();
        } else if (callType == 3) {
            UnityCallback callbackUnity = MJSDK.callbackUnity;
            if (callbackUnity != null) {
                callbackUnity.onFirebaseInfoboxGetUpdateFailedListener();
            } else {
                String message = LogFormatter.format(decodeMix("",
                        '\udd9d',
                        "",
                        30994,
                        ""));
                Log.e(decodeShift(-1387417380, "",
                        ""), message);
            }
        } else if (callType == 4) {
            Log.e(decodeTable("", false, new int[]{}),
                    decodeShift(1881755612,
                    "",
                    ""));
        } else {
            String message = LogFormatter.format(decodeMix("", '\u13da',
                    "", 5675,
                    ""));
            Log.e(decodeShift(1943413711, "",
                    ""), message);
        }
        e.tgFiTCBPE(currentTimeMillis,
                decodeShift(1156894703,
                "",
                ""));
    }

    /**
     * Forwards fixed default arguments to the native nRdFSeMjAct.
     */
    public static void sendDefaultActionA() {
        nRdFSeMjAct(false, "");
    }

    public static void sendDefaultActionB() {
        nRdFSeMjAct(false, "");
    }

    /**
     * Forwards a fixed first argument, a decoded second argument and 0 to the native nRdFSeMjCon.
     */
    public static void sendDefaultConnectA() {
        nRdFSeMjCon("",
                decodeShift(526768324, "", ""), 0);
    }

    public static void sendDefaultActionC() {
        nRdFSeMjAct(false, "");
    }

    public static void sendDefaultConnectB() {
        nRdFSeMjCon("",
                decodeShift(-1008285007, "",
                ""), 0);
    }

    public static void sendDefaultActionD() {
        nRdFSeMjAct(false, "");
    }

    /**
     * Decodes an obfuscated string constant with the key table.
     */
    public static String decodeTable(String data, boolean reverse, int[] params) {
        // Returns early for empty data, before params or KEY_TABLE are read, so such calls need no
        // valid params.
        if (data.isEmpty()) return "";
        char[] input = data.toCharArray();
        int index = 0;
        // params must hold at least four ints: key offset, output length, a per-char subtraction
        // and a left-rotation amount; data must have at least length chars.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotate = params[3];
        char[] output = new char[length];
        char[] key = new char[length];
        System.arraycopy(KEY_TABLE, offset, key, 0, length);
        char previous = '\0';
        for (int i = 0; i < length; i++) {
            // Each char is recovered by subtracting the previously recovered char and then XOR-ing
            // the key char, since minus binds tighter than ^; a change in one input char therefore
            // changes every later output char.
            previous = (char) (input[i] - previous ^ key[i]);
            output[i] = previous;
        }
        // Rotates left by rotate. Example: length 5, rotate 2 turns "abcde" into "cdeab".
        if (rotate > 0) {
            char[] rotated = new char[length];
            int rest = length - rotate;
            System.arraycopy(output, 0, rotated, rest, rotate);
            System.arraycopy(output, rotate, rotated, 0, rest);
            output = rotated;
        }
        // Reversal happens after rotation, so swapping these two steps would change the result
        // whenever rotate is non-zero.
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = output[length - i - 1];
            }
            output = reversed;
        }
        // Subtracts shift from every char last; the compound assignment narrows back to char, so a
        // char below shift wraps around.
        if (shift > 0) {
            for (; index < length; index++) {
                output[index] -= shift;
            }
        }
        return new String(output);
    }

    public static void adFSeMjAct(String field, String ids) {
        getInstance().postAddAct(0, field, ids);
    }

    /**
     * Decodes an obfuscated string constant by reversing, rotating and masking.
     */
    public static String decodeShift(int seed, String data, String key) {
        // Empty data returns at once, which also keeps the later modulo by chars.length from
        // dividing by zero.
        if (data.isEmpty()) return "";
        char[] chars = data.toCharArray();
        char low = (char) seed;
        // The high 16 bits of seed, read as a char, pick the rotation modulo the length. Example:
        // length 5 with high half 7 gives 2; a result of 0 becomes half the length.
        int shift = (char) (seed >>> 16) % chars.length;
        if (shift == 0) {
            shift = chars.length / 2;
        }
        // The parity of the low 16 bits picks the reversal: odd reverses the whole array, even
        // reverses only the first length/2 chars, so for length 6 indices 0 to 2 flip and 3 to 5
        // stay.
        int parity = low % 2;
        int keyIndex = 1;
        int index = 0;
        if (parity == 1) {
            int end = chars.length - 1;
            for (int start = 0; start < end; start++, end--) {
                char tmp = chars[start];
                chars[start] = chars[end];
                chars[end] = tmp;
            }
        } else {
            int end = chars.length / 2 - 1;
            for (int start = 0; start < end; start++, end--) {
                char tmp = chars[start];
                chars[start] = chars[end];
                chars[end] = tmp;
            }
        }
        // Rotates right by shift using a clone as the source. Example: "abcde" with shift 2
        // becomes "deabc".
        char[] copy = chars.clone();
        System.arraycopy(copy, chars.length - shift, chars, 0, shift);
        System.arraycopy(copy, 0, chars, shift, chars.length - shift);
        int mask;
        // The mask is the first key char minus each later key char, e.g. key "db" gives 2; without
        // a key the mask is 0.
        if (key.length() > 0) {
            mask = key.charAt(0);
            for (; keyIndex < key.length(); keyIndex++) {
                mask -= key.charAt(keyIndex);
            }
        } else {
            mask = 0;
        }
        char[] output = new char[chars.length];
        for (; index < chars.length; index++) {
            // Both masks are XOR-ed into each char and the result narrowed to char, so only the
            // low 16 bits of the combined value take effect.
            output[index] = (char) (chars[index] ^ mask ^ 0x687cb83);
        }
        return new String(output);
    }

    /**
     * Decodes an obfuscated string constant with a rolling key.
     */
    public static String decodeMix(String data, char salt, String mixKey, int offset, String stateKey) {
        // Empty data returns before stateKey and mixKey are touched.
        if (data.isEmpty()) return "";
        char[] state = stateKey.toCharArray();
        char[] mix = mixKey.toCharArray();
        char[] input = data.toCharArray();
        // Needs stateKey of at least four chars here, and at least as long as mixKey because the
        // loop indexes state up to mixLength - 1.
        state[3] = (char) (salt ^ state[3]);
        int index = 0;
        // offset is added to the first mix char with char wraparound before the loop starts.
        mix[0] += (char) offset;
        int length = input.length;
        char[] output = new char[length];
        int mixLength = mixKey.length();
        for (; index < length; index++) {
            // Read and write positions advance together, each offset by a fixed amount modulo the
            // mix length, so every step reads one mix slot and rewrites another.
            int readIndex = (index + 6872) % mixLength;
            int writeIndex = (index + 2448) % mixLength;
            int product = state[index % mixLength] * 2761;
            char mixed = mix[readIndex];
            char next = (char) ((product + mixed) % 45250);
            mix[writeIndex] = (char) MiscUtils.mulAddMod(state[writeIndex], 2761, mixed, 45250);
            state[writeIndex] = next;
            // The key stream next depends only on the keys, salt and offset, never on data, so
            // calling this again with the output and the same keys returns the original input.
            output[index] = (char) (input[index] ^ next ^ 0x3627);
        }
        return new String(output);
    }

    /**
     * Returns MJSDK.GInPth() with the literal suffix concatenated only when the path does not
     * already end with it, so the suffix is never added twice.
     */
    public static String fiStDdRtDy() {
        String path = MJSDK.GInPth();
        return !path.endsWith("") ? path.concat("") : path;
    }

    /**
     * Delegates to getOrCreateUserId, so the first call may create and store a new id.
     */
    public static String gDID() {
        return getOrCreateUserId();
    }

    public static short getFFiT() {
        return getInstance().status;
    }

    public static long getFLTFFi() {
        return getInstance().cachedTime;
    }

    /**
     * Reads Remote Config only when its flag is on and either cachedTime is non-zero or status is
     * 1; otherwise, or when the read throws, it returns 0. Example: cachedTime 0 and status -1
     * return 0 without touching ConfigClient.
     */
    public static long getFiCL(String key) {
        long fallback = 0L;
        try {
            if (MJSDK.getIsUseFiC()) {
                if (0L != getInstance().cachedTime) {
                    return ConfigClient.getInstance().getLong(key);
                }
                return 1 == getInstance().status ? ConfigClient.getInstance().getLong(key) : fallback;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0L;
    }

    /**
     * Same gate as getFiCL, returning an empty string whenever Remote Config is off, not yet
     * ready, or throws.
     */
    public static String getFiCS(String key) {
        try {
            if (MJSDK.getIsUseFiC()) {
                if (0L != getInstance().cachedTime) {
                    return ConfigClient.getInstance().getString(key);
                }
                if (1 == getInstance().status) {
                    return ConfigClient.getInstance().getString(key);
                }
                return "";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    public static String getFiTCg() {
        return getInstance().userId;
    }

    public static String getFiTGD() {
        return getInstance().groupId;
    }

    public static f getInstance() {
        return INSTANCE;
    }

    /**
     * Any exception from scheduleInit is printed and dropped, so callers never see a failure from
     * here.
     */
    public static void iFiND() {
        try {
            getInstance().scheduleInit();
            return;
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
    }

    /**
     * 初始化号码牌 Firestore
     */
    public static void itFSeMJCon(String config) {
        // Expects six parts in the order apiKey, appId, databaseUrl, projectId, storageBucket,
        // senderId; fewer parts throw ArrayIndexOutOfBoundsException and an empty apiKey or appId
        // throws from checkNotEmpty, neither caught here.
        f instance = getInstance();
        if (!TextChecks.isBlank(config)) {
            String[] parts = config.split("");
            String apiKey = Preconditions.checkNotEmpty(parts[0], "");
            String appId = Preconditions.checkNotEmpty(parts[1], "");
            String databaseUrl = parts[2];
            String projectId = parts[3];
            String storageBucket = parts[4];
            String senderId = parts[5];
            Context currentActivity = MJSDK.currentActivity;
            if (currentActivity != null) {
                Context applicationContext = currentActivity.getApplicationContext();
                // AppOptions takes the values in a different order from the config string, with
                // appId before apiKey and projectId last, so edits to either side must keep this
                // mapping; a blank config or missing activity leaves FsB as it was.
                instance.FsB = FirebaseFirestore.getInstance(FirebaseApp.i(new AppOptions(appId, apiKey, databaseUrl, null,
                        senderId, storageBucket, null, projectId), applicationContext,
                        decodeMix("", '\u5458',
                        "", 30946,
                        "")));
                return;
            }
        }
    }

    /**
     * 初始化打点 Firestore
     */
    public static void itFSeMjAct(String config) {
        // Same parsing and app creation as itFSeMJCon but also requires the MJAct flag; the
        // Firestore handle goes to FsA, which all act-record methods check.
        f instance = getInstance();
        if (!TextChecks.isBlank(config) && MJSDK.getIsUseMJAct()) {
            String[] parts = config.split("");
            String apiKey = Preconditions.checkNotEmpty(parts[0], "");
            String appId = Preconditions.checkNotEmpty(parts[1], "");
            String databaseUrl = parts[2];
            String projectId = parts[3];
            String storageBucket = parts[4];
            String senderId = parts[5];
            Context currentActivity = MJSDK.currentActivity;
            if (currentActivity != null) {
                Context applicationContext = currentActivity.getApplicationContext();
                instance.FsA = FirebaseFirestore.getInstance(FirebaseApp.i(new AppOptions(appId, apiKey, databaseUrl, null,
                        senderId, storageBucket, null, projectId), applicationContext,
                        decodeShift(-849433578, "", "")));
                return;
            }
        }
    }

    /**
     * Starts the connection-document read at attempt 0; readConnDoc handles readiness and retries.
     */
    public static void raFeseEVSS(String collection, String documentId) {
        getInstance().readConnDoc(0, collection, documentId);
    }

    /**
     * Starts an act read at attempt 0 through postReadAct, which honours the MJAct flag.
     */
    public static void rdFSeMjAct(String field, String ids) {
        getInstance().postReadAct(0, field, ids);
    }

    public static void rlOnFibEe() {
        if (MJSDK.getIsUseFiC()) {
            try {
                if (MJSDK.currentActivity != null) {
                    // Loads a class by decoded name and calls a Context-taking method on it
                    // reflectively; the Class object is passed as receiver, which Method.invoke
                    // ignores only when the method is static.
                    Class analyticsClass = Class.forName(decodeMix("",
                            '\u8190', "", 42741,
                            ""));
                    Object analytics = analyticsClass.getMethod(decodeShift(-619704412,
                            "",
                            ""), Context.class)
                            .invoke(analyticsClass, MJSDK.currentActivity.getApplicationContext());
                    // Calls a boolean-parameter method with TRUE on the object the first
                    // reflective call returned.
                    analyticsClass.getMethod(decodeShift(-767173432,
                            "",
                            ""), boolean.class).invoke(analytics, Boolean.TRUE);
                    // Records one event through MJSDK.TGE carrying a single decoded key and value
                    // serialized by EventProps.toJson.
                    EventProps props = new EventProps();
                    String value = decodeShift(-570816418, "", "");
                    props.put(decodeTable("", true, new int[]{}), value);
                    MJSDK.TGE(decodeTable("", true,
                            new int[]{}), props.toJson());
                    return;
                }
            } catch (Exception ex) {
                Object[] args = new Object[1];
                ex.printStackTrace();
                String first = LogFormatter.format(decodeMix("",
                        '\u66a5', "", 11349,
                        ""));
                Log.e(decodeTable("", true, new int[]{}), first);
                args[0] = ErrorText.append(ex,
                        new StringBuilder(decodeShift(1580696620,
                        "",
                        "")));
                String second = LogFormatter.format(args);
                Log.e(decodeTable("", false, new int[]{}), second);
                String third = LogFormatter.format(decodeMix("",
                        '\u1dd6', "", 25056,
                        ""));
                Log.e(decodeTable("", false, new int[]{}),
                        third);
                h.getInstance().exitApp();
            }
        }
    }

    /**
     * 写一次性数据到 Firestore 文档
     */
    public static void sFisUD(String collectionPath, String documentPath, String json) {
        // documentPath is cleaned with replaceAll and the JSON converted to a Map before any flag
        // is checked, so parsing happens even when the write is later skipped.
        f instance = getInstance();
        String documentId;
        if (documentPath != null && !documentPath.isEmpty()) {
            documentId = documentPath.replaceAll("", "");
        } else {
            documentId = "";
        }
        Map data = c.getInstance().jsonStringToMap(json);
        try {
            // Writes only when all of these hold: FiFL flag, isFirestoreReady, firstApp set,
            // non-empty collection and id, and a map with at least one entry; otherwise nothing is
            // written and nothing is reported.
            if (MJSDK.getIsUseFiFL() && instance.isFirestoreReady && instance.firstApp != null && collectionPath != null
                    && !collectionPath.isEmpty() && documentId != null && !documentId.isEmpty() && data != null
                    && data.size() > 0) {
                FirebaseFirestore.getInstance(instance.firstApp).b(collectionPath + "" + documentId).set(data)
                        .addOnSuccessListener(new SuccessLogger(10))
                        .addOnFailureListener(new FailureLogger(7));
            }
        } catch (Exception ignored) {}
    }

    /**
     * Plain setters on the singleton; they do not trigger reads, so callers must make later calls
     * to see the effect.
     */
    public static void setFFiT(short value) {
        getInstance().status = value;
    }

    public static void setFLTFFi(long time) {
        getInstance().cachedTime = time;
    }

    public static void setFiTCg(String value) {
        getInstance().userId = value;
    }

    public static void setFiTGD(String value) {
        getInstance().groupId = value;
    }

    /**
     * Starts device-id collection for an act read at attempt 0.
     */
    public static void trdFSeMjAct(String field) {
        getInstance().readActByDeviceIds(0, field);
    }

    public static void uatFSeMjAct(String documentId, String json) {
        getInstance().postUpdateAct(0, documentId, json);
    }

    /**
     * 读取排行榜（最后 100 条）
     */
    public final void queryScores(String prefix) {
        // Without the FiDB flag the failure is reported with an empty user key.
        if (MJSDK.getIsUseFiDB()) {
            QueryHolder query = RealtimeDb.getInstance()
                    .getReference(TextBuilder.of("", prefix)
                    .append(decodeTable("", true, new int[]{}))
                    .toString());
            DbRepo repo = (DbRepo) query.repo;
            DbPath path = (DbPath) query.path;
            // Works on a copy of the reference's params and orders by DbValueIndex.INSTANCE,
            // mirroring an order-by-value query.
            DbQueryParams params = ((DbQueryParams) query.params).copy();
            params.index = DbValueIndex.INSTANCE;
            // Rejects params that already carry a start, an end and a limit unless the limit has a
            // view side; a failed check goes to ArgChecks.
            ArgChecks.checkArgument("", !params.hasStart() || !params.hasEnd() || !params.hasLimit()
                    || params.hasLimit() && params.viewFrom != null);
            // With no limit set yet, the copy is limited to 100 entries taken from the RIGHT end
            // and read once, ScoresQueryListener(26) handling the snapshot.
            if (!params.hasLimit()) {
                DbQueryParams limited = params.copy();
                limited.limit = 100;
                limited.viewFrom = DbViewFrom.RIGHT;
                new QueryHolder(repo, path, limited).readOnce(new ScoresQueryListener(26));
                return;
            }
            // A limit already present makes ErrorReporter.fail handle the query, and no scores
            // result is posted from here.
            ErrorReporter.fail("");
            return;
        }
        postScoresFailed("");
    }

    /**
     * 登录后上传文件
     */
    public final void uploadFile(String remoteDir, String localPath, String targetPath) {
        // Storage actions share one pattern: check the flag and session identity, act at once when
        // isLoggedIn, otherwise check the default app's user and sign in first.
        if (MJSDK.getIsUseFiS() && !getSessionIdentity().isEmpty()) {
            if (isLoggedIn) {
                checkUploadFile(remoteDir, localPath, targetPath, false);
                return;
            }
            (firebaseAuth = FirebaseAuth.getInstance()).f();
            if (firebaseAuth.c() == null) {
                if (MJSDK.getIsUseF() && e.getIsFIS()) {
                    Date defaultDate = AccessToken.m;
                    AccessToken token = com.facebook.appevents.f.u();
                    FirebaseAuth auth = firebaseAuth;
                    // With the Facebook flag and e.getIsFIS() on, a non-null token from
                    // com.facebook.appevents.f.u() signs in with a FacebookAuthCredential built
                    // from token.f; without a token auth.d() is used instead.
                    if (token != null) {
                        String tokenValue = token.f;
                        auth.signInWithCredential(new FacebookAuthCredential(tokenValue))
                                .addOnCompleteListener(new FileAuthListener(this, remoteDir, localPath, targetPath, 14));
                        return;
                    }
                    auth.d().addOnCompleteListener(new FileAuthListener(this, remoteDir, localPath, targetPath, 1));
                    return;
                }
                firebaseAuth.d().addOnCompleteListener(new FileAuthListener(this, remoteDir, localPath, targetPath, 2));
                return;
            }
            // An existing user sets isLoggedIn so later calls skip the sign-in check, and the
            // upload continues without force.
            isLoggedIn = Boolean.TRUE;
            checkUploadFile(remoteDir, localPath, targetPath, false);
            return;
        }
        // Storage off or no session identity: only the Facebook-id fallback runs, and unlike dlFiF
        // no result is posted.
        if (1 == loginMode && h.getInstance().iFAlL() != 0 && h.getInstance().gFbUId().isEmpty()) {
            h.getInstance().fhFUIN();
        }
    }

    /**
     * 按设备 id 查询打点记录（array-contains-any）
     */
    public final void queryActRecords(String field, String ids, int attempt) {
        // Needs FsA plus non-blank field and ids; otherwise the native nRdFSeMjAct receives the
        // default failure arguments.
        if (FsA != null && !TextChecks.isBlank(field) && !TextChecks.isBlank(ids)) {
            // c.iNCn() above 0 allows the query; otherwise the attempt counter decides between a
            // delayed retry and giving up.
            if (c.iNCn() > 0) {
                // MJSDK.getIsAmaP() picks which of two decoded collections is queried.
                FirestoreQuery query = FsA.a(MJSDK.getIsAmaP() > 0
                        ? decodeTable("", false, new int[]{})
                        : decodeMix("", '\u3ffc', "", 15963,
                        ""));
                FirebaseFirestore firestore = query.firestore;
                // ids is split into a list that becomes the array-contains-any values; an empty
                // list makes ErrorReporter.failWith handle it below.
                List idList = Arrays.asList(ids.split(""));
                FieldPathRef fieldPath = FieldPathRef.fromString(field);
                FilterOp operator = FilterOp.ARRAY_CONTAINS_ANY;
                List values = idList;
                CoreQuery coreQuery = query.core;
                NullChecks.checkNotNull(operator, "");
                FieldPathInternal internalPath = fieldPath.path;
                // Filtering on the document key path is not handled here; that case goes to
                // ErrorReporter.failWith and returns.
                if (!internalPath.equals(FieldPathInternal.KEY_PATH)) {
                    FilterOp inOperator = FilterOp.IN;
                    if (operator != inOperator) {
                        FilterOp lessThan = FilterOp.LESS_THAN;
                    }
                    if (!(values instanceof List) || values.size() == 0) {
                        ErrorReporter.failWith("", operator, "");
                    }
                    DataReader reader = firestore.g;
                    // arrayArgument is 1 only for IN and NOT_IN; for ARRAY_CONTAINS_ANY it is 0,
                    // so the values are parsed as a plain argument.
                    int arrayArgument = operator != inOperator && operator != FilterOp.NOT_IN ? 0 : 1;
                    QueryHolder accumulator = new QueryHolder(arrayArgument != 0 ? ParseSource.ArrayArgument : ParseSource.Argument);
                    FsParseContext context = new FsParseContext(accumulator, FieldPathInternal.EMPTY_PATH, false, 8);
                    FirestoreValue value = reader.parse(PlainConverter.convert(values, ConvertMode.DEFAULT), context);
                    Assertions.check(value != null, "");
                    // The accumulator must collect no transforms, since a field transform is not a
                    // valid query value.
                    Assertions.check(((ArrayList) accumulator.repo).isEmpty(), "");
                    FsFieldFilter filter = FsFieldFilter.create(internalPath, operator, value);
                    if (!Collections.singletonList(filter).isEmpty()) {
                        Iterator iterator = Collections.singletonList(filter).iterator();
                        CoreQuery current = coreQuery;
                        while (iterator.hasNext()) {
                            FsFieldFilter next = (FsFieldFilter) iterator.next();
                            FilterOp nextOperator = next.operator;
                            List existingFilters = current.filters;
                            List conflictingOperators;
                            // Each operator has a set of operators it cannot share a query with;
                            // for ARRAY_CONTAINS_ANY the set holds only NOT_IN.
                            switch (nextOperator) {
                                case NOT_EQUAL:
                                    conflictingOperators = Arrays.asList(new FilterOp[]{FilterOp.NOT_EQUAL, FilterOp.NOT_IN});
                                    break;
                                case ARRAY_CONTAINS_ANY:
                                case IN:
                                    conflictingOperators = Arrays.asList(new FilterOp[]{FilterOp.NOT_IN});
                                    break;
                                case NOT_IN:
                                    conflictingOperators = Arrays.asList(new FilterOp[]{FilterOp.ARRAY_CONTAINS_ANY, FilterOp.IN,
                                            FilterOp.NOT_IN, FilterOp.NOT_EQUAL});
                                    break;
                                default:
                                    conflictingOperators = new ArrayList<>();
                                    break;
                            }
                            Iterator filterIterator = existingFilters.iterator();
                            FilterOp conflicting;
                            // Scans the existing filters, flattened, and stops at the first whose
                            // operator is in the conflicting set; none found leaves conflicting
                            // null.
                            filterLoop: while (true) {
                                if (!filterIterator.hasNext()) {
                                    conflicting = null;
                                    break;
                                }
                                Iterator flatIterator = ((QueryFilter) filterIterator.next()).flatten().iterator();
                                FsFieldFilter existing;
                                do {
                                    if (!flatIterator.hasNext()) {
                                        continue filterLoop;
                                    }
                                    existing = (FsFieldFilter) flatIterator.next();
                                } while (!conflictingOperators.contains(existing.operator));
                                conflicting = existing.operator;
                                break;
                            }
                            // A different conflicting operator throws IllegalArgumentException
                            // naming both; the same operator again goes to ErrorReporter.failWith
                            // and the read is dropped.
                            if (conflicting != null) {
                                if (conflicting != nextOperator) {
                                    throw new IllegalArgumentException("" + nextOperator.toString()
                                            + "" + conflicting.toString() + "");
                                }
                                ErrorReporter.failWith("", nextOperator, "");
                                return;
                            }
                            current = current.withFilter(next);
                        }
                        // The new query is built from the original core plus this single filter,
                        // which matches the accumulated current query because only one filter is
                        // added.
                        query = new FirestoreQuery(coreQuery.withFilter(filter), firestore);
                    }
                    // Reads from the server only; failures go to RetryFailureListener with case 0
                    // and the current attempt so a retry can resume.
                    query.get(ReadSource.SERVER).addOnSuccessListener(new SuccessLogger(6))
                            .addOnFailureListener(new RetryFailureListener(attempt, 0, this, field, ids));
                    return;
                }
                FilterOp lessThanOperator = FilterOp.LESS_THAN;
                ErrorReporter.failWith("", operator, "");
                return;
            }
            // Not ready: attempts below 5 retry after 10 seconds through RetryRunnable case 4;
            // from attempt 5 on, StatusRunnable(0) is posted at once.
            if (attempt < 5) {
                TaskScheduler.MAIN.postDelayed(new RetryRunnable(attempt, 4, this, field, ids), 10000L);
                return;
            }
            TaskScheduler.MAIN.postDelayed(new StatusRunnable(0), 0L);
            return;
        }
        nRdFSeMjAct(false, "");
    }

    /**
     * 写入玩家分数
     */
    public final void writeScore(int score, String prefix, String userKey) {
        // Needs the FiDB flag and a non-empty userKey; otherwise nothing is written and no result
        // is posted.
        if (MJSDK.getIsUseFiDB() && !userKey.isEmpty()) {
            DbRef ref = RealtimeDb.getInstance()
                    .getReference(TextBuilder.of("", prefix)
                    .append(decodeMix("", '\ubc77', "", 4818,
                    "")).toString());
            HashMap map = new HashMap<>();
            // Fallback display name: a decoded prefix followed by the device-derived user id.
            String deviceName = new StringBuilder(decodeTable("", true, new int[]{})).append(getOrCreateUserId())
                    .toString();
            // The Facebook display name from h is used only when userKey starts with a decoded
            // prefix and that name is non-empty; otherwise the device-based name is stored.
            String displayName = !userKey.isEmpty() && userKey.startsWith(decodeTable("", true, new int[]{}))
                    && !h.getInstance().gFbUNa().isEmpty() ? h.getInstance().gFbUNa() : deviceName;
            map.put(decodeMix("", '\u66e7',
                    "", 40224,
                    ""), displayName);
            Integer scoreValue = score;
            map.put(decodeTable("", false, new int[]{}), scoreValue);
            QueryHolder child = ref.child(userKey);
            DbPath path = (DbPath) child.path;
            DbNode priority = NodeUtils.parsePriority(path, null);
            Pattern invalidKeyPattern = DbValidation.INVALID_KEY_PATTERN;
            DbChildKey lastKey = path.getLastKey();
            // A last path key starting with the literal prefix throws DbException before any write
            // is built.
            if (lastKey != null && lastKey.name.startsWith("")) {
                throw new DbException("".concat(path.toString()));
            }
            PathValidator validator = new PathValidator();
            validator.parts = new ArrayList<>();
            validator.byteLength = 0;
            PathIterator keys = new PathIterator(path);
            while (keys.hasNext()) {
                DbChildKey key = (DbChildKey) keys.next();
                validator.parts.add(key.name);
            }
            // Path byte length starts with one unit per key (at least 1) and adds each key's UTF-8
            // length. Example: keys "a", "bb", "ccc" give 3 + 1 + 2 + 3 = 9.
            validator.byteLength = Math.max(1, validator.parts.size());
            for (int i = 0; i < validator.parts.size(); i++) {
                int length = validator.byteLength;
                validator.byteLength = PathValidator.utf8Length(validator.parts.get(i)) + length;
            }
            // Length and value checks run before conversion, so a bad path or value throws here
            // and nothing is scheduled.
            validator.checkLength();
            validator.validateValue(map);
            // The map is turned into plain values, checked for writability, then wrapped in a node
            // with the parsed priority.
            Object plain = ValueMapper.toPlain(map);
            DbValidation.validateWritable(plain);
            DbNode node = NodeUtils.fromValue(plain, priority);
            // The write's result is tied to a TaskCompletionSource through SourceCompletion and
            // handed to the repo with the node as a WorkItem.
            TaskCompletionSource source = new TaskCompletionSource<>();
            SourceCompletion completion = new SourceCompletion(source);
            TaskPair pair = new TaskPair(source.getTask(), completion);
            ((DbRepo) child.repo).schedule(new WorkItem(child, node, pair, 0));
        }
    }

    /**
     * 更新打点文档（merge 写入）
     */
    public final void updateActDoc(String documentId, String json, int attempt) {
        // Needs FsA and non-blank documentId and json; otherwise returns without any report or
        // retry.
        if (FsA != null && !TextChecks.isBlank(documentId) && !TextChecks.isBlank(json)) {
            if (c.iNCn() > 0) {
                // Both branches pass identical arguments to decodeTable, so getIsAmaP() does not
                // change the collection here.
                DocRef doc = FsA.a(MJSDK.getIsAmaP() > 0
                        ? decodeTable("", false, new int[]{})
                        : decodeTable("", false, new int[]{})).document(documentId);
                // JSON is parsed with the default features minus UseBigDecimal.
                Map map = (Map) JsonParser.parse(json, JsonParser.DEFAULT_FEATURES & ~ParserFeature.UseBigDecimal.getMask());
                DataReader reader = doc.firestore.g;
                NullChecks.checkNotNull(map, "");
                QueryHolder accumulator = new QueryHolder(ParseSource.Update);
                FsBasePath emptyPath = FieldPathInternal.EMPTY_PATH;
                ObjectValueBuilder values = new ObjectValueBuilder();
                Iterator iterator = map.entrySet().iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    FsBasePath childPath = null;
                    if (!hasNext) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) iterator.next();
                    FieldPathInternal path = FieldPathRef.fromString((String) entry.getKey()).path;
                    Object value = entry.getValue();
                    // A FieldValueMarker only adds its path to the field mask and contributes no
                    // value.
                    if (value instanceof FieldValueMarker) {
                        ((HashSet) accumulator.params).add(path);
                        continue;
                    }
                    // The child path is the empty base path with this key appended, and each
                    // segment is pushed into the parse context so nested values know their
                    // location.
                    if (emptyPath != null) {
                        childPath = (FieldPathInternal) emptyPath.append(path);
                    }
                    FsParseContext context = new FsParseContext(accumulator, childPath, false, 8);
                    if (childPath != null) {
                        for (int i = 0; i < childPath.segments.size(); i++) {
                            context.appendSegment(childPath.getSegment(i));
                        }
                    }
                    FirestoreValue parsed = reader.parse(PlainConverter.convert(value, ConvertMode.DEFAULT), context);
                    // Values that parse to null are left out of both the mask and the object, so
                    // they are not written.
                    if (parsed != null) {
                        ((HashSet) accumulator.params).add(path);
                        values.set(path, parsed);
                    }
                }
                HashSet fields = (HashSet) accumulator.params;
                // The mask covers every key that was kept, and the transforms gathered during
                // parsing go with the patch.
                FsFieldMask mask = new FsFieldMask(fields);
                List transforms = Collections.unmodifiableList((ArrayList) accumulator.repo);
                DocKey key = doc.key;
                FsPrecondition precondition = new FsPrecondition(null, Boolean.TRUE);
                List mutations = Collections.singletonList(new PatchWrite(key, values, mask, precondition, transforms));
                ClientProvider provider = doc.firestore.i;
                Task task;
                // ensureClient and write run under the provider's lock so the client exists before
                // the mutation is sent.
                synchronized (provider) {
                    provider.ensureClient();
                    task = ((FsClient) provider.client).write(mutations);
                }
                // The write task is mapped to void on the direct executor; failures go to
                // RetryFailureListener with case 2 and the current attempt.
                task.continueWith(DirectExecutors.DIRECT, ErrorTransformers.TO_VOID).addOnSuccessListener(new SuccessLogger(11))
                        .addOnFailureListener(new RetryFailureListener(attempt, 2, this, documentId, json));
                return;
            }
            // Not ready: attempts below 5 retry after 10 seconds through RetryRunnable case 1;
            // from 5 on the update is dropped silently.
            if (attempt < 5) {
                TaskScheduler.MAIN.postDelayed(new RetryRunnable(attempt, 1, this, documentId, json), 10000L);
            }
        }
    }

    /**
     * 读取公告栏版本
     */
    public final void readInfoboxVersion(String prefix) {
        // Without the FiDBI flag, version 0 is posted.
        if (MJSDK.getIsUseFiDBI()) {
            RealtimeDb db = RealtimeDb.getInstance();
            String base = TextBuilder.of("", prefix)
                    .append(decodeShift(-1940353936, "",
                    "")).toString();
            // The path is prefix, a decoded segment, then a debug or release segment chosen by
            // MJSDK.getIsFiDBIDebugMode(), then a decoded tail; VersionListener(this, 25) handles
            // the single read.
            db.getReference((MJSDK.getIsFiDBIDebugMode()
                    ? base.concat(decodeTable("",
                    true, new int[]{}))
                    : base.concat(decodeMix("", '\u6988',
                    "",
                    42108,
                    "")))
                    .concat(decodeShift(949478562, "",
                    ""))).readOnce(new VersionListener(this, 25));
            return;
        }
        postInfoboxVersion(0);
    }

    public final void scheduleInit() {
        // The closing breadcrumb is logged when the step is posted, not when it runs, so it does
        // not mark completion.
        e.logEmbraceBreadFunc(decodeMix("", '\ubf50',
                "", 14684, ""));
        TaskScheduler.MAIN.postDelayed(new InitStepRunnable(this, 0), 0L);
        e.logEmbraceBreadFunc(decodeShift(-1902837826, "", ""));
    }

    /**
     * 等待 gAID 就绪后同步设备记录
     */
    public final void syncDeviceRecord() {
        // Polls every 5 seconds through DelayedCheckRunnable case 0 until c.getgAID() returns a
        // non-empty value.
        if (c.getgAID().isEmpty()) {
            TaskScheduler.MAIN.postDelayed(new DelayedCheckRunnable(this, 0), 5000L);
            return;
        }
        // An id equal to the decoded constant skips both Firestore checks.
        if (!c.getgAID()
                .contentEquals(decodeMix("",
                '\u9ad7',
                "",
                48824,
                ""))) {
            checkFirestoreCollection();
            String hashed = IdHasher.hash(c.getgAID());
            // The hashed id is cleaned with replaceAll before use, and a null or empty hash passes
            // an empty id, which checkDeviceDoc then ignores.
            checkDeviceDoc(hashed != null && !hashed.isEmpty() ? hashed.replaceAll("", "") : "");
        }
    }

    public final void initFirstApp() {
        // Remote Config and analytics setup come first; an exception turns the FiC flag off and
        // sets status to 0, which also closes getFiCL and getFiCS.
        if (MJSDK.getIsUseFiC()) {
            try {
                initRemoteConfigWhenReady(false);
                Context currentActivity = MJSDK.currentActivity;
                // This return leaves the whole method, so with no activity the firstApp setup
                // below does not run on this call.
                if (currentActivity == null) {
                    return;
                }
                FirebaseAnalytics.getInstance(currentActivity.getApplicationContext()).getAppInstanceId()
                        .addOnSuccessListener(new SuccessLogger(8));
            } catch (Exception ex) {
                MJSDK.setIsUseFiC(false);
                status = 0;
            }
        }
        if (MJSDK.getIsUseFiFL()) {
            try {
                // firstApp is built only once from the nGFiLP config using the same six-part order
                // as itFSeMJCon.
                if (firstApp == null) {
                    String[] parts = nGFiLP().split("");
                    String apiKey = Preconditions.checkNotEmpty(parts[0], "");
                    String appId = Preconditions.checkNotEmpty(parts[1], "");
                    String databaseUrl = parts[2];
                    String projectId = parts[3];
                    String storageBucket = parts[4];
                    String senderId = parts[5];
                    Context currentActivity = MJSDK.currentActivity;
                    if (currentActivity == null) {
                        return;
                    }
                    Context applicationContext = currentActivity.getApplicationContext();
                    firstApp = FirebaseApp.i(new AppOptions(appId, apiKey, databaseUrl, null, senderId, storageBucket, null,
                            projectId), applicationContext,
                            decodeTable("", false,
                            new int[]{}));
                }
                // A missing user starts auth.d() with AuthStepListener case 2; an existing user
                // marks Firestore ready and starts the Firestore work at once.
                FirebaseAuth auth = FirebaseAuth.getInstance(firstApp);
                auth.f();
                if (auth.c() == null) {
                    auth.d().addOnCompleteListener(new AuthStepListener(this, 2));
                } else {
                    isFirestoreReady = Boolean.TRUE;
                    startFirestoreWork();
                }
            } catch (Exception ignored) {}
        }
    }

    public final void initRemoteConfigAndAuth() {
        if (MJSDK.getIsUseFiC()) {
            try {
                // A missing activity returns before the auth and storage steps too.
                if (MJSDK.currentActivity == null) {
                    return;
                }
                // With first-open-time mode on, config setup waits for the readiness state;
                // otherwise a fetch starts at once with the current timeoutSeconds.
                if (MJSDK.getIsUseFirebaseFirstOpenTime()) {
                    initRemoteConfigWhenReady(true);
                } else {
                    fetchRemoteConfig(timeoutSeconds, 0);
                }
            } catch (Exception ex) {
                MJSDK.setIsUseFiC(false);
                status = 0;
            }
        }
        // Any of the database, storage, infobox or FiCF flags needs a default-app user;
        // AuthStepListener cases 3, 4 and 5 match the Facebook, token-less and plain sign-in
        // paths.
        if (MJSDK.getIsUseFiDB() || MJSDK.getIsUseFiS() || MJSDK.getIsUseFiDBI() || MJSDK.getIsUseFiCF()) {
            (firebaseAuth = FirebaseAuth.getInstance()).f();
            if (firebaseAuth.c() == null) {
                if (MJSDK.getIsUseF()) {
                    Date defaultDate = AccessToken.m;
                    AccessToken token = com.facebook.appevents.f.u();
                    FirebaseAuth auth = firebaseAuth;
                    if (token != null) {
                        String tokenValue = token.f;
                        auth.signInWithCredential(new FacebookAuthCredential(tokenValue))
                                .addOnCompleteListener(new AuthStepListener(this, 3));
                    } else {
                        auth.d().addOnCompleteListener(new AuthStepListener(this, 4));
                    }
                } else {
                    firebaseAuth.d().addOnCompleteListener(new AuthStepListener(this, 5));
                }
            } else {
                isLoggedIn = Boolean.TRUE;
            }
        }
        // Two storage start steps, cases 18 and 2, are posted in this order, both without delay.
        if (MJSDK.getIsUseFiS()) {
            TaskScheduler.MAIN.postDelayed(new StorageStartRunnable(18), 0L);
        }
        if (MJSDK.getIsUseFiS()) {
            TaskScheduler.MAIN.postDelayed(new StorageStartRunnable(2), 0L);
        }
    }

    /**
     * Same as reloadRemoteConfig: both start a fresh fetch at attempt 0 with the current
     * timeoutSeconds.
     */
    public final void refetchRemoteConfig() {
        fetchRemoteConfig(timeoutSeconds, 0);
    }

    public final void reloadRemoteConfig() {
        fetchRemoteConfig(timeoutSeconds, 0);
    }

    /**
     * Starts the polling thread once the key-value store is ready; otherwise checks again after 1
     * second through DelayedCheckRunnable case 1.
     */
    public void ThCFiT() {
        if (KvStore.getInstance().ready) {
            new ConfigPollingThread(0).start();
            return;
        }
        TaskScheduler.MAIN.postDelayed(new DelayedCheckRunnable(this, 1), 1000L);
    }

    /**
     * 判断下载任务状态
     */
    public int clDlFiF() {
        // Returns 1 when no job was started or uploadTask is in state 256 or 32, and 0 while it is
        // in any other state.
        TransferTask task = uploadTask;
        if (task != null) {
            return task.isInState(new int[]{256, 32}, true) ? 1 : 0;
        }
        return 1;
    }

    /**
     * Deletes after the usual sign-in gate; PathAuthListener cases 11, 10 and 9 resume the delete,
     * and with storage off nothing is reported.
     */
    public void deFiFe(String remoteDir, String localPath) {
        if (MJSDK.getIsUseFiS() && !getSessionIdentity().isEmpty()) {
            if (isLoggedIn) {
                deleteStorageFile(remoteDir, localPath);
                return;
            }
            (firebaseAuth = FirebaseAuth.getInstance()).f();
            if (firebaseAuth.c() == null) {
                if (MJSDK.getIsUseF() && e.getIsFIS()) {
                    Date defaultDate = AccessToken.m;
                    AccessToken token = com.facebook.appevents.f.u();
                    FirebaseAuth auth = firebaseAuth;
                    if (token != null) {
                        String tokenValue = token.f;
                        auth.signInWithCredential(new FacebookAuthCredential(tokenValue))
                                .addOnCompleteListener(new PathAuthListener(this, remoteDir, localPath, 11));
                        return;
                    }
                    auth.d().addOnCompleteListener(new PathAuthListener(this, remoteDir, localPath, 10));
                    return;
                }
                firebaseAuth.d().addOnCompleteListener(new PathAuthListener(this, remoteDir, localPath, 9));
                return;
            }
            isLoggedIn = Boolean.TRUE;
            deleteStorageFile(remoteDir, localPath);
        }
    }

    /**
     * Download without force; metadata is fetched first by checkDownloadFile, and FileAuthListener
     * cases 6, 7 and 8 resume after sign-in.
     */
    public void dlFiF(String remoteDir, String localPath, String targetPath) {
        if (MJSDK.getIsUseFiS() && !getSessionIdentity().isEmpty()) {
            if (isLoggedIn) {
                checkDownloadFile(remoteDir, localPath, targetPath, false);
                return;
            }
            (firebaseAuth = FirebaseAuth.getInstance()).f();
            if (firebaseAuth.c() == null) {
                if (MJSDK.getIsUseF() && e.getIsFIS()) {
                    Date defaultDate = AccessToken.m;
                    AccessToken token = com.facebook.appevents.f.u();
                    FirebaseAuth auth = firebaseAuth;
                    if (token != null) {
                        String tokenValue = token.f;
                        auth.signInWithCredential(new FacebookAuthCredential(tokenValue))
                                .addOnCompleteListener(new FileAuthListener(this, remoteDir, localPath, targetPath, 6));
                        return;
                    }
                    auth.d().addOnCompleteListener(new FileAuthListener(this, remoteDir, localPath, targetPath, 7));
                    return;
                }
                firebaseAuth.d().addOnCompleteListener(new FileAuthListener(this, remoteDir, localPath, targetPath, 8));
                return;
            }
            isLoggedIn = Boolean.TRUE;
            checkDownloadFile(remoteDir, localPath, targetPath, false);
            return;
        }
        if (1 == loginMode && h.getInstance().iFAlL() != 0 && h.getInstance().gFbUId().isEmpty()) {
            h.getInstance().fhFUIN();
        }
        // Storage off or no session identity posts download result 0.
        postDownloadResult(0);
    }

    /**
     * Same as dlFiF with force true, so the version check in the later steps does not block the
     * download; resume cases are 9, 13 and 12.
     */
    public void fDlFiF(String remoteDir, String localPath, String targetPath) {
        if (MJSDK.getIsUseFiS() && !getSessionIdentity().isEmpty()) {
            if (isLoggedIn) {
                checkDownloadFile(remoteDir, localPath, targetPath, true);
                return;
            }
            (firebaseAuth = FirebaseAuth.getInstance()).f();
            if (firebaseAuth.c() == null) {
                if (MJSDK.getIsUseF() && e.getIsFIS()) {
                    Date defaultDate = AccessToken.m;
                    AccessToken token = com.facebook.appevents.f.u();
                    FirebaseAuth auth = firebaseAuth;
                    if (token != null) {
                        String tokenValue = token.f;
                        auth.signInWithCredential(new FacebookAuthCredential(tokenValue))
                                .addOnCompleteListener(new FileAuthListener(this, remoteDir, localPath, targetPath, 9));
                        return;
                    }
                    auth.d().addOnCompleteListener(new FileAuthListener(this, remoteDir, localPath, targetPath, 13));
                    return;
                }
                firebaseAuth.d().addOnCompleteListener(new FileAuthListener(this, remoteDir, localPath, targetPath, 12));
                return;
            }
            isLoggedIn = Boolean.TRUE;
            checkDownloadFile(remoteDir, localPath, targetPath, true);
            return;
        }
        if (1 == loginMode && h.getInstance().iFAlL() != 0 && h.getInstance().gFbUId().isEmpty()) {
            h.getInstance().fhFUIN();
        }
        postDownloadResult(0);
    }

    /**
     * Forced upload; resume cases are 11, 3 and 5, and with storage off no result is posted.
     */
    public void fUlFiF(String remoteDir, String localPath, String targetPath) {
        if (MJSDK.getIsUseFiS() && !getSessionIdentity().isEmpty()) {
            if (isLoggedIn) {
                checkUploadFile(remoteDir, localPath, targetPath, true);
                return;
            }
            (firebaseAuth = FirebaseAuth.getInstance()).f();
            if (firebaseAuth.c() == null) {
                if (MJSDK.getIsUseF() && e.getIsFIS()) {
                    Date defaultDate = AccessToken.m;
                    AccessToken token = com.facebook.appevents.f.u();
                    FirebaseAuth auth = firebaseAuth;
                    if (token != null) {
                        String tokenValue = token.f;
                        auth.signInWithCredential(new FacebookAuthCredential(tokenValue))
                                .addOnCompleteListener(new FileAuthListener(this, remoteDir, localPath, targetPath, 11));
                        return;
                    }
                    auth.d().addOnCompleteListener(new FileAuthListener(this, remoteDir, localPath, targetPath, 3));
                    return;
                }
                firebaseAuth.d().addOnCompleteListener(new FileAuthListener(this, remoteDir, localPath, targetPath, 5));
                return;
            }
            isLoggedIn = Boolean.TRUE;
            checkUploadFile(remoteDir, localPath, targetPath, true);
            return;
        }
        if (1 == loginMode && h.getInstance().iFAlL() != 0 && h.getInstance().gFbUId().isEmpty()) {
            h.getInstance().fhFUIN();
        }
    }

    /**
     * Entry point for a secondary-app download, starting at attempt 0 with no extra detail.
     */
    public void fiStDdFe(@NonNull String remotePath, @NonNull String localPath, @NonNull String fileKey,
            @Nullable DownloadCallback callback) {
        downloadSecondaryFile(remotePath, localPath, fileKey, callback, 0, null);
    }

    /**
     * Entry point for a secondary-app metadata read at attempt 0.
     */
    public void fiStRSMd(@NonNull String path, @Nullable MetadataCallback callback) {
        readSecondaryMetadata(path, callback, 0);
    }

    /**
     * Returns the first split part of groupId, or an empty string when groupId is null or empty.
     */
    public String gFiTGId() {
        String value = groupId;
        if (value != null && value.length() > 0) {
            String[] parts = groupId.split("");
            if (parts.length <= 0) {
                return "";
            }
            return parts[0];
        }
        return "";
    }

    public String gFiTTId() {
        String value = groupId;
        if (value != null && value.length() > 0) {
            String[] parts = groupId.split("");
            // Needs at least two parts; fewer return an empty string.
            if (1 >= parts.length) {
                return "";
            }
            return parts[1];
        }
        return "";
    }

    public String gFiTV1(int index) {
        String value = userId;
        if (value != null && value.length() > 0 && index >= 1) {
            String[] parts = userId.split("");
            // Pairs are indexed from 1 and this returns the first item of the pair. Example: index
            // 2 reads part 2, and a position past the end returns an empty string.
            int position = (index - 1) * 2;
            if (position >= parts.length) {
                return "";
            }
            return parts[position];
        }
        return "";
    }

    public String gFiTV2(int index) {
        String value = userId;
        if (value != null && value.length() > 0 && index >= 1) {
            String[] parts = userId.split("");
            // Position comes from IndexMath.offset; as in gFiTV1, index below 1 or a position past
            // the end returns an empty string.
            int position = IndexMath.offset(index, 1, 2, 1);
            if (position >= parts.length) {
                return "";
            }
            return parts[position];
        }
        return "";
    }

    public int gIbVe() {
        return sessionType;
    }

    public boolean getFiIS() {
        return isSetupDone;
    }

    /**
     * 获取数据库缓存数据，同一天内直接返回缓存
     */
    public String gtFiDBD(String prefix) {
        // Returns cached text or an empty string; the value is never fetched synchronously, so
        // callers call again later.
        if (MJSDK.getIsUseFiDB()) {
            // Not signed in: starts or confirms sign-in and returns an empty string on this call
            // without reading.
            if (!isLoggedIn) {
                (firebaseAuth = FirebaseAuth.getInstance()).f();
                if (firebaseAuth.c() == null) {
                    if (MJSDK.getIsUseF() && e.getIsFIS()) {
                        Date defaultDate = AccessToken.m;
                        AccessToken token = com.facebook.appevents.f.u();
                        FirebaseAuth auth = firebaseAuth;
                        if (token != null) {
                            String tokenValue = token.f;
                            auth.signInWithCredential(new FacebookAuthCredential(tokenValue))
                                    .addOnCompleteListener(new AuthStepListener(this, 6));
                            return "";
                        }
                        auth.d().addOnCompleteListener(new AuthStepListener(this, 0));
                        return "";
                    }
                    firebaseAuth.d().addOnCompleteListener(new AuthStepListener(this, 1));
                    return "";
                }
                // An existing user only sets isLoggedIn here; the read starts on the next call.
                isLoggedIn = Boolean.TRUE;
                return "";
            }
            // Today's date is formatted with the decoded pattern in Locale.US so the day
            // comparison does not depend on the device locale.
            Date now = new Date();
            Locale locale = Locale.US;
            String pattern = decodeMix("", '\u1bbb',
                    "", 10618,
                    "");
            DateFormat format = new SimpleDateFormat(pattern, locale);
            String today = format.format(now);
            Boolean no = Boolean.FALSE;
            Date lastDate = lastSyncDate;
            Boolean sameDay;
            // A different day sets needRefresh; a null lastSyncDate counts as not the same day but
            // does not set it.
            if (lastDate != null) {
                if (format.format(lastDate).equalsIgnoreCase(today)) {
                    sameDay = Boolean.TRUE;
                } else {
                    needRefresh = Boolean.TRUE;
                    sameDay = no;
                }
            } else {
                sameDay = no;
            }
            // Cached text is returned only on the same day as lastSyncDate.
            if (!cachedUserData.isEmpty() && sameDay) {
                return cachedUserData;
            }
            // needRefresh is cleared before the DbReadThread starts, so calls made while it runs
            // return an empty string without starting another; a null lastSyncDate keeps it
            // cleared after the first read.
            if (needRefresh) {
                needRefresh = no;
                new DbReadThread(5, this, prefix).start();
            }
        }
        return "";
    }

    /**
     * Infobox update read behind the sign-in gate; PathAuthListener cases 3, 5 and 4 resume it,
     * and with the flag off a failure is posted.
     */
    public void gtFiIbU(String prefix, String version) {
        if (MJSDK.getIsUseFiDBI()) {
            if (isLoggedIn) {
                readInfoboxUpdate(prefix, version);
                return;
            }
            (firebaseAuth = FirebaseAuth.getInstance()).f();
            if (firebaseAuth.c() == null) {
                if (MJSDK.getIsUseF() && e.getIsFIS()) {
                    Date defaultDate = AccessToken.m;
                    AccessToken token = com.facebook.appevents.f.u();
                    FirebaseAuth auth = firebaseAuth;
                    if (token != null) {
                        String tokenValue = token.f;
                        auth.signInWithCredential(new FacebookAuthCredential(tokenValue))
                                .addOnCompleteListener(new PathAuthListener(this, prefix, version, 3));
                        return;
                    }
                    auth.d().addOnCompleteListener(new PathAuthListener(this, prefix, version, 5));
                    return;
                }
                firebaseAuth.d().addOnCompleteListener(new PathAuthListener(this, prefix, version, 4));
                return;
            }
            isLoggedIn = Boolean.TRUE;
            readInfoboxUpdate(prefix, version);
            return;
        }
        postInfoboxUpdateFailed();
    }

    /**
     * Infobox version read behind the sign-in gate; KeyAuthListener cases 0, 3 and 1 resume it,
     * and with the flag off version 0 is posted.
     */
    public void gtFiIbV(String prefix) {
        if (MJSDK.getIsUseFiDBI()) {
            if (isLoggedIn) {
                readInfoboxVersion(prefix);
                return;
            }
            (firebaseAuth = FirebaseAuth.getInstance()).f();
            if (firebaseAuth.c() == null) {
                if (MJSDK.getIsUseF() && e.getIsFIS()) {
                    Date defaultDate = AccessToken.m;
                    AccessToken token = com.facebook.appevents.f.u();
                    FirebaseAuth auth = firebaseAuth;
                    if (token != null) {
                        String tokenValue = token.f;
                        auth.signInWithCredential(new FacebookAuthCredential(tokenValue))
                                .addOnCompleteListener(new KeyAuthListener(this, prefix, 0));
                        return;
                    }
                    auth.d().addOnCompleteListener(new KeyAuthListener(this, prefix, 3));
                    return;
                }
                firebaseAuth.d().addOnCompleteListener(new KeyAuthListener(this, prefix, 1));
                return;
            }
            isLoggedIn = Boolean.TRUE;
            readInfoboxVersion(prefix);
            return;
        }
        postInfoboxVersion(0);
    }

    public void gtFiMD(String remoteDir, String localPath, String json) {
        // Needs storage, a session identity and non-empty json, otherwise the fallback and a
        // metadata failure follow.
        if (MJSDK.getIsUseFiS() && !getSessionIdentity().isEmpty() && !json.isEmpty()) {
            // The JSON is only checked for validity here; malformed text posts a metadata failure
            // before any sign-in.
            try {
                new JSONObject(json);
            } catch (JSONException ex) {
                ex.printStackTrace();
                postMetaDataFailed();
                return;
            }
            if (isLoggedIn) {
                fetchFileMetadata(remoteDir, localPath, json);
                return;
            }
            (firebaseAuth = FirebaseAuth.getInstance()).f();
            if (firebaseAuth.c() == null) {
                if (MJSDK.getIsUseF() && e.getIsFIS()) {
                    Date defaultDate = AccessToken.m;
                    AccessToken token = com.facebook.appevents.f.u();
                    FirebaseAuth auth = firebaseAuth;
                    if (token != null) {
                        String tokenValue = token.f;
                        auth.signInWithCredential(new FacebookAuthCredential(tokenValue))
                                .addOnCompleteListener(new FileAuthListener(this, remoteDir, localPath, json, 10));
                        return;
                    }
                    auth.d().addOnCompleteListener(new FileAuthListener(this, remoteDir, localPath, json, 4));
                    return;
                }
                firebaseAuth.d().addOnCompleteListener(new FileAuthListener(this, remoteDir, localPath, json, 0));
                return;
            }
            isLoggedIn = Boolean.TRUE;
            fetchFileMetadata(remoteDir, localPath, json);
            return;
        }
        if (1 == loginMode && h.getInstance().iFAlL() != 0 && h.getInstance().gFbUId().isEmpty()) {
            h.getInstance().fhFUIN();
        }
        postMetaDataFailed();
    }

    /**
     * Exposes buildUserKey, which may call h.fhFUIN() as a side effect.
     */
    public String gtFiRkI() {
        return buildUserKey();
    }

    /**
     * Score query behind the sign-in gate; KeyAuthListener cases 5, 4 and 2 resume it.
     */
    public void gtFiS(String prefix) {
        if (MJSDK.getIsUseFiDB()) {
            if (isLoggedIn) {
                queryScores(prefix);
                return;
            }
            (firebaseAuth = FirebaseAuth.getInstance()).f();
            if (firebaseAuth.c() == null) {
                if (MJSDK.getIsUseF() && e.getIsFIS()) {
                    Date defaultDate = AccessToken.m;
                    AccessToken token = com.facebook.appevents.f.u();
                    FirebaseAuth auth = firebaseAuth;
                    if (token != null) {
                        String tokenValue = token.f;
                        auth.signInWithCredential(new FacebookAuthCredential(tokenValue))
                                .addOnCompleteListener(new KeyAuthListener(this, prefix, 5));
                        return;
                    }
                    auth.d().addOnCompleteListener(new KeyAuthListener(this, prefix, 4));
                    return;
                }
                firebaseAuth.d().addOnCompleteListener(new KeyAuthListener(this, prefix, 2));
                return;
            }
            isLoggedIn = Boolean.TRUE;
            queryScores(prefix);
            return;
        }
        postScoresFailed("");
    }

    public void gtFiSBFBUI(String prefix, String fbUserId) {
        // The user key is a decoded prefix plus the Facebook user id, built before the flag check
        // so failures can report it.
        String userKey = new StringBuilder(decodeShift(-27069697, "",
                "")).append(fbUserId).toString();
        if (MJSDK.getIsUseFiDB()) {
            if (isLoggedIn) {
                readScoresByUser(prefix, userKey);
                return;
            }
            (firebaseAuth = FirebaseAuth.getInstance()).f();
            if (firebaseAuth.c() == null) {
                if (MJSDK.getIsUseF() && e.getIsFIS()) {
                    Date defaultDate = AccessToken.m;
                    AccessToken token = com.facebook.appevents.f.u();
                    FirebaseAuth auth = firebaseAuth;
                    if (token != null) {
                        String tokenValue = token.f;
                        auth.signInWithCredential(new FacebookAuthCredential(tokenValue))
                                .addOnCompleteListener(new PathAuthListener(this, prefix, userKey, 0));
                        return;
                    }
                    auth.d().addOnCompleteListener(new PathAuthListener(this, prefix, userKey, 1));
                    return;
                }
                firebaseAuth.d().addOnCompleteListener(new PathAuthListener(this, prefix, userKey, 2));
                return;
            }
            isLoggedIn = Boolean.TRUE;
            readScoresByUser(prefix, userKey);
            return;
        }
        // With FiDB off, the failure carries the built user key.
        postScoresFailed(userKey);
    }

    /**
     * Delegates to scheduleFirebaseInit, whose step runs after 5 seconds.
     */
    public void iFi() {
        scheduleFirebaseInit();
    }

    /**
     * Need-download check behind the sign-in gate; PathAuthListener cases 6, 7 and 8 resume it.
     */
    public void iNDlFiF(String remoteDir, String localPath) {
        if (MJSDK.getIsUseFiS() && !getSessionIdentity().isEmpty()) {
            if (isLoggedIn) {
                checkNeedDownload(remoteDir, localPath);
                return;
            }
            (firebaseAuth = FirebaseAuth.getInstance()).f();
            if (firebaseAuth.c() == null) {
                if (MJSDK.getIsUseF() && e.getIsFIS()) {
                    Date defaultDate = AccessToken.m;
                    AccessToken token = com.facebook.appevents.f.u();
                    FirebaseAuth auth = firebaseAuth;
                    if (token != null) {
                        String tokenValue = token.f;
                        auth.signInWithCredential(new FacebookAuthCredential(tokenValue))
                                .addOnCompleteListener(new PathAuthListener(this, remoteDir, localPath, 6));
                        return;
                    }
                    auth.d().addOnCompleteListener(new PathAuthListener(this, remoteDir, localPath, 7));
                    return;
                }
                firebaseAuth.d().addOnCompleteListener(new PathAuthListener(this, remoteDir, localPath, 8));
                return;
            }
            isLoggedIn = Boolean.TRUE;
            checkNeedDownload(remoteDir, localPath);
            return;
        }
        if (1 == loginMode && h.getInstance().iFAlL() != 0 && h.getInstance().gFbUId().isEmpty()) {
            h.getInstance().fhFUIN();
        }
        // Storage off or no identity posts need-download code 2.
        postNeedDownloadResult(2);
    }

    public void sFiRpDC() {
        // The named store is cleared when already open and opened otherwise, and only when KvStore
        // is ready.
        KvStore store = KvStore.getInstance();
        String storeName = decodeShift(1163985346,
                "",
                "");
        boolean ready = store.ready;
        HashMap stores = store.stores;
        if (ready) {
            if (!stores.containsKey(storeName)) {
                store.open(storeName);
            } else {
                ((MMKV) stores.get(storeName)).clearAll();
            }
        }
        // The first-open time is written under the session identity plus a decoded suffix even
        // when the store was not ready above.
        long openTime = firstOpenTime;
        KvStore target = KvStore.getInstance();
        String key = getSessionIdentity() + decodeTable("", true, new int[]{});
        Long boxedTime = openTime;
        target.putLong(decodeShift(435888832,
                "",
                ""), key, boxedTime);
        // Reset after writing, so a second call stores 0 unless firstOpenTime is set again in
        // between.
        firstOpenTime = 0L;
    }

    /**
     * Stores a file version under the session identity plus a decoded suffix in a decoded store.
     */
    public void sFiSLV(long version) {
        KvStore store = KvStore.getInstance();
        String key = getSessionIdentity() + decodeMix("", '\u229f',
                "", 12777, "");
        Long boxedVersion = version;
        store.putLong(decodeShift(-794481009,
                "",
                ""), key, boxedVersion);
    }

    /**
     * Writes to the singleton rather than this, so on a separately built instance the change is
     * not seen by that instance.
     */
    public void setFiCE(long seconds) {
        getInstance().timeoutSeconds = seconds;
    }

    public void setFiIS(boolean done) {
        isSetupDone = done;
    }

    /**
     * Changes which id getSessionIdentity returns: 1 Facebook, 2 SessionIdSource, 3 Google with a
     * prefix, anything else empty.
     */
    public void setSnTe(int mode) {
        loginMode = mode;
    }

    /**
     * Score write behind the sign-in gate; the key comes from buildUserKey, and ScoreAuthListener
     * cases 1, 0 and 2 resume it.
     */
    public void smFiS(String prefix, int score) {
        if (MJSDK.getIsUseFiDB()) {
            if (isLoggedIn) {
                writeScore(score, prefix, buildUserKey());
                return;
            }
            (firebaseAuth = FirebaseAuth.getInstance()).f();
            if (firebaseAuth.c() == null) {
                if (MJSDK.getIsUseF() && e.getIsFIS()) {
                    Date defaultDate = AccessToken.m;
                    AccessToken token = com.facebook.appevents.f.u();
                    FirebaseAuth auth = firebaseAuth;
                    if (token != null) {
                        String tokenValue = token.f;
                        auth.signInWithCredential(new FacebookAuthCredential(tokenValue))
                                .addOnCompleteListener(new ScoreAuthListener(this, prefix, score, 1));
                        return;
                    }
                    auth.d().addOnCompleteListener(new ScoreAuthListener(this, prefix, score, 0));
                    return;
                }
                firebaseAuth.d().addOnCompleteListener(new ScoreAuthListener(this, prefix, score, 2));
                return;
            }
            isLoggedIn = Boolean.TRUE;
            writeScore(score, prefix, buildUserKey());
        }
    }

    /**
     * Both overloads lead to uploadFileAfterAuth, this one with no success callback.
     */
    public void ulFiEF(String localPath, String remotePath, boolean deleteAfter) {
        uploadFileAfterAuth(localPath, remotePath, deleteAfter, null);
    }

    /**
     * Posts the upload to TaskScheduler.MAIN rather than running it on the calling thread.
     */
    public void ulFiF(String remoteDir, String localPath, String targetPath) {
        postUploadFile(remoteDir, localPath, targetPath);
    }

    public void ulFiEF(String localPath, String remotePath, boolean deleteAfter, Runnable onSuccess) {
        uploadFileAfterAuth(localPath, remotePath, deleteAfter, onSuccess);
    }

    /**
     * Posts Firestore step 1 only when FiFL, isFirestoreReady and firstApp all hold; exceptions
     * are swallowed.
     */
    public final void startFirestoreWork() {
        try {
            if (MJSDK.getIsUseFiFL() && isFirestoreReady && firstApp != null) {
                TaskScheduler.MAIN.postDelayed(new InitStepRunnable(this, 1), 0L);
            }
        } catch (Exception ignored) {}
    }

    /**
     * Posts init step 4 after a 5-second delay.
     */
    public final void scheduleFirebaseInit() {
        TaskScheduler.MAIN.postDelayed(new InitStepRunnable(this, 4), 5000L);
    }

    /**
     * With MJAct off the update is dropped without a report; otherwise RetryRunnable case 3 runs
     * it without delay at the given attempt.
     */
    public final void postUpdateAct(int attempt, String documentId, String json) {
        if (!MJSDK.getIsUseMJAct()) {
            return;
        }
        TaskScheduler.MAIN.postDelayed(new RetryRunnable(attempt, 3, this, documentId, json), 0L);
    }

    /**
     * Called on retry paths and raises the attempt by one so the readiness check's cap of 5 is
     * reached.
     */
    public final void retryReadConnDoc(String collection, String documentId, int attempt) {
        readConnDoc(attempt + 1, collection, documentId);
    }

    /**
     * 读取公告栏更新内容
     */
    public final void readInfoboxUpdate(String prefix, String version) {
        // With the flag off a failure is posted.
        if (MJSDK.getIsUseFiDBI()) {
            RealtimeDb db = RealtimeDb.getInstance();
            String base = TextBuilder.of("", prefix)
                    .append(decodeShift(-549511029, "",
                    "")).toString();
            // The path is prefix, a decoded segment, a debug or release segment, a literal
            // separator and the requested version; InfoboxListener handles the single read.
            db.getReference((MJSDK.getIsFiDBIDebugMode()
                    ? base.concat(decodeTable("",
                    false, new int[]{}))
                    : base.concat(decodeTable("", true, new int[]{})))
                    .concat("") + version).readOnce(new InfoboxListener());
            return;
        }
        postInfoboxUpdateFailed();
    }

    /**
     * 根据登录模式获取存储路径中的用户标识
     */
    public final String getSessionIdentity() {
        // With storage off every mode returns an empty string, which blocks all storage methods
        // that check it.
        if (!MJSDK.getIsUseFiS()) {
            return "";
        }
        // Mode 3 returns an empty string until h has a Google user id, then a decoded prefix plus
        // that id.
        int mode = loginMode;
        if (mode != 1) {
            if (mode != 2) {
                if (mode != 3) {
                    return "";
                }
                if (h.getInstance().gGgUId().isEmpty()) {
                    return "";
                }
                return new StringBuilder(decodeShift(-1885450936, "",
                        "")).append(h.getInstance().gGgUId()).toString();
            }
            // Mode 2 casts SessionIdSource's value to String; a non-String value would throw
            // ClassCastException.
            return (String) SessionIdSource.getInstance().value;
        }
        return h.getInstance().gFbUId();
    }

    /**
     * Reads a decoded collection on firstApp's Firestore with default source; it only logs and
     * needs FiFL and isFirestoreReady.
     */
    public final void checkFirestoreCollection() {
        String collectionPath = decodeTable("", false, new int[]{});
        try {
            if (MJSDK.getIsUseFiFL() && isFirestoreReady) {
                FirebaseApp app = firstApp;
                if (app != null) {
                    FirebaseFirestore.getInstance(app).a(collectionPath).get(ReadSource.DEFAULT)
                            .addOnSuccessListener(new SuccessLogger(2))
                            .addOnFailureListener(new FailureLogger(10));
                }
            }
        } catch (Exception ignored) {}
    }

    /**
     * Retry path for updates, raising the attempt by one before reposting.
     */
    public final void retryUpdateAct(String documentId, String json, int attempt) {
        postUpdateAct(attempt + 1, documentId, json);
    }

    /**
     * 上报获取元数据成功
     */
    public static void reportGetMetaDataSuccess(String metadata) {
        // Success report carrying metadata text, dispatched by callType and timed from entry like
        // the other reports.
        long currentTimeMillis = System.currentTimeMillis();
        int callType = MJSDK.callType;
        if (callType == 2) {
            CallBackInterfaceForCocos.nativefirebaseGetMetaDataSuccess(metadata);
        } else if (callType == 3) {
            UnityCallback callbackUnity = MJSDK.callbackUnity;
            if (callbackUnity != null) {
                callbackUnity.onFirebaseGetMetaDataSuccessListener(metadata);
            } else {
                String message = LogFormatter.format(decodeShift(796066448,
                        "",
                        ""));
                Log.e(decodeMix("", '\u2b02',
                        "",
                        26669,
                        ""),
                        message);
            }
        } else {
            String message = LogFormatter.format(decodeTable("", true,
                    new int[]{}));
            Log.e(decodeTable("", true, new int[]{}), message);
        }
        e.tgFiTCBPE(currentTimeMillis,
                decodeShift(-505633006,
                "",
                ""));
    }

    /**
     * Posts ActResultRunnable case 26 without delay.
     */
    public static void postActResult() {
        TaskScheduler.MAIN.postDelayed(new ActResultRunnable(26), 0L);
    }

    /**
     * Posts the text through TextRunnable case 29 without delay.
     */
    public static void postStringResult(String result) {
        TaskScheduler.MAIN.postDelayed(new TextRunnable(result, 29), 0L);
    }

    /**
     * Thin wrapper over initRemoteConfigWhenReady, which may reschedule itself every 2 seconds.
     */
    public final void initRemoteConfig(boolean withFirstOpen) {
        initRemoteConfigWhenReady(withFirstOpen);
    }

    /**
     * 收集设备 id 后读取打点记录，id 未就绪时延时重试
     */
    public final void readActByDeviceIds(int attempt, String field) {
        // With MJAct off, ActResultRunnable case 29 reports back without reading.
        if (!MJSDK.getIsUseMJAct()) {
            TaskScheduler.MAIN.postDelayed(new ActResultRunnable(29), 0L);
            return;
        }
        // Proceeds when c.iNCn() is positive and both id flags are ready, or once attempt reaches
        // 5 with whatever ids exist.
        if (c.iNCn() > 0 && c.getIsGAID() && c.getIsGApsID() || attempt >= 5) {
            ArrayList ids = new ArrayList<>();
            String addD = c.getAddD();
            // addD is sent both hashed and raw, cmCmD and apsId raw, and gaid only hashed.
            // Example: with addD and gaid set, ids holds hash(addD), addD and hash(gaid).
            if (!TextChecks.isEmpty(addD)) {
                ids.add(IdHasher.hash(addD));
                ids.add(addD);
            }
            String cmCmD = c.getCmCmD();
            if (!TextChecks.isEmpty(cmCmD)) {
                ids.add(cmCmD);
            }
            String gaid = c.getgAID();
            if (!TextChecks.isEmpty(gaid)) {
                ids.add(IdHasher.hash(gaid));
            }
            String apsId = c.getgApsID();
            if (!TextChecks.isEmpty(apsId)) {
                ids.add(apsId);
            }
            // No id at all posts StatusRunnable case 2 instead of a query.
            if (ids.isEmpty()) {
                TaskScheduler.MAIN.postDelayed(new StatusRunnable(2), 0L);
                return;
            }
            // The ids are joined into one string that queryActRecords splits apart again, and the
            // read restarts at attempt 0.
            postReadAct(0, field, TextUtils.join("", ids));
            return;
        }
        // Not ready: checks again after 2 seconds through ActRetryRunnable case 12, which carries
        // the current attempt.
        TaskScheduler.MAIN.postDelayed(new ActRetryRunnable(this, field, attempt, 12), 2000L);
    }

    /**
     * Retry path that raises the attempt by one before checking readiness again.
     */
    public final void retryReadActByDeviceIds(String field, int attempt) {
        readActByDeviceIds(attempt + 1, field);
    }

    /**
     * With MJAct off the add is dropped; otherwise RetryRunnable case 0 runs it without delay.
     */
    public final void postAddAct(int attempt, String documentId, String json) {
        if (!MJSDK.getIsUseMJAct()) {
            return;
        }
        TaskScheduler.MAIN.postDelayed(new RetryRunnable(attempt, 0, this, documentId, json), 0L);
    }

    /**
     * 写入打点文档
     */
    public final void setActDoc(String documentId, String json, int attempt) {
        // Needs FsA and non-blank documentId and json; otherwise nothing is written or reported.
        if (FsA != null && !TextChecks.isBlank(documentId) && !TextChecks.isBlank(json)) {
            if (c.iNCn() > 0) {
                // Both branches pass identical arguments, so getIsAmaP() does not change the
                // collection; the whole parsed JSON replaces the document through set.
                FsA.a(MJSDK.getIsAmaP() > 0
                        ? decodeTable("", true, new int[]{})
                        : decodeTable("", true, new int[]{})).document(documentId)
                        .set(JsonParser.parse(json, JsonParser.DEFAULT_FEATURES & ~ParserFeature.UseBigDecimal.getMask()))
                        .addOnSuccessListener(new SuccessLogger(7))
                        .addOnFailureListener(new RetryFailureListener(attempt, 1, this, documentId, json));
                return;
            }
            // Not ready: attempts below 5 retry after 10 seconds through RetryRunnable case 5;
            // later attempts drop the write silently.
            if (attempt < 5) {
                TaskScheduler.MAIN.postDelayed(new RetryRunnable(attempt, 5, this, documentId, json), 10000L);
            }
        }
    }

    /**
     * 拉取远程配置
     */
    public final void fetchRemoteConfig(long seconds, int attempt) {
        try {
            long interval;
            // The FiCDM flag forces a zero interval so every fetch reaches the server; otherwise
            // the given seconds apply.
            if (MJSDK.getIsUseFiCDM()) {
                interval = 0L;
            } else {
                interval = seconds;
            }
            // The 43200-second default on builder is replaced by interval once it passes the
            // negative check, so it never reaches settings.
            FetchSettings builder = new FetchSettings(0);
            builder.intervalSeconds = 43200L;
            // A negative interval throws, and the outer catch swallows it, so no fetch starts and
            // nothing is reported.
            if (interval < 0L) {
                throw new IllegalArgumentException(""
                        + interval + "");
            }
            builder.intervalSeconds = interval;
            FetchSettings settings = new FetchSettings(0);
            settings.intervalSeconds = builder.intervalSeconds;
            ConfigClient client = ConfigClient.getInstance();
            // The settings call is queued on the client's executor and not awaited; fetch() starts
            // right after.
            Tasks.call(client.executor, new ConfigCall(3, client, settings));
            // Fetch failures go to ConfigRetryListener with the attempt and the original seconds,
            // not the possibly zeroed interval.
            ConfigClient.getInstance().fetch().addOnSuccessListener(new SuccessLogger(1))
                    .addOnFailureListener(new ConfigRetryListener(this, attempt, seconds));
            return;
        } catch (Exception ex) {
            return;
        }
    }

    /**
     * Posts the code through CodeRunnable case 4 without delay.
     */
    public static void postDownloadResult(int code) {
        TaskScheduler.MAIN.postDelayed(new CodeRunnable(code, 4), 0L);
    }

    /**
     * 比较本地记录的文件版本，需要时启动传输线程
     */
    public static void compareFileVersion(long version, f bridge, String remoteDir, String localPath, String targetPath,
            boolean force) {
        // Unlike downloadFileIfNewer, the fallback here posts no result.
        if (MJSDK.getIsUseFiS() && !bridge.getSessionIdentity().isEmpty()) {
            KvStore store = KvStore.getInstance();
            String key = bridge.getSessionIdentity() + decodeTable("", true, new int[]{});
            long storedVersion = store.getLong(decodeMix("",
                    '\ud972', "", 44781,
                    ""), key);
            // Starts UploadFileThread when the given version is not newer than the stored one, or
            // when forced. Example: stored 7, version 5 starts it; version 9 without force returns
            // with no thread and no result.
            if (version <= storedVersion || force) {
                new UploadFileThread(targetPath, localPath, remoteDir, force, storedVersion, version).start();
                return;
            }
        } else if (1 == bridge.loginMode && h.getInstance().iFAlL() != 0 && h.getInstance().gFbUId().isEmpty()) {
            h.getInstance().fhFUIN();
        }
    }

    /**
     * UploadThread takes the remote path first and the local path second, the reverse of this
     * method's parameters.
     */
    public final void startFileUpload(String localPath, String remotePath, boolean deleteAfter, Runnable onSuccess) {
        if (MJSDK.getIsUseFiS()) {
            new UploadThread(remotePath, localPath, deleteAfter, onSuccess).start();
        }
    }

    /**
     * 下载前先读取远端元数据
     */
    public final void checkDownloadFile(String remoteDir, String localPath, String targetPath, boolean force) {
        // Reads remote metadata first; MetadataSuccessHandler case 0 receives all paths and the
        // force flag to decide on the download.
        if (MJSDK.getIsUseFiS() && !getSessionIdentity().isEmpty()) {
            StorageRef root = CloudStorage.getInstance().getRootReference();
            Uri localUri = Uri.fromFile(new File(localPath));
            // The remote path joins remoteDir, a decoded separator, the session identity, a
            // literal separator and the file name of localPath.
            root.child(MiscUtils.builderOf(remoteDir)
                    .append(decodeShift(-6401714, "", ""))
                    .append(getSessionIdentity()).append("").append(localUri.getLastPathSegment()).toString()).fetchMetadata()
                    .addOnSuccessListener(new MetadataSuccessHandler(this, remoteDir, localPath, targetPath, force, 0))
                    .addOnFailureListener(new FailureLogger(2));
            return;
        }
        if (1 == loginMode && h.getInstance().iFAlL() != 0 && h.getInstance().gFbUId().isEmpty()) {
            h.getInstance().fhFUIN();
        }
        postDownloadResult(0);
    }

    /**
     * Posts the user key through TextRunnable case 28.
     */
    public static void postScoresFailed(String userKey) {
        TaskScheduler.MAIN.postDelayed(new TextRunnable(userKey, 28), 0L);
    }

    /**
     * Posts the version through CodeRunnable case 6.
     */
    public static void postInfoboxVersion(int version) {
        TaskScheduler.MAIN.postDelayed(new CodeRunnable(version, 6), 0L);
    }

    /**
     * 从服务器删除文件
     */
    public final void deleteStorageFile(String remoteDir, String localPath) {
        // With storage off or no identity nothing is deleted and nothing is reported.
        if (MJSDK.getIsUseFiS() && !getSessionIdentity().isEmpty()) {
            StorageRef root = CloudStorage.getInstance().getRootReference();
            Uri localUri = Uri.fromFile(new File(localPath));
            StorageRef child = root.child(MiscUtils.builderOf(remoteDir)
                    .append(decodeTable("", true, new int[]{}))
                    .append(getSessionIdentity()).append("").append(localUri.getLastPathSegment()).toString());
            // Builds the delete work by hand: WorkItem case 3 gets the reference and a completion
            // source, and its result appears on source.getTask().
            TaskCompletionSource source = new TaskCompletionSource<>();
            WorkItem worker = new WorkItem(3);
            Preconditions.checkNotNull(child);
            Preconditions.checkNotNull(source);
            worker.reference = child;
            worker.completion = source;
            CloudStorage storage = child.storage;
            Object sleeper = RetrySender.SLEEPER;
            FirebaseApp app = storage.app;
            app.b();
            Context context = app.a;
            ComponentProvider authProvider = storage.authProvider;
            // Auth and App Check token providers are optional; a missing component provider passes
            // null to RetrySender.
            AuthTokenProvider authToken = authProvider != null ? (AuthTokenProvider) authProvider.get() : null;
            ComponentProvider appCheckProvider = storage.appCheckProvider;
            AppCheckTokenProvider appCheckToken = appCheckProvider != null ? (AppCheckTokenProvider) appCheckProvider.get() : null;
            worker.sender = new RetrySender(context, authToken, appCheckToken);
            // Runs on the storage command executor; the outcome is only logged through
            // SuccessLogger(9) or FailureLogger(13).
            StorageExecutors.COMMAND.execute(worker);
            source.getTask().addOnSuccessListener(new SuccessLogger(9)).addOnFailureListener(new FailureLogger(13));
        }
    }

    /**
     * 等待初始化状态就绪后启用远程配置
     */
    public final void initRemoteConfigWhenReady(boolean withFirstOpen) {
        // h.ckNITjFi() returns a readiness state: 0 waits, 1 enables the Remote Config path, and
        // any other value skips it.
        int state = h.ckNITjFi();
        // State 0 checks again after 2 seconds through ConfigInitRunnable case 8, keeping the
        // withFirstOpen flag.
        if (state == 0) {
            TaskScheduler.MAIN.postDelayed(new ConfigInitRunnable(8, this, withFirstOpen), 2000L);
            return;
        }
        // State 1 runs rlOnFibEe first, which may exit the app on failure, then posts step 2 after
        // 10 seconds when withFirstOpen is set.
        if (1 == state) {
            rlOnFibEe();
            if (withFirstOpen) {
                TaskScheduler.MAIN.postDelayed(new InitStepRunnable(this, 2), 10000L);
            }
            isSetupDone = true;
            return;
        }
        // Other states post step 3 after 10 seconds when withFirstOpen is set; isSetupDone becomes
        // true in both non-zero states.
        if (withFirstOpen) {
            TaskScheduler.MAIN.postDelayed(new InitStepRunnable(this, 3), 10000L);
        }
        isSetupDone = true;
    }

    /**
     * With MJAct off, StatusRunnable case 1 reports back; otherwise RetryRunnable case 6 starts
     * the read at the given attempt.
     */
    public final void postReadAct(int attempt, String field, String ids) {
        if (!MJSDK.getIsUseMJAct()) {
            TaskScheduler.MAIN.postDelayed(new StatusRunnable(1), 0L);
            return;
        }
        TaskScheduler.MAIN.postDelayed(new RetryRunnable(attempt, 6, this, field, ids), 0L);
    }

    /**
     * Retry path for adds, raising the attempt by one before reposting.
     */
    public final void retryAddAct(String documentId, String json, int attempt) {
        postAddAct(attempt + 1, documentId, json);
    }

    /**
     * Metadata results go with the caller's json to ResultSuccessHandler case 2 or
     * ResultFailureHandler case 0.
     */
    public final void fetchFileMetadata(String remoteDir, String localPath, String json) {
        if (MJSDK.getIsUseFiS() && !getSessionIdentity().isEmpty() && !json.isEmpty()) {
            StorageRef root = CloudStorage.getInstance().getRootReference();
            Uri localUri = Uri.fromFile(new File(localPath));
            root.child(MiscUtils.builderOf(remoteDir)
                    .append(decodeMix("", '\uabd9',
                    "", 15328,
                    ""))
                    .append(getSessionIdentity()).append("").append(localUri.getLastPathSegment()).toString()).fetchMetadata()
                    .addOnSuccessListener(new ResultSuccessHandler(json, 2)).addOnFailureListener(new ResultFailureHandler(json, 0));
            return;
        }
        if (1 == loginMode && h.getInstance().iFAlL() != 0 && h.getInstance().gFbUId().isEmpty()) {
            h.getInstance().fhFUIN();
        }
        postMetaDataFailed();
    }

    /**
     * Runs through runWithSecondaryApp so secondApp exists and is signed in before
     * MetadataRunnable case 5 reads.
     */
    public final void readSecondaryMetadata(String path, MetadataCallback callback, int attempt) {
        if (MJSDK.getIsUseFiS() && !TextChecks.isBlank(path)) {
            runWithSecondaryApp(new MetadataRunnable(attempt, 5, this, callback, path));
            return;
        }
        // A null callback is allowed; invalid input then returns with no report.
        if (callback != null) {
            callback.onResult(false, null);
        }
    }

    public final void downloadSecondaryFile(String remotePath, String localPath, String fileKey, DownloadCallback callback,
            int attempt, String detail) {
        // All three strings must be non-blank; otherwise a non-null callback hears false at once.
        if (MJSDK.getIsUseFiS() && !TextChecks.isBlank(remotePath) && !TextChecks.isBlank(localPath)
                && !TextChecks.isBlank(fileKey)) {
            runWithSecondaryApp(new SecondaryDownloadRunnable(attempt, callback, this, remotePath, localPath, fileKey, detail));
            return;
        }
        if (callback != null) {
            callback.onResult(false);
        }
    }

    /**
     * 上传前检查本地文件并读取远端元数据
     */
    public final void checkUploadFile(String remoteDir, String localPath, String targetPath, boolean force) {
        // With storage off only the Facebook-id fallback runs, and no result is posted.
        if (MJSDK.getIsUseFiS() && !getSessionIdentity().isEmpty()) {
            StorageRef root = CloudStorage.getInstance().getRootReference();
            File file = new File(localPath);
            // A missing local file logs an error and returns without reporting back.
            if (!file.exists()) {
                Log.e(decodeMix("", '\uecfc',
                        "", 32161,
                        ""),
                        decodeMix("",
                        '\uc209', "", 36867,
                        ""));
                return;
            }
            Uri localUri = Uri.fromFile(file);
            // Both metadata outcomes go to handlers that carry all paths and the force flag, so
            // the upload decision is made there.
            root.child(MiscUtils.builderOf(remoteDir)
                    .append(decodeMix("", '\ub06f',
                    "",
                    1619,
                    ""))
                    .append(getSessionIdentity()).append("").append(localUri.getLastPathSegment()).toString()).fetchMetadata()
                    .addOnSuccessListener(new MetadataSuccessHandler(this, remoteDir, localPath, targetPath, force, 1))
                    .addOnFailureListener(new MetadataFailureHandler(this, remoteDir, localPath, targetPath, force));
            return;
        }
        if (1 == loginMode && h.getInstance().iFAlL() != 0 && h.getInstance().gFbUId().isEmpty()) {
            h.getInstance().fhFUIN();
        }
    }

    /**
     * 从第二个 Firebase 应用下载文件
     */
    public final void startSecondaryDownload(String remotePath, String localPath, String fileKey, DownloadCallback callback,
            String detail, int attempt) {
        // Uses secondApp's storage, so callers must run this after runWithSecondaryApp has created
        // and signed in that app.
        StorageRef ref = CloudStorage.getInstance(secondApp).getRootReference().child(remotePath);
        File file = new File(localPath);
        // A failed file creation is only printed, and the job is still started with the URI.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        Uri uri = Uri.fromFile(file);
        // Scheduled only when setState(2) succeeds, as in downloadFileIfNewer.
        FileDownloadJob job = new FileDownloadJob(ref, uri);
        if (job.setState(2)) {
            job.schedule();
        }
        // Both handlers carry the attempt, callback, paths, key and detail so a failure can retry
        // with the same arguments.
        DownloadSuccessHandler onSuccess = new DownloadSuccessHandler(attempt, callback, this, remotePath, localPath, fileKey,
                detail);
        Preconditions.checkNotNull(onSuccess);
        job.successListeners.addListener(null, null, onSuccess);
        DownloadFailureHandler onFailure = new DownloadFailureHandler(attempt, callback, this, remotePath, localPath, fileKey,
                detail);
        Preconditions.checkNotNull(onFailure);
        job.failureListeners.addListener(null, null, onFailure);
    }

    /**
     * Upload behind the sign-in gate; UploadAuthListener cases 0, 2 and 1 resume it with the
     * success callback kept.
     */
    public final void uploadFileAfterAuth(String localPath, String remotePath, boolean deleteAfter, Runnable onSuccess) {
        if (MJSDK.getIsUseFiS()) {
            if (isLoggedIn) {
                startFileUpload(localPath, remotePath, deleteAfter, onSuccess);
                return;
            }
            (firebaseAuth = FirebaseAuth.getInstance()).f();
            if (firebaseAuth.c() == null) {
                if (MJSDK.getIsUseF() && e.getIsFIS()) {
                    Date defaultDate = AccessToken.m;
                    AccessToken token = com.facebook.appevents.f.u();
                    FirebaseAuth auth = firebaseAuth;
                    if (token != null) {
                        String tokenValue = token.f;
                        auth.signInWithCredential(new FacebookAuthCredential(tokenValue))
                                .addOnCompleteListener(new UploadAuthListener(this, localPath, remotePath, deleteAfter, onSuccess, 0));
                        return;
                    }
                    auth.d().addOnCompleteListener(new UploadAuthListener(this, localPath, remotePath, deleteAfter, onSuccess, 2));
                    return;
                }
                firebaseAuth.d().addOnCompleteListener(new UploadAuthListener(this, localPath, remotePath, deleteAfter, onSuccess, 1));
                return;
            }
            isLoggedIn = Boolean.TRUE;
            startFileUpload(localPath, remotePath, deleteAfter, onSuccess);
        }
    }

    /**
     * 确保第二个 Firebase 应用已初始化并登录后执行任务
     */
    public final void runWithSecondaryApp(Runnable task) {
        // With storage off the task is dropped without running.
        if (MJSDK.getIsUseFiS()) {
            // Signed in already: the task is posted without delay.
            if (isAuthReady) {
                TaskScheduler.MAIN.postDelayed(task, 0L);
                return;
            }
            // A sign-in is in progress: the task is offered again after 1 second through
            // SecondaryRetryRunnable case 25.
            if (isAuthPending) {
                TaskScheduler.MAIN.postDelayed(new SecondaryRetryRunnable(25, this, task), 1000L);
                return;
            }
            try {
                // secondApp is built once from the nGFiMaP config using the same six-part order as
                // the other app setups; a missing activity returns before pending is set.
                if (secondApp == null) {
                    String[] parts = nGFiMaP().split("");
                    String apiKey = Preconditions.checkNotEmpty(parts[0], "");
                    String appId = Preconditions.checkNotEmpty(parts[1], "");
                    String databaseUrl = parts[2];
                    String projectId = parts[3];
                    String storageBucket = parts[4];
                    String senderId = parts[5];
                    Context currentActivity = MJSDK.currentActivity;
                    if (currentActivity == null) {
                        return;
                    }
                    Context applicationContext = currentActivity.getApplicationContext();
                    secondApp = FirebaseApp.i(new AppOptions(appId, apiKey, databaseUrl, null, senderId, storageBucket, null,
                            projectId), applicationContext,
                            decodeTable("", true,
                            new int[]{}));
                }
                FirebaseAuth auth = FirebaseAuth.getInstance(secondApp);
                // Pending is set before the user check so calls made during sign-in wait instead
                // of starting a second sign-in.
                isAuthPending = Boolean.TRUE;
                auth.f();
                // A missing user signs in with auth.d(), and SecondaryAuthListener case 2 holds
                // the task to run afterwards.
                if (auth.c() == null) {
                    auth.d().addOnCompleteListener(new SecondaryAuthListener(2, this, task));
                    return;
                }
                // An existing user marks the app ready, clears pending and runs the task.
                isAuthReady = Boolean.TRUE;
                isAuthPending = Boolean.FALSE;
                TaskScheduler.MAIN.postDelayed(task, 0L);
            } catch (Exception ignored) {}
        }
    }

    /**
     * Posts StatusRunnable case 3.
     */
    public static void postMetaDataFailed() {
        TaskScheduler.MAIN.postDelayed(new StatusRunnable(3), 0L);
    }

    /**
     * Metadata success goes to ResultSuccessHandler case 0; storage off or no identity posts code
     * 2.
     */
    public final void checkNeedDownload(String remoteDir, String localPath) {
        if (MJSDK.getIsUseFiS() && !getSessionIdentity().isEmpty()) {
            StorageRef root = CloudStorage.getInstance().getRootReference();
            Uri localUri = Uri.fromFile(new File(localPath));
            root.child(MiscUtils.builderOf(remoteDir).append(decodeTable("", false, new int[]{}))
                    .append(getSessionIdentity()).append("").append(localUri.getLastPathSegment()).toString()).fetchMetadata()
                    .addOnSuccessListener(new ResultSuccessHandler(this, 0)).addOnFailureListener(new FailureLogger(1));
            return;
        }
        if (1 == loginMode && h.getInstance().iFAlL() != 0 && h.getInstance().gFbUId().isEmpty()) {
            h.getInstance().fhFUIN();
        }
        postNeedDownloadResult(2);
    }

    /**
     * 获取玩家在 Firebase 数据库中的唯一 key
     */
    public static String buildUserKey() {
        // Returns an empty string unless the FiDB or FiCF flag is on.
        if (!MJSDK.getIsUseFiDB() && !MJSDK.getIsUseFiCF()) {
            return "";
        }
        // Gives h a chance to fill the Facebook user id first; the next check reads it again.
        if (h.getInstance().iFAlL() != 0 && h.getInstance().gFbUId().isEmpty()) {
            h.getInstance().fhFUIN();
        }
        // Preference order: hashed Facebook id, then hashed gaid, then the device-derived user id,
        // each after a decoded prefix.
        if (h.getInstance().iFAlL() != 0 && !h.getInstance().gFbUId().isEmpty()) {
            return new StringBuilder(decodeTable("", false, new int[]{}))
                    .append(IdHasher.hash(h.getInstance().gFbUId())).toString();
        }
        if (!c.getgAID().isEmpty()) {
            return new StringBuilder(decodeTable("", false, new int[]{}))
                    .append(IdHasher.hash(c.getgAID())).toString();
        }
        return new StringBuilder(decodeTable("", false, new int[]{})).append(getOrCreateUserId()).toString();
    }

    /**
     * The path is prefix, a decoded segment and the user key; ScoresListener receives the key to
     * report with the result.
     */
    public final void readScoresByUser(String prefix, String userKey) {
        if (MJSDK.getIsUseFiDB()) {
            RealtimeDb.getInstance().getReference(TextBuilder.of("", prefix)
                    .append(decodeTable("", false, new int[]{}))
                    .append(userKey).toString()).readOnce(new ScoresListener(userKey, 0));
            return;
        }
        postScoresFailed(userKey);
    }

    /**
     * Failures go to RetryFailureListener with the path, callback and attempt so the read can be
     * retried.
     */
    public final void fetchSecondaryMetadata(String path, MetadataCallback callback, int attempt) {
        CloudStorage.getInstance(secondApp).getRootReference().child(path).fetchMetadata()
                .addOnSuccessListener(new ResultSuccessHandler(callback, 4))
                .addOnFailureListener(new RetryFailureListener(this, path, callback, attempt));
    }

    /**
     * Needs FiFL, isFirestoreReady, firstApp and a non-empty id; it reads the path formed by a
     * decoded prefix and the id and only logs.
     */
    public final void checkDeviceDoc(String deviceId) {
        String collectionPrefix = decodeTable("", true,
                new int[]{});
        try {
            if (MJSDK.getIsUseFiFL() && isFirestoreReady && firstApp != null && deviceId != null && !deviceId.isEmpty()) {
                FirebaseFirestore.getInstance(firstApp).b(collectionPrefix.concat(deviceId)).get(ReadSource.DEFAULT)
                        .addOnSuccessListener(new SuccessLogger(5))
                        .addOnFailureListener(new FailureLogger(11));
            }
        } catch (Exception ignored) {}
    }

    /**
     * Entry for retries; it re-enters runWithSecondaryApp, which checks the ready and pending
     * flags again.
     */
    public final void retryWithSecondaryApp(Runnable task) {
        runWithSecondaryApp(task);
    }

    /**
     * 上报获取分数失败
     */
    public static void reportScoresFailedAlt(String message) {
        // String.replace removes every occurrence of the decoded text, not only the leading one.
        if (message.startsWith(decodeShift(-1294121138, "", ""))) {
            message = message.replace(decodeShift(39083632, "", ""),
                    "");
        }
        long currentTimeMillis = System.currentTimeMillis();
        int callType = MJSDK.callType;
        // The Cocos callback takes no message; only Unity receives the text.
        if (callType == 2) {
            CallBackInterfaceForCocos.nativefirebaseGetScoresFailed();
        } else if (callType == 3) {
            UnityCallback callbackUnity = MJSDK.callbackUnity;
            if (callbackUnity != null) {
                callbackUnity.onFirebaseGetScoresFailedListener(message);
            } else {
                String log = LogFormatter.format(decodeMix("",
                        '\u6c02',
                        "", 49301,
                        ""));
                Log.e(decodeMix("", '\u74d2',
                        "",
                        35582,
                        ""),
                        log);
            }
        } else {
            String log = LogFormatter.format(decodeTable("", true,
                    new int[]{}));
            Log.e(decodeShift(-1061859236, "",
                    ""), log);
        }
        e.tgFiTCBPE(currentTimeMillis,
                decodeShift(496652261,
                "",
                ""));
    }

    /**
     * Retry path for reads, raising the attempt by one.
     */
    public final void retryReadAct(String field, String ids, int attempt) {
        postReadAct(attempt + 1, field, ids);
    }

    /**
     * 获取用户唯一 id，本地没有时根据设备 id 生成并保存
     */
    public static String getOrCreateUserId() {
        // A stored id is passed through UUID.fromString, so it comes back in canonical form; text
        // that fails to parse makes the catch return an empty string.
        String stored = KvStore.getInstance()
                .getString(decodeShift(-2091964522, "",
                ""),
                decodeMix("", '\uaf20',
                "", 7905,
                ""), null);
        String addD = c.getAddD();
        try {
            if (stored != null) {
                return UUID.fromString(stored).toString();
            }
            UUID uuid;
            // The first non-empty of addD, gaid and apsId seeds a name-based UUID, so the same
            // source id always gives the same result.
            if (!TextChecks.isEmpty(addD)) {
                uuid = UUID.nameUUIDFromBytes(addD.getBytes(decodeShift(-687291108, "",
                        "")));
            } else {
                String gaid = c.getgAID();
                if (!TextChecks.isEmpty(gaid)) {
                    uuid = UUID.nameUUIDFromBytes(gaid.getBytes(decodeTable("", true,
                            new int[]{})));
                } else {
                    String apsId = c.getgApsID();
                    if (!TextChecks.isEmpty(apsId)) {
                        uuid = UUID.nameUUIDFromBytes(apsId.getBytes(decodeMix("", '\u15e5',
                                "",
                                48882,
                                "")));
                    } else {
                        // Only when no device id exists is a random UUID used, so that id lasts
                        // only as long as the stored value.
                        uuid = UUID.randomUUID();
                    }
                }
            }
            // The new id is written to the key-value store before it is returned.
            KvStore.getInstance().putString(decodeMix("", '\u3d1a',
                    "", 19984,
                    ""),
                    decodeMix("", '\u7614',
                    "",
                    15466,
                    ""),
                    uuid.toString());
            return uuid.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * 上报文件是否需要下载
     */
    public static void reportDownloadNeed(int isNeedDownload) {
        // Carries the need-download code to Cocos or Unity, or only logs, and is timed from entry.
        long currentTimeMillis = System.currentTimeMillis();
        int callType = MJSDK.callType;
        if (callType == 2) {
            CallBackInterfaceForCocos.nativefirebaseIsNeedDownloadFile(isNeedDownload);
        } else if (callType == 3) {
            UnityCallback callbackUnity = MJSDK.callbackUnity;
            if (callbackUnity != null) {
                callbackUnity.onFirebaseIsNeedDownloadFileListener(isNeedDownload);
            } else {
                String message = LogFormatter.format(decodeShift(-845762429,
                        "",
                        ""));
                Log.e(decodeShift(-1622771524, "",
                        ""), message);
            }
        } else {
            String message = LogFormatter.format(decodeTable("", false,
                    new int[]{}));
            Log.e(decodeTable("", true, new int[]{}), message);
        }
        e.tgFiTCBPE(currentTimeMillis,
                decodeShift(341973052,
                "",
                ""));
    }

    /**
     * 上报获取分数成功
     */
    public static void reportScoresSuccess(String userKey, String scores) {
        // The decoded text is removed from userKey wherever it appears before delivery.
        if (userKey.startsWith(decodeShift(1337710458, "", ""))) {
            userKey = userKey.replace(decodeTable("", false, new int[]{}), "");
        }
        long currentTimeMillis = System.currentTimeMillis();
        int callType = MJSDK.callType;
        // Cocos gets only the scores; Unity gets both the cleaned user key and the scores.
        if (callType == 2) {
            CallBackInterfaceForCocos.nativefirebaseGetScoresSuccess(scores);
        } else if (callType == 3) {
            UnityCallback callbackUnity = MJSDK.callbackUnity;
            if (callbackUnity != null) {
                callbackUnity.onFirebaseGetScoresSuccessListener(userKey, scores);
            } else {
                String message = LogFormatter.format(decodeMix("",
                        '\u0c5e', "",
                        37494, ""));
                Log.e(decodeShift(1398301557, "",
                        ""), message);
            }
        } else {
            String message = LogFormatter.format(decodeTable("", false,
                    new int[]{}));
            Log.e(decodeMix("", '\ud86e',
                    "", 58932,
                    ""), message);
        }
        e.tgFiTCBPE(currentTimeMillis,
                decodeShift(1814732932,
                "",
                ""));
    }

    /**
     * 上报文件下载失败（错误码）
     */
    public static void reportDownloadFileFailed(int errorCode) {
        // Carries the error code to Cocos or Unity, or only logs, and is timed from entry.
        long currentTimeMillis = System.currentTimeMillis();
        int callType = MJSDK.callType;
        if (callType == 2) {
            CallBackInterfaceForCocos.nativefirebaseDownloadFileFailed(errorCode);
        } else if (callType == 3) {
            UnityCallback callbackUnity = MJSDK.callbackUnity;
            if (callbackUnity != null) {
                callbackUnity.onFirebaseDownloadFileFailedListener(errorCode);
            } else {
                String message = LogFormatter.format(decodeMix("",
                        '\u9a34',
                        "",
                        51267,
                        ""));
                Log.e(decodeMix("", '\u8781',
                        "", 39858,
                        ""), message);
            }
        } else {
            String message = LogFormatter.format(decodeTable("", true,
                    new int[]{}));
            Log.e(decodeShift(650225660, "",
                    ""), message);
        }
        e.tgFiTCBPE(currentTimeMillis,
                decodeMix("",
                '\u64a2', "", 49418,
                ""));
    }

    /**
     * Each post helper defers delivery to TaskScheduler.MAIN without delay, so reports reach the
     * engine from that scheduler rather than the calling thread.
     */
    public static void postInfoboxUpdateFailed() {
        TaskScheduler.MAIN.postDelayed(new StatusRunnable(4), 0L);
    }

    public static void postMessage(String message) {
        TaskScheduler.MAIN.postDelayed(new MessageRunnable(message, 0), 0L);
    }

    public static void postNeedDownloadResult(int code) {
        TaskScheduler.MAIN.postDelayed(new CodeRunnable(code, 5), 0L);
    }

    public final void postUploadFile(String remoteDir, String localPath, String targetPath) {
        TaskScheduler.MAIN.postDelayed(new UploadRunnable(this, remoteDir, localPath, targetPath, 3), 0L);
    }

    public static void postPairResult(String first, String second) {
        TaskScheduler.MAIN.postDelayed(new PairRunnable(first, second, 23), 0L);
    }

    /**
     * 读取号码牌文档
     */
    public final void readConnDoc(int attempt, String collection, String documentId) {
        // Needs non-blank collection and documentId and FsB; otherwise ActResultRunnable case 28
        // reports back.
        if (!TextChecks.isBlank(collection) && !TextChecks.isBlank(documentId) && FsB != null) {
            if (c.iNCn() > 0) {
                // The start time goes to TimedSuccessHandler with the server-only read; failures
                // go to RetryFailureListener case 3.
                long currentTimeMillis = System.currentTimeMillis();
                FsB.a(collection).document(documentId).get(ReadSource.SERVER)
                        .addOnSuccessListener(new TimedSuccessHandler(currentTimeMillis))
                        .addOnFailureListener(new RetryFailureListener(attempt, 3, this, collection, documentId));
                return;
            }
            // Not ready: attempts below 5 retry after 10 seconds through RetryRunnable case 2.
            if (attempt < 5) {
                TaskScheduler.MAIN.postDelayed(new RetryRunnable(attempt, 2, this, collection, documentId), 10000L);
                return;
            }
            // From attempt 5 on, ActResultRunnable case 27 reports back without reading.
            TaskScheduler.MAIN.postDelayed(new ActResultRunnable(27), 0L);
            return;
        }
        TaskScheduler.MAIN.postDelayed(new ActResultRunnable(28), 0L);
    }

    /**
     * Implemented in native code loaded elsewhere; calling any of these before that library is
     * loaded throws UnsatisfiedLinkError.
     */
    public static native void fisLUUI();

    public static native void iFiTCDFF();

    public static native void iFiTGDFF();

    /**
     * Returns the six-part config string that initFirstApp splits to build firstApp; nGFiMaP plays
     * the same role for secondApp.
     */
    public static native String nGFiLP();

    public static native String nGFiMaP();

    /**
     * Receives the default failure arguments from queryActRecords and the sendDefaultAction
     * methods.
     */
    public static native void nRdFSeMjAct(boolean p0, String p1);

    public static native void nRdFSeMjCon(String p0, String p1, int p2);

    public static native void sFiCMTn(String p0);

    public static native void sFiIID(String p0);

    public static native void sFisLB(String p0);

    public static native void sFisLGC(String p0);

    public static native void sFisLUD(String p0);
}
