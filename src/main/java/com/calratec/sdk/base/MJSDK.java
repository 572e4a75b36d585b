package com.calratec.sdk.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.facebook.m.t.s.a;
import com.facebook.m.t.s.ar;
import com.facebook.m.t.s.c;
import com.facebook.m.t.s.e;
import com.facebook.m.t.s.f;
import com.facebook.m.t.s.h;
import com.facebook.sdk.bridge.PurchaseManager;
import com.facebook.m.t.s.rdm;
import com.facebook.m.t.s.u;
import com.valmero.differencefindtour.R;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import unnamed.BannerJsTask;
import unnamed.TextUtil;
import unnamed.SegmentLoadTask;
import unnamed.CanceledCallback;
import unnamed.TextCodec;
import unnamed.StatusHandler;
import unnamed.AdLoadTask;
import unnamed.TaskScheduler;
import unnamed.ExceptionFormatter;
import unnamed.BannerLoadTask;
import unnamed.PayloadTask;
import unnamed.LookupRequest;
import unnamed.AdTracker;
import unnamed.EventRunnable;
import unnamed.AppSetIdTask;
import unnamed.AdVoLoadTask;
import unnamed.UnityCallbackEntry;
import unnamed.ExtCallback;
import unnamed.JsCallback;
import unnamed.NetworkCallback;
import unnamed.UnityCallback;
import unnamed.AssetFileCopier;
import unnamed.TaskClient;
import unnamed.InitTaskRunner;
import unnamed.RunnableAsyncTask;
import unnamed.DecodingFailureHandler;
import unnamed.HealthTask;
import unnamed.AppConfig;
import unnamed.ActionHost;
import unnamed.SuccessCallback;

public class MJSDK {

    public static boolean useFiDb;
    public static boolean isInit;
    public static boolean useOgrDg = true;
    public static boolean useOgrDgTm;
    public static boolean useTg = true;
    public static boolean useFiA = true;
    public static boolean openDebugTaMode;
    public static boolean useFiC = true;
    public static boolean useFiCdm;
    public static boolean useFiS = true;
    public static boolean useFiDbi;
    public static boolean fiDbiDebugMode;
    public static boolean useFiFl;
    public static boolean useFiCf;
    public static boolean useLv;
    public static boolean useAl = true;
    public static boolean usePps;
    public static boolean useFa = true;
    public static boolean useRvHp;
    public static boolean isOckArWsQt = true;
    public static boolean isSian = true;
    public static boolean isCdi;
    public static boolean useF = true;
    public static boolean useMjAct = true;
    public static boolean useEvss = true;
    public static boolean isOclADpALg = true;
    public static boolean useTenjinRoas = true;
    public static boolean useAdHealthLineItem;
    public static boolean useAdHealth;
    public static boolean isDpws;
    public static String fiTls = "";
    public static String solbevioTestDevices;
    public static boolean useUpArF = true;
    public static int neUr = -1;
    public static int isAmaP;
    public static boolean useAbWp = true;
    public static boolean isTestRank;
    public static boolean useFirebaseFirstOpenTime;
    public static boolean useDataTester;
    public static boolean useAsMaBkt;
    public static int abTestUseType = 1;
    public static boolean useIsdmTest;
    public static int localMediationType;
    public static boolean useKpTtd;
    public static int gdprType = 1;
    public static int callType = 1;
    public static ExtCallback callbackExt;
    public static JsCallback callbackJS;
    public static UnityCallback callbackUnity;
    public static Activity currentActivity;
    public static String debugPurchaseUrl = "";
    public static Map<String, String> mapCallbackJS;
    public static Map<Integer, UnityCallbackEntry> mapCallbackUnity;
    public static int notifyAudio = -1;
    public static int notifyIcon = -1;
    public static int notifySmallIcon = -1;
    // lookup table used by decodeSubstitution
    public static final char[] substitutionTable = {};
    // round keys used by decodeIntBlock
    public static final int[] blockKeys = {};

    public static void AMdPy(String s) {
        ar.getInstance().AMdPy(s);
    }

    public static void AUdSc(String s, int i1) {
        ar.getInstance().AUdSc(s, i1);
    }

    public static void AoDCrPEPr(String s) {
        e.AoDCrPEPr(s);
    }

    public static void AoDE(String s, String s1) {
        e.AoDE(s, s1);
    }

    public static void AoDPEPr(String s) {
        e.AoDPEPr(s);
    }

    public static void AoDUPr(String s) {
        e.AoDUPr(s);
    }

    public static void AonMaE(String s, String s1) {
        e.AonMaE(s, s1);
    }

    public static void CmRd() {
        ar.getInstance().CmRd();
    }

    public static void EmbraceBreadLog(String s) {
        e.logEmbraceBreadcrumb(s);
    }

    public static void EoMtd(Runnable runnable) {
        TaskScheduler.runOnMainThread(runnable, 0L);
    }

    public static void EwAsTk(Runnable runnable) {
        TaskScheduler scheduler = TaskScheduler.instance;
        if (runnable != null) {
            try {
                new RunnableAsyncTask().executeOnExecutor(scheduler.executor, new Runnable[]{runnable});
                return;
            } catch (Exception ex) {
                String s = ExceptionFormatter.format(ex,
                        new StringBuilder(TaskScheduler.decode("",
                        '\u166f',
                        "", 18702,
                        "")));
                Log.e(TaskScheduler.decode("", '\u4ba1',
                        "", 48060,
                        ""), s);
                ex.printStackTrace();
                return;
            }
        }
    }

    public static void EwLopTd(Runnable runnable) {
        TaskScheduler.instance.post(runnable, 0L);
    }

    public static void EwTdPl(Runnable runnable) {
        TaskScheduler.instance.runInPool(runnable);
    }

    public static void GATAR() {
        ar.getInstance().GATAR();
    }

    public static String GInPth() {
        return h.getInstance().GInPth();
    }

    public static void JAc(String s) {
        ar.getInstance().JAc(s);
    }

    public static void MJDZn() {
        h.getInstance().MJDZn();
    }

    public static void MJFB(String s, String s1) {
        h.getInstance().MJFB(s, s1);
    }

    public static void MJGTSe() {
        h.getInstance().MJGTSe();
    }

    public static void MJHaT() {
        h.getInstance().MJHaT();
    }

    public static int MJIHMP() {
        return h.getInstance().MJIHMP();
    }

    public static int MJINcaE() {
        return h.getInstance().MJINcaE();
    }

    public static int MJIPAG() {
        return h.getInstance().MJIPAG();
    }

    public static int MJIPCG() {
        return h.getInstance().MJIPCG();
    }

    public static int MJIPG(String s) {
        return h.getInstance().MJIPG(s);
    }

    public static void MJIg(String s) {
        h.getInstance().MJIg(s);
    }

    public static void MJIvFb(String s, String s1) {
        h.getInstance().MJIvFb(s, s1);
    }

    public static void MJLgFb() {
        h.getInstance().MJLgFb();
    }

    public static void MJLgFbWFd() {
        h.getInstance().MJLgFbWFd();
    }

    public static void MJLgGg() {
        h.getInstance().MJLgGg();
    }

    public static void MJLtFb() {
        h.getInstance().MJLtFb();
    }

    public static void MJLtGg() {
        h.getInstance().MJLtGg();
    }

    public static void MJOLk(String s) {
        h.getInstance().MJOLk(s);
    }

    public static void MJOnU(String s) {
        h.getInstance().MJOnU(s);
    }

    public static void MJOpSo() {
        c.getInstance().MJOpSoAAp();
    }

    public static void MJOpSoA(String s) {
        c.MJOpSo(s);
    }

    public static void MJRqAm() {
        h.getInstance().MJRqAm();
    }

    public static void MJRqCa() {
        h.getInstance().MJRqCa();
    }

    public static void MJRqES() {
        h.getInstance().MJRqES();
    }

    public static void MJRqMP() {
        h.getInstance().MJRqMP();
    }

    public static void MJRqP(String s) {
        h.getInstance().MJRqP(s);
    }

    public static void MJSDKOnAppExit() {
        h.getInstance().onAppExit();
        a.getInstance().onAdsDestroy();
        currentActivity = null;
    }

    public static boolean MJSDKOnBackPressed() {
        return a.getInstance().onAdsBackPressed();
    }

    public static void MJSDKOnNewIntent(Intent intent) {
        h.getInstance().oNIt(intent);
    }

    public static void MJSDKOnPause() {
        h.getInstance().onPause();
        a.getInstance().onAdsPause();
    }

    public static void MJSDKOnResume() {
        h.getInstance().onResume();
        h.getInstance().oGCRs();
        a.getInstance().onAdsResume();
        if (getIsAmaP() == 0) {
            PurchaseManager.getInstance().onResume();
        }
    }

    public static void MJSFB(String s) {
        h.getInstance().MJSFB(s);
    }

    public static void MJSaFb(String s, String s1, String s2) {
        h.getInstance().MJSaFb(s, s1, s2);
    }

    public static void MJStNca(int i1, int i2, int i3, int i4, String s, String s1) {
        h.getInstance().MJStNca(i1, i2, i3, i4, s, s1);
    }

    public static void MJStNcaN(int i1, int i2, int i3, int i4, String[] ss, String[] ss1) {
        h.getInstance().MJStNcaN(i1, i2, i3, i4, ss, ss1);
    }

    public static void MJStNcaWk(int i1, int i2, int i3, int i4, String[] ss, String[] ss1, int i5) {
        h.getInstance().MJStNcaWk(i1, i2, i3, i4, ss, ss1, i5);
    }

    public static void MJTt(String s) {
        h.getInstance().MJTt(s);
    }

    public static void MJVba(long l) {
        h.getInstance().MJVba(l);
    }

    public static int MJgVe() {
        return h.getInstance().MJgVe();
    }

    public static String MJgVeN() {
        return h.getInstance().MJgVeN();
    }

    public static void MJpae(String s, int i1) {
        if (getIsAmaP() == 0) {
            PurchaseManager.getInstance().MJpae(s, i1);
        }
    }

    public static void MJpaeS(String s, int i1, String s1) {
        if (getIsAmaP() == 0) {
            PurchaseManager.getInstance().MJpaeS(s, i1, s1);
        }
    }

    // Direct variants below run on the calling thread.
    public static void iIGNow(String[] ss) {
        a.getInstance().iIG(ss);
        if (getIsUseAdHealth()) {
            TaskScheduler.instance.post(new AdLoadTask(ss, 4), 0L);
        }
    }

    public static void reportJoinedEvent2(String[] arr) {
        StringBuilder builder = new StringBuilder();
        if (arr.length > 0) {
            builder.append((CharSequence) arr[0]);
            for (int i = 1; i < arr.length; i++) {
                builder.append((CharSequence) "");
                builder.append((CharSequence) arr[i]);
            }
        }
        String joined = builder.toString();
        a.aHlJFTEe(decodeSubstitution(4, (byte) 68, ""), joined, 2, "");
    }

    public static void iISGNow(String[] ss) {
        a.getInstance().iISG(ss);
    }

    public static void iIWANow(String[] ss) {
        a.getInstance().iIWA(ss);
    }

    public static void reportJoinedEvent3(String[] arr) {
        StringBuilder builder = new StringBuilder();
        if (arr.length > 0) {
            builder.append((CharSequence) arr[0]);
            for (int i = 1; i < arr.length; i++) {
                builder.append((CharSequence) "");
                builder.append((CharSequence) arr[i]);
            }
        }
        String joined = builder.toString();
        a.aHlJFTEe(decodePairs(""), joined, 3, "");
    }

    public static void iRVGNow(String[] ss) {
        a.getInstance().iRVG(ss);
        if (getIsUseAdHealth()) {
            TaskScheduler.instance.post(new AdLoadTask(ss, 3), 0L);
        }
    }

    public static void iRVSGNow(String[] ss) {
        a.getInstance().iRVSG(ss);
    }

    public static void iRVWANow(String[] ss) {
        a.getInstance().iRVWA(ss);
    }

    public static void SPLl() {
        TaskScheduler.instance.post(new InitTaskRunner(17), 0L);
    }

    public static void TGE(String s, String s1) {
        e.TGEwNN(s, s1);
    }

    public static void TGFlu() {
        e.TGFlu();
    }

    public static void URdm(String s) {
        rdm.getInstance().URdm(s);
    }

    public static void YAMAUP(String s) {
        e.YAMAUP(s);
    }

    public static void YAME(String s, String s1) {
        e.YAME(s, s1);
    }

    public static void YAMSUP(String s) {
        e.YAMSUP(s);
    }

    public static void reverseInts(int[] values) {
        for (int pos = 0; pos < values.length / 2; pos++) {
            int tmp = values[pos];
            values[pos] = values[values.length - 1 - pos];
            values[values.length - 1 - pos] = tmp;
        }
    }

    public static void aDClLl() {
        TaskScheduler.instance.post(new InitTaskRunner(18), 0L);
    }

    public static void aDStLl() {
        TaskScheduler.instance.post(new InitTaskRunner(15), 0L);
    }

    public static void addESC(String s) {
        h.getInstance().addESC(s);
    }

    public static void addMopubAdnetwork(Map<String, Map<String, String>> map) {
        a.getInstance().addMopubAdnetwork(map);
    }

    public static void addTGUP(String s) {
        e.addTGUP(s);
    }

    // Decodes a string with a 12-column substitution table, two chars at a time.
    public static String decodeSubstitution(int length, byte offset, String input) {
        if (input.isEmpty()) return "";
        char[] source = input.toCharArray();
        char[] table = new char[93];
        int pos = 0;
        for (int k = 0; k < 93; k++) {
            table[k] = (char) (MJSDK.substitutionTable[k] ^ 0x5b69);
        }
        char[] out = new char[length];
        if (length % 2 != 0) {
            length--;
            out[length] = (char) (source[length] - offset);
        }
        if (length > 1) {
            for (; pos < length; pos += 2) {
                char first = source[pos];
                int next = pos + 1;
                char second = source[next];
                if (first == second) {
                    out[pos] = (char) (first - offset);
                    out[next] = (char) (second - offset);
                } else {
                    int row1 = first / 12;
                    int col1 = first % 12;
                    int row2 = second / 12;
                    int col2 = second % 12;
                    if (col1 == col2) {
                        row1 += 11;
                        int shiftedRow1 = row1 % 12;
                        row2 += 11;
                        int shiftedRow2 = row2 % 12;
                        out[pos] = table[shiftedRow1 * 12 + col1];
                        out[next] = table[shiftedRow2 * 12 + col2];
                    } else if (row1 == row2) {
                        col1 += 11;
                        int shiftedCol1 = col1 % 12;
                        col2 += 11;
                        int shiftedCol2 = col2 % 12;
                        out[pos] = table[row1 * 12 + shiftedCol1];
                        out[next] = table[row2 * 12 + shiftedCol2];
                    } else {
                        out[pos] = table[row1 * 12 + col2];
                        out[next] = table[row2 * 12 + col1];
                    }
                }
            }
        }
        return new String(out);
    }

    // Decodes a string packed into ints with an 18-round Feistel network.
    public static String decodeIntBlock(int length, int[] data) {
        if (data.length == 0) return "";
        char[] block = new char[4];
        char[] out = new char[data.length << 1];
        int[] keys = blockKeys.clone();
        for (int pos = 0; pos < data.length; pos += 2) {
            int firstWord = data[pos];
            char upperA = block[0] = (char) (firstWord >> 16);
            char lowerA = block[1] = (char) firstWord;
            int secondWord = data[pos + 1];
            char upperB = block[2] = (char) (secondWord >> 16);
            char lowerB = block[3] = (char) secondWord;
            int left = (upperA << 16) + lowerA;
            int right = (upperB << 16) + lowerB;
            reverseInts(keys);
            int round = 0;
            while (round < 18) {
                int mixed = left ^ keys[round];
                round++;
                left = right ^ (0xfe9e51de ^ mixed);
                right = mixed;
            }
            int outLow = left ^ keys[18];
            int outHigh = right ^ keys[19];
            block[0] = (char) (outHigh >>> 16);
            block[1] = (char) outHigh;
            block[2] = (char) (outLow >>> 16);
            block[3] = (char) outLow;
            reverseInts(keys);
            int index = pos << 1;
            out[index] = block[0];
            out[index + 1] = block[1];
            out[index + 2] = block[2];
            out[index + 3] = block[3];
        }
        return new String(out, 0, length);
    }

    public static void cAPDg() {
        h.getInstance().cAPDg();
    }

    public static void cFFATSDC(String s, String s1) {
        h.getInstance().cFFATSDC(s, s1);
    }

    public static void ccANca() {
        h.getInstance().ccANca();
    }

    public static void ccNcaBI(int i1) {
        h.getInstance().ccNcaBI(i1);
    }

    public static int clDlFiF() {
        return f.getInstance().clDlFiF();
    }

    public static void clearTGEPP(String s) {
        e.clearTGEPP(s);
    }

    public static void coCPL(int i1) {
        TaskScheduler.instance.post(new StatusHandler(i1, 1), 0L);
    }

    public static void cpTCbd(String s) {
        h.getInstance().cpTCbd(s);
    }

    public static void crAlDt() {
        AppConfig config = AppConfig.getInstance();
        if (config.ready) {
            for (MMKV mmkv : config.instances.values()) {
                mmkv.clearAll();
            }
            Context currentActivity = MJSDK.currentActivity;
            if (currentActivity != null) {
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(currentActivity.getApplicationContext())
                        .edit();
                editor.clear();
                editor.commit();
            }
        }
    }

    // Decodes a string two chars at a time with 16 reversed mixing rounds.
    public static String decodePairs(String input) {
        char[] source = input.toCharArray();
        char[] out = new char[source.length];
        char[] pair = new char[2];
        for (int pos = 0; pos < source.length; pos += 2) {
            pair[0] = source[pos];
            int next = pos + 1;
            pair[1] = source[next];
            int delta = 30594;
            for (int round = 0; round < 16; round++) {
                char second = pair[1];
                char first = pair[0];
                char newSecond = (char) (second - (first + delta ^ 46101 + first ^ 49709 + first));
                pair[1] = newSecond;
                pair[0] = (char) (first - (newSecond + 7717 ^ (newSecond + delta ^ newSecond + 30874)));
                delta -= 17626;
                delta = (char) delta;
            }
            out[pos] = pair[0];
            out[next] = pair[1];
        }
        return new String(out);
    }

    public static void dcNCP(String[] ss, int i1) {
        if (getIsAmaP() == 0) {
            PurchaseManager.getInstance().dcNCP(ss, i1);
        }
    }

    public static void dcNCPFJS(String s) {
        if (getIsAmaP() == 0) {
            PurchaseManager.getInstance().dcNCPFJS(s);
        }
    }

    public static void deFiFe(String s, String s1) {
        f.getInstance().deFiFe(s, s1);
    }

    public static void dlFiF(String s, String s1, String s2) {
        f.getInstance().dlFiF(s, s1, s2);
    }

    public static void fDlFiF(String s, String s1, String s2) {
        f.getInstance().fDlFiF(s, s1, s2);
    }

    public static void fE(String s) {
        e.fE(s);
    }

    public static void fEWB(String s, String s1) {
        e.fEWB(s, s1);
    }

    public static void fEnWVe(String s, double value) {
        e.fEnWVe(s, value);
    }

    public static void fUlFiF(String s, String s1, String s2) {
        f.getInstance().fUlFiF(s, s1, s2);
    }

    public static void fiE(String s) {
        e.fiE(s);
    }

    public static void fiEBt(String s, String s1) {
        e.fiEBt(s, s1);
    }

    public static void fiEBtOd(String s, String s1) {
        e.getInstance().fiEBtOd(s, s1);
    }

    public static void fiEV(String s, String s1) {
        e.fiE(s, s1);
    }

    public static void fiSUP(String s, String s1) {
        e.fiSUP(s, s1);
    }

    public static void gAPI(String[] ss, int i1) {
        if (getIsAmaP() == 0) {
            PurchaseManager.getInstance().gAPI(ss, i1);
        }
    }

    public static void gAPIFJS(String s) {
        if (getIsAmaP() == 0) {
            PurchaseManager.getInstance().gAPIFJS(s);
        }
    }

    public static void gAPIN(String[] ss, int i1, String[] ss1, int i2) {
        if (getIsAmaP() == 0) {
            PurchaseManager.getInstance().gAPIN(ss, i1, ss1, i2);
        }
    }

    public static void gAPINFJS(String s, String s1) {
        if (getIsAmaP() == 0) {
            PurchaseManager.getInstance().gAPINFJS(s, s1);
        }
    }

    public static int gBHPx() {
        return a.getInstance().gBHPx();
    }

    public static int gBHPxHP() {
        return a.getInstance().gBHPxHP();
    }

    public static String gCnCd() {
        return h.getInstance().gCnCd();
    }

    public static String gDID() {
        return f.gDID();
    }

    public static String gElBd() {
        return h.getInstance().gElBd();
    }

    public static String gEtDeTeSFRV() {
        return h.gEtDeTeSFRV();
    }

    public static void gFBUGFd() {
        h.getInstance().gFBUGFd();
    }

    public static void gFbFdIg(String s) {
        h.getInstance().gFbFdIg(s);
    }

    public static String gFbUId() {
        return h.getInstance().gFbUId();
    }

    public static String gFbUNa() {
        return h.getInstance().gFbUNa();
    }

    public static String gFiTGId() {
        return f.getInstance().gFiTGId();
    }

    public static String gFiTTId() {
        return f.getInstance().gFiTTId();
    }

    public static String gFiTV1(int i1) {
        return f.getInstance().gFiTV1(i1);
    }

    public static String gFiTV2(int i1) {
        return f.getInstance().gFiTV2(i1);
    }

    public static void gGCPCSc(String s) {
        ActionHost host = ActionHost.getInstance();
        try {
            if (((WeakReference) host.activityRef).get() == null) {
                ActionHost.reportResult(0, "");
                return;
            }
            Activity activity = (Activity) ((WeakReference) host.activityRef).get();
            TaskClient client = AdTracker.getClient();
            TextCodec request = new TextCodec(s, 4);
            client.api.call(request).addOnFailureListener((Activity) ((WeakReference) host.activityRef).get(), new DecodingFailureHandler(4))
                    .addOnCanceledListener((Activity) ((WeakReference) host.activityRef).get(), new CanceledCallback(0))
                    .addOnSuccessListener((Activity) ((WeakReference) host.activityRef).get(), new SuccessCallback(0));
            return;
        } catch (Exception ex) {
            ex.printStackTrace();
            ActionHost.reportResult(0, "");
            return;
        }
    }

    public static void gGCTSc(String s) {
        ActionHost host = ActionHost.getInstance();
        try {
            if (((WeakReference) host.activityRef).get() == null) {
                ActionHost.reportResult(0, "");
                return;
            }
            Activity activity = (Activity) ((WeakReference) host.activityRef).get();
            TaskClient client = AdTracker.getClient();
            NetworkCallback request = new NetworkCallback(s, 5);
            client.api.call(request).addOnFailureListener((Activity) ((WeakReference) host.activityRef).get(), new DecodingFailureHandler(5))
                    .addOnCanceledListener((Activity) ((WeakReference) host.activityRef).get(), new CanceledCallback(1))
                    .addOnSuccessListener((Activity) ((WeakReference) host.activityRef).get(), new SuccessCallback(3));
            return;
        } catch (Exception ex) {
            ex.printStackTrace();
            ActionHost.reportResult(0, "");
            return;
        }
    }

    public static String gGgUId() {
        return h.getInstance().gGgUId();
    }

    public static String gGgUNa() {
        return h.getInstance().gGgUNa();
    }

    public static int gIGROK() {
        return h.getInstance().gIGROK();
    }

    public static int gIbVe() {
        return f.getInstance().gIbVe();
    }

    public static void gLFi() {
        TaskScheduler.instance.post(new InitTaskRunner(16), 0L);
    }

    public static void gMJFLBd(String[] ss, int i1, String[] ss1) {
        u.getInstance().gMJFLBd(ss, i1, ss1);
    }

    public static void gMJGLBd(String[] ss, int i1) {
        u.getInstance().gMJGLBd(ss, i1);
    }

    public static void gMJLLBd(String[] ss, int i1) {
        u.getInstance().gMJLLBd(ss, i1);
    }

    public static void gOVs(String[] ss) {
        u.getInstance().gOVs(ss);
    }

    public static String gPN() {
        return c.gPN();
    }

    public static void gPySc(String s) {
        ActionHost host = ActionHost.getInstance();
        try {
            if (((WeakReference) host.activityRef).get() == null) {
                ActionHost.reportResult(0, "");
                return;
            }
            Activity activity = (Activity) ((WeakReference) host.activityRef).get();
            TaskClient client = AdTracker.getClient();
            LookupRequest request = new LookupRequest(s, 4);
            client.api.call(request).addOnFailureListener((Activity) ((WeakReference) host.activityRef).get(), new DecodingFailureHandler(6))
                    .addOnCanceledListener((Activity) ((WeakReference) host.activityRef).get(), new CanceledCallback(2))
                    .addOnSuccessListener((Activity) ((WeakReference) host.activityRef).get(), new SuccessCallback(4));
            return;
        } catch (Exception ex) {
            ex.printStackTrace();
            ActionHost.reportResult(0, "");
            return;
        }
    }

    public static String gUSIo() {
        return h.nGUSIo();
    }

    public static void gcahLP() {
        h.getInstance().gcahLP();
    }

    public static int getAbTestUseType() {
        return abTestUseType;
    }

    public static String getArRlt() {
        if (h.getInstance().gsLdLbS()) {
            return h.ngetArRlt();
        }
        return "";
    }

    public static double getAsDcEp(int waTag, int minutes) {
        if (h.getInstance().gsLdLbS()) {
            return h.ngetAsDcEp(waTag, minutes);
        }
        return 0.0;
    }

    public static String getAsDyRee(int waTag) {
        if (h.getInstance().gsLdLbS()) {
            return h.ngetAsDyRee(waTag);
        }
        return "";
    }

    public static String getAsHrRee(int waTag) {
        if (h.getInstance().gsLdLbS()) {
            return h.ngetAsHrRee(waTag);
        }
        return "";
    }

    public static String getBiDid() {
        if (h.getInstance().gsLdLbS()) {
            return h.ngetBiDid();
        }
        return "";
    }

    public static int getCLV() {
        if (h.getInstance().gsLdLbS()) {
            return h.ngetCLV();
        }
        return 0;
    }

    public static String getCmgnmXds() {
        if (h.getInstance().gsLdLbS()) {
            return h.ngetCmgnmXds();
        }
        return "";
    }

    public static String getDPSU() {
        return debugPurchaseUrl;
    }

    public static long getFiCL(String s) {
        return f.getFiCL(s);
    }

    public static String getFiCS(String s) {
        return f.getFiCS(s);
    }

    public static String getFiTLS() {
        return fiTls;
    }

    public static double getFsLddAPe(int p) {
        if (h.getInstance().gsLdLbS()) {
            return h.ngetFsLddAPe(p);
        }
        return -1.0;
    }

    public static int getGDPRType() {
        return gdprType;
    }

    public static int getIsAmaP() {
        return isAmaP;
    }

    public static boolean getIsCDI() {
        return isCdi;
    }

    public static boolean getIsDPWS() {
        return isDpws;
    }

    public static boolean getIsFiDBIDebugMode() {
        return fiDbiDebugMode;
    }

    public static boolean getIsInit() {
        return isInit;
    }

    public static int getIsNeUr() {
        return neUr;
    }

    public static boolean getIsOCkArWSQt() {
        return isOckArWsQt;
    }

    public static boolean getIsOClADpALg() {
        return isOclADpALg;
    }

    public static boolean getIsOpenDebugTaMode() {
        return openDebugTaMode;
    }

    public static boolean getIsSIAN() {
        return isSian;
    }

    public static boolean getIsTestRank() {
        return isTestRank;
    }

    public static boolean getIsUseAL() {
        return useAl;
    }

    public static boolean getIsUseASMaBkt() {
        return useAsMaBkt;
    }

    public static boolean getIsUseAbWp() {
        return useAbWp;
    }

    public static boolean getIsUseAdHealth() {
        return useAdHealth;
    }

    public static boolean getIsUseAdHealthLineItem() {
        return useAdHealthLineItem;
    }

    public static boolean getIsUseAf() {
        return true;
    }

    public static boolean getIsUseDataTester() {
        return useDataTester;
    }

    public static boolean getIsUseEVSS() {
        return useEvss;
    }

    public static boolean getIsUseF() {
        return useF;
    }

    public static boolean getIsUseFa() {
        return useFa;
    }

    public static boolean getIsUseFiA() {
        return useFiA;
    }

    public static boolean getIsUseFiC() {
        return useFiC;
    }

    public static boolean getIsUseFiCDM() {
        return useFiCdm;
    }

    public static boolean getIsUseFiCF() {
        return useFiCf;
    }

    public static boolean getIsUseFiDB() {
        return useFiDb;
    }

    public static boolean getIsUseFiDBI() {
        return useFiDbi;
    }

    public static boolean getIsUseFiFL() {
        return useFiFl;
    }

    public static boolean getIsUseFiS() {
        return useFiS;
    }

    public static boolean getIsUseFirebaseFirstOpenTime() {
        return useFirebaseFirstOpenTime;
    }

    public static boolean getIsUseKpTtd() {
        return useKpTtd;
    }

    public static boolean getIsUseLV() {
        return useLv;
    }

    public static boolean getIsUseMJAct() {
        return useMjAct;
    }

    public static boolean getIsUseOGRDg() {
        return useOgrDg;
    }

    public static boolean getIsUseOGRDgTM() {
        return useOgrDgTm;
    }

    public static boolean getIsUsePPS() {
        return usePps;
    }

    public static boolean getIsUseRVHP() {
        return useRvHp;
    }

    public static boolean getIsUseT() {
        return false;
    }

    public static boolean getIsUseTG() {
        return useTg;
    }

    public static boolean getIsUseTenjinRoas() {
        return useTenjinRoas;
    }

    public static boolean getIsUseUpArF() {
        return useUpArF;
    }

    public static boolean getIsUseYAM() {
        return false;
    }

    public static boolean getIsUseisdmTest() {
        return useIsdmTest;
    }

    public static int getLocalMediationType() {
        return localMediationType;
    }

    public static String getSolbevioTestDevices() {
        String s = solbevioTestDevices;
        if (s != null) {
            return s;
        }
        return "";
    }

    public static String getNC() {
        return h.getNC();
    }

    public static String getNCMx() {
        return h.getNCMx();
    }

    public static int getNotifyIcon() {
        return notifyIcon;
    }

    public static long getNtUTS() {
        return h.getNtUTS();
    }

    public static int getPraSae() {
        if (h.getInstance().gsLdLbS()) {
            return h.ngetPraSae();
        }
        return 0;
    }

    public static long getRNtUTS() {
        return h.getRNtUTS();
    }

    public static String getSDKVersion() {
        return decodeSubstitution(6, (byte) -126, "");
    }

    public static String getTGARam() {
        return h.getTGARam();
    }

    public static long gtADk() {
        return h.getInstance().gtADk();
    }

    public static String gtALLua() {
        return h.getInstance().gtALLua();
    }

    public static long gtAMy() {
        return h.getInstance().gtAMy();
    }

    public static String gtFiDBD(String s) {
        return f.getInstance().gtFiDBD(s);
    }

    public static void gtFiIbU(String s, String s1) {
        f.getInstance().gtFiIbU(s, s1);
    }

    public static void gtFiIbV(String s) {
        f.getInstance().gtFiIbV(s);
    }

    public static void gtFiMD(String s, String s1, String s2) {
        f.getInstance().gtFiMD(s, s1, s2);
    }

    public static String gtFiRkI() {
        return f.getInstance().gtFiRkI();
    }

    public static void gtFiS(String s) {
        f.getInstance().gtFiS(s);
    }

    public static void gtFiSBFBUI(String s, String s1) {
        f.getInstance().gtFiSBFBUI(s, s1);
    }

    public static String gtLLua() {
        return h.getInstance().gtLLua();
    }

    public static long gtTDk() {
        return h.getInstance().gtTDk();
    }

    public static String gtTGDID() {
        return h.tgMDID();
    }

    public static long gtTMy() {
        return h.getInstance().gtTMy();
    }

    public static void hARNA() {
        a.getInstance().hARNA();
    }

    public static void hARNAI(int i1) {
        a.getInstance().hARNAI(i1);
    }

    public static void hNA() {
        a.getInstance().hNA();
    }

    public static void hdB() {
        a.getInstance().hdB();
    }

    public static void heVPEil(String s) {
        h.getInstance();
        h.heVPEil(s);
    }

    public static void iAzn(String s, String s1, String s2) {
        TaskScheduler.instance.post(new PayloadTask(s, s1, s2, 1), 0L);
    }

    public static void iAznTM(String s, String s1, String s2) {
        TaskScheduler.instance.post(new PayloadTask(s, s1, s2, 0), 0L);
    }

    public static void iAznVo(String s, String s1, String s2, String s3) {
        TaskScheduler.instance.post(new AdVoLoadTask(0, s, s1, s2, s3), 0L);
    }

    public static void iAznVoTM(String s, String s1, String s2, String s3) {
        TaskScheduler.instance.post(new AdVoLoadTask(1, s, s1, s2, s3), 0L);
    }

    public static void iB(String[] ss, int i1, int i2, int i3) {
        TaskScheduler.instance.post(new BannerLoadTask(ss, i2, i3, 1), 0L);
    }

    public static void iBJS(String s, int i1, int i2) {
        TaskScheduler.instance.post(new BannerJsTask(s, i1, i2, 0), 0L);
    }

    public static void iBNav(String[] ss, int i1, int i2, int i3) {
        TaskScheduler.instance.post(new BannerLoadTask(ss, i2, i3, 0), 0L);
    }

    public static void iBNavJS(String s, int i1, int i2) {
        TaskScheduler.instance.post(new BannerJsTask(s, i1, i2, 1), 0L);
    }

    public static void iBNavpx(String[] ss, int i1, int i2, int i3, int i4, int i5) {
        TaskScheduler.instance.post(() -> a.getInstance().iBNavpx(ss, i2, i3, i4, i5), 0L);
    }

    public static int iCSIG() {
        return a.getInstance().iCSIG("") ? 1 : 0;
    }

    public static int iCSIGI(int i1) {
        return a.getInstance().iCSIGI("", i1) ? 1 : 0;
    }

    public static int iCSISG() {
        return a.getInstance().iCSISG().booleanValue() ? 1 : 0;
    }

    public static int iCSISGI(int i1) {
        return a.getInstance().iCSISGI(i1).booleanValue() ? 1 : 0;
    }

    public static int iCSIWA() {
        return a.getInstance().iCSIWA() ? 1 : 0;
    }

    public static int iCSIWAI(int i1) {
        return a.getInstance().iCSIWAI(i1) ? 1 : 0;
    }

    public static int iCSRVG() {
        return a.getInstance().iCSRVG() ? 1 : 0;
    }

    public static int iCSRVSG() {
        return a.getInstance().iCSRVSG().booleanValue() ? 1 : 0;
    }

    public static int iCSRVWA() {
        return a.getInstance().iCSRVWA() ? 1 : 0;
    }

    public static int iFAlL() {
        return h.getInstance().iFAlL();
    }

    public static int iGgAlL() {
        return h.getInstance().iGgAlL();
    }

    public static void iIG(String[] ss) {
        TaskScheduler.instance.post(new AdLoadTask(ss, 0), 0L);
    }

    public static void iIGFJS(String s) {
        TaskScheduler.instance.post(new HealthTask(s, 2), 0L);
    }

    public static void iISG(String[] ss) {
        TaskScheduler.instance.post(new AdLoadTask(ss, 2), 0L);
    }

    public static void iIWA(String[] ss) {
        TaskScheduler.instance.post(new AdLoadTask(ss, 1), 0L);
    }

    public static void iIWAFJS(String s) {
        TaskScheduler.instance.post(new HealthTask(s, 1), 0L);
    }

    public static void iIWP(String[] ss, String[] ss1, int i1) {
        TaskScheduler.instance.post(new SegmentLoadTask(i1, ss, 0, ss1), 0L);
    }

    public static void iIWPFJS(String s, String s1) {
        TaskScheduler.instance.post(new EventRunnable(s, s1, 0), 0L);
    }

    public static int iIlS(String s) {
        return c.iIlS(s) ? 1 : 0;
    }

    public static int iIneX() {
        return c.getInstance().iIneX() ? 1 : 0;
    }

    public static int iLwEilI1l() {
        if (h.getInstance().gsLdLbS()) {
            return h.niLwEilI1l();
        }
        return -1;
    }

    public static void iNA(String s, int i1, int i2, float f1) {
        TaskScheduler.instance.post(() -> a.getInstance().iNA(s, i1, i2, f1), 0L);
    }

    public static int iNACS() {
        return a.getInstance().iNACS();
    }

    public static int iNCn() {
        return c.iNCn();
    }

    public static void iNDlFiF(String s, String s1) {
        f.getInstance().iNDlFiF(s, s1);
    }

    public static void iRVG(String[] ss) {
        TaskScheduler.instance.post(new AdLoadTask(ss, 6), 0L);
    }

    public static void iRVGFJS(String s) {
        TaskScheduler.instance.post(new HealthTask(s, 4), 0L);
    }

    public static void iRVSG(String[] ss) {
        TaskScheduler.instance.post(new AdLoadTask(ss, 5), 0L);
    }

    public static void iRVWA(String[] ss) {
        TaskScheduler.instance.post(new AdLoadTask(ss, 7), 0L);
    }

    public static void iRVWAFJS(String s) {
        TaskScheduler.instance.post(new HealthTask(s, 3), 0L);
    }

    public static void iRVWP(String[] ss, String[] ss1, int i1) {
        TaskScheduler.instance.post(new SegmentLoadTask(i1, ss, 1, ss1), 0L);
    }

    public static void iRVWPFJS(String s, String s1) {
        TaskScheduler.instance.post(new EventRunnable(s, s1, 1), 0L);
    }

    public static int iScLV() {
        return h.getInstance().iScLV() ? 1 : 0;
    }

    public static void initSDK(Activity activity) {
        if (activity == null) {
            return;
        }
        String rawPgName = activity.getApplicationContext().getResources().getString(R.string.pg_name);
        String pgName = rawPgName == null || rawPgName.equalsIgnoreCase(decodeIntBlock(4, new int[]{})) ? "" : rawPgName;
        String rawSolbevioKey = activity.getApplicationContext().getResources().getString(R.string.solbevio_key);
        String solbevioKey = rawSolbevioKey != null && !rawSolbevioKey.equalsIgnoreCase(decodePairs("")) ? rawSolbevioKey : "";
        initSDK(activity, activity.getApplicationContext().getResources().getInteger(R.integer.call_type), pgName, solbevioKey);
    }

    public static int isGDPRRegion() {
        return a.getInstance().isGDPRRegion() ? 1 : 0;
    }

    public static int isPad() {
        return c.getInstance().isPad() ? 1 : 0;
    }

    public static int isRVHP() {
        return a.nisRVHP() ? 1 : 0;
    }

    public static int isTestTmp() {
        return h.getInstance().isTestTmp();
    }

    public static boolean isZh() {
        Context currentActivity = MJSDK.currentActivity;
        if (currentActivity == null) {
            return false;
        }
        if (currentActivity.getApplicationContext().getResources().getConfiguration().locale.getLanguage()
                .endsWith(decodePairs(""))) {
            return true;
        }
        return false;
    }

    public static void itLlV(String s, int i1, int i2) {
        h.getInstance().itLlV(s, i1, i2);
    }

    public static void lgiMjTG(String s) {
        e.getInstance().lgiMjTG(s);
    }

    public static void lgoMjTG() {
        e.getInstance().lgoMjTG();
    }

    public static void mlWA(String s, String s1, String s2, String s3) {
        h.getInstance().mlWA(s, s1, s2, s3);
    }

    public static void mlWMA(String s, String s1, String s2, String[] ss) {
        h.getInstance().mlWMA(s, s1, s2, ss);
    }

    public static void nFhLl(int i1) {
        TaskScheduler.instance.post(new StatusHandler(i1, 2), 0L);
    }

    public static void nStLl(int i1) {
        TaskScheduler.instance.post(new StatusHandler(i1, 0), 0L);
    }

    public static void oGCSa() {
        h.getInstance().oGCSa();
    }

    public static void oGCSp() {
        h.getInstance().oGCSp();
    }

    public static void oMJAR(int i1, int i2, Intent intent) {
        h.getInstance().oMJAR(i1, i2, intent);
        h.getInstance().oGCAR(i1, i2, intent);
        if (getIsAmaP() == 0) {
            PurchaseManager.getInstance().oIAAR(i1, i2, intent);
        }
    }

    public static void oMJRPR(int i1, String[] ss, int[] is) {
        h.getInstance().oMJRPR(i1, ss, is);
    }

    public static void onLowMemory() {
        h.getInstance().onLowMemory();
    }

    public static void onMJAbTestCallback(String s, String s1) {
        h.getInstance().onMJAbTestCallback(s, s1);
    }

    public static void onTrimMemory(int i1) {
        h.getInstance().onTrimMemory(i1);
    }

    public static int reF(String s, String s1) {
        return h.getInstance().reF(s, s1);
    }

    public static void rfNTm() {
        h.getInstance().rfNTm();
    }

    public static void rhPmtBr(String s) {
        a.getInstance().rhPmtBr(s);
    }

    public static void rhPmtIl(String s) {
        a.getInstance().rhPmtIl(s);
    }

    public static void rhPmtReo(String s) {
        a.getInstance().rhPmtReo(s);
    }

    public static void rqImU(String s) {
        h.getInstance().rqImU(s);
    }

    public static void rqPshPs() {
        h.getInstance().rqPshPs();
    }

    public static void rtAm(String s) {
        h.getInstance().rtAm(s);
    }

    public static void rtAmI(String s, int i1) {
        h.getInstance().rtAmI(s, i1);
    }

    public static void rvB() {
        a.getInstance().rvB();
    }

    public static void sAETFb() {}

    public static void sBrRsSc(int interval) {
        int intervalMillis = interval * 1000;
        a.setBannerShowLoaderInterval(intervalMillis, intervalMillis);
        a.sMaBSLIS(interval, interval);
    }

    public static void sFiRpDC() {
        f.getInstance().sFiRpDC();
    }

    public static void sFiSLV(long l) {
        f.getInstance().sFiSLV(l);
    }

    public static void sGRRlt(int i1) {
        h.getInstance().sGRRlt(i1);
    }

    public static void sIgTPhAm(String s) {
        h.getInstance().sIgTPhAm(s);
    }

    public static void sLdVT(String s) {
        a.getInstance().sLdVT(s);
    }

    public static void sLlETFb() {}

    public static void sMJLBSs(int i1) {
        u.getInstance().sMJLBSs(i1);
    }

    public static void sNA() {
        a.getInstance().sNA();
    }

    public static void sOVs(String s) {
        u.sOVs(s);
    }

    public static void sRaAp(String s, String s1) {
        h.getInstance().sRaAp(s, s1);
    }

    public static void sRaApN() {
        h.getInstance().sRaApN();
    }

    public static void saA(String s, String s1, String s2, String s3) {
        h.getInstance().saA(s, s1, s2, s3);
    }

    public static void saAAU(String s, String s1, String s2, String s3) {
        h.getInstance().saAAU(s, s1, s2, s3);
    }

    public static void saAF(String s, String s1, String s2, String s3) {
        h.getInstance().saAF(s, s1, s2, s3);
    }

    public static void saAI(String s, String s1, String s2, String s3) {
        h.getInstance().saAI(s, s1, s2, s3);
    }

    public static void saAT(String s, String s1, String s2, String s3) {
        h.getInstance().saAT(s, s1, s2, s3);
    }

    public static void saAp() {
        TaskScheduler.instance.post(new InitTaskRunner(14), 0L);
    }

    public static void sbScTC(int i1, String s) {
        h.getInstance().sbScTC(i1, s);
    }

    /**
     * Registers a Unity callback for an event id; an id can only be registered once.
     */
    public static void sbUCBFns(int eventId, String gameObject, String methodName) {
        Map<Integer, UnityCallbackEntry> mapCallbackUnity = MJSDK.mapCallbackUnity;
        if (mapCallbackUnity == null) {
            Log.e(decodeSubstitution(9, (byte) 62, ""),
                    decodePairs(""));
            return;
        }
        if (mapCallbackUnity.get(eventId) != null) {
            String errmsg = TextUtil.concat(new StringBuilder(decodeIntBlock(62,
                    new int[]{})), gameObject, "", methodName);
            Log.e(decodeSubstitution(9, (byte) 2, ""), errmsg);
            return;
        }
        UnityCallbackEntry entry = new UnityCallbackEntry();
        entry.gameObject = gameObject;
        entry.methodName = methodName;
        MJSDK.mapCallbackUnity.put(eventId, entry);
        h.getInstance().iUMLpPtr();
    }

    public static void sctFAm() {
        h.getInstance().sctFAm();
    }

    public static void sdMaU(String s, String s1, String s2, String s3) {
        h.getInstance().sdMaU(s, s1, s2, s3);
    }

    public static String sdSCPL() {
        return h.sdSCPL();
    }

    public static int sdShArDg() {
        return h.getInstance().sdShArDg();
    }

    public static void setAWSMa(String s, int i1) {
        if (h.getInstance().gsLdLbS()) {
            TaskScheduler.instance.post(new AppSetIdTask(s, i1, 0), 0L);
        }
    }

    public static void setAbTestUseType(int v) {
        abTestUseType = v;
    }

    public static void setAdShowAndHideCallBackForJS(String s, String s1, String s2) {
        Map<String, String> mapCallbackJS = MJSDK.mapCallbackJS;
        if (mapCallbackJS != null) {
            mapCallbackJS.put(decodeIntBlock(8, new int[]{}), s);
            MJSDK.mapCallbackJS.put(decodePairs(""), s1);
            MJSDK.mapCallbackJS.put(decodeSubstitution(9, (byte) 61, ""), s2);
        }
    }

    public static void setBannerClickCallBackForJS(String s) {
        Map<String, String> mapCallbackJS = MJSDK.mapCallbackJS;
        if (mapCallbackJS != null) {
            mapCallbackJS.put(decodeIntBlock(13,
                    new int[]{}), s);
        }
    }

    public static void setBannerFailedCallBackForJS(String s) {
        Map<String, String> mapCallbackJS = MJSDK.mapCallbackJS;
        if (mapCallbackJS != null) {
            mapCallbackJS.put(decodeIntBlock(14,
                    new int[]{}), s);
        }
    }

    public static void setBannerShowCallBackForJS(String s) {
        Map<String, String> mapCallbackJS = MJSDK.mapCallbackJS;
        if (mapCallbackJS != null) {
            mapCallbackJS.put(decodeSubstitution(12, (byte) -128, ""), s);
        }
    }

    public static void setDPSU(String url) {
        MJSDK.debugPurchaseUrl = url;
        isDpws = true;
    }

    public static void setExtListener(ExtCallback callback) {}

    public static void setFhNAIn(long l) {
        a.getInstance().setFhNAIn(l);
    }

    public static void setFiCE(long l) {
        f.getInstance().setFiCE(l);
    }

    public static void setFiTLS(String str) {
        fiTls = str;
    }

    public static void setGDPRType(int type) {
        gdprType = type;
    }

    public static void setGetGameCenterScoresForJS(String s) {
        Map<String, String> mapCallbackJS = MJSDK.mapCallbackJS;
        if (mapCallbackJS != null) {
            mapCallbackJS.put(decodeIntBlock(21,
                    new int[]{}), s);
        }
    }

    public static void setIncentivizedVedioCallBackForJS(String s, String s1) {
        Map<String, String> mapCallbackJS = MJSDK.mapCallbackJS;
        if (mapCallbackJS != null) {
            mapCallbackJS.put(decodeIntBlock(19,
                    new int[]{}), s);
            MJSDK.mapCallbackJS.put(decodeSubstitution(22, (byte) 60, ""), s1);
        }
    }

    public static void setInfoboxCallbackForJS(String s, String s1, String s2) {
        Map<String, String> mapCallbackJS = MJSDK.mapCallbackJS;
        if (mapCallbackJS != null) {
            mapCallbackJS.put(decodeIntBlock(17,
                    new int[]{}), s);
            MJSDK.mapCallbackJS.put(decodeIntBlock(16,
                    new int[]{}), s1);
            MJSDK.mapCallbackJS.put(decodeIntBlock(17,
                    new int[]{}), s2);
        }
    }

    public static void setIsAmaP(int v) {
        isAmaP = v;
    }

    public static void setIsCDI(boolean b) {
        isCdi = b;
    }

    public static void setIsDPWS(boolean b) {
        isDpws = b;
    }

    public static void setIsFiDBIDebugMode(boolean b) {
        fiDbiDebugMode = b;
    }

    public static void setIsInit(boolean b) {
        isInit = b;
    }

    public static void setIsNeUr(int eu) {
        neUr = eu;
    }

    public static void setIsOCkArWSQt(boolean b) {
        isOckArWsQt = b;
    }

    public static void setIsOClADpALg(boolean b) {
        isOclADpALg = b;
    }

    public static void setIsOpenDebugTaMode(boolean b) {
        openDebugTaMode = b;
    }

    public static void setIsSIAN(boolean b) {
        isSian = b;
    }

    public static void setIsTestRank(boolean b) {
        isTestRank = b;
    }

    public static void setIsUseAL(boolean b) {
        useAl = b;
    }

    public static void setIsUseASMaBkt(boolean b) {
        useAsMaBkt = b;
    }

    public static void setIsUseAbWp(boolean b) {
        useAbWp = b;
    }

    public static void setIsUseAdHealth(boolean b) {
        useAdHealth = b;
    }

    public static void setIsUseAdHealthLineItem(boolean b) {
        useAdHealthLineItem = b;
    }

    public static void setIsUseDataTester(boolean b) {
        useDataTester = b;
    }

    public static void setIsUseEVSS(boolean b) {
        useEvss = b;
    }

    public static void setIsUseF(boolean b) {
        useF = b;
    }

    public static void setIsUseFa(boolean b) {
        useFa = b;
    }

    public static void setIsUseFiA(boolean b) {
        useFiA = b;
    }

    public static void setIsUseFiC(boolean b) {
        useFiC = b;
    }

    public static void setIsUseFiCDM(boolean b) {
        useFiCdm = b;
    }

    public static void setIsUseFiCF(boolean b) {
        useFiCf = b;
    }

    public static void setIsUseFiDB(boolean b) {
        useFiDb = b;
    }

    public static void setIsUseFiDBI(boolean b) {
        useFiDbi = b;
    }

    public static void setIsUseFiFL(boolean b) {
        useFiFl = b;
    }

    public static void setIsUseFiS(boolean b) {
        useFiS = b;
    }

    public static void setIsUseFirebaseFirstOpenTime(boolean b) {
        useFirebaseFirstOpenTime = b;
    }

    public static void setIsUseKpTtd(boolean b) {
        useKpTtd = b;
    }

    public static void setIsUseLV(boolean b) {
        useLv = b;
    }

    public static void setIsUseMJAct(boolean b) {
        useMjAct = b;
    }

    public static void setIsUseOGRDg(boolean b) {
        useOgrDg = b;
    }

    public static void setIsUseOGRDgTM(boolean b) {
        useOgrDgTm = b;
    }

    public static void setIsUsePPS(boolean b) {
        usePps = b;
    }

    public static void setIsUseRVHP(boolean b) {
        useRvHp = b;
    }

    public static void setIsUseT(boolean b) {}

    public static void setIsUseTG(boolean b) {
        useTg = b;
    }

    public static void setIsUseTenjinRoas(boolean b) {
        useTenjinRoas = b;
    }

    public static void setIsUseUpArF(boolean b) {
        useUpArF = b;
    }

    public static void setIsUseYAM(boolean b) {}

    public static void setIsUseisdmTest(boolean b) {
        useIsdmTest = b;
    }

    public static void setJSListener(JsCallback callback) {
        if (mapCallbackJS == null) {
            mapCallbackJS = new HashMap<>();
        }
    }

    public static void setLocalMediationType(int t) {
        localMediationType = t;
    }

    public static void setMaTestMode(boolean testMode) {
        AssetFileCopier.INSTANCE.testMode = testMode;
    }

    public static void setSolbevioTestDevices(String str) {
        solbevioTestDevices = str;
    }

    public static void setMute(int mute) {
        a.getInstance().setMute(mute > 0);
    }

    public static void setNeSeSeePe(int i1, float f1, float f2, float f3) {
        PurchaseManager.getInstance().setNeSeSeePe(i1, f1, f2, f3);
    }

    public static void setOUW(boolean o) {
        e.getInstance().setOUW(o);
    }

    public static void setPurchaseCallback(String s, String s1) {
        Map<String, String> mapCallbackJS = MJSDK.mapCallbackJS;
        if (mapCallbackJS != null) {
            mapCallbackJS.put(decodeIntBlock(10, new int[]{}), s);
            MJSDK.mapCallbackJS.put(decodeIntBlock(10,
                    new int[]{}), s1);
        }
    }

    public static void setSII(long l) {
        a.getInstance().setSII(l);
    }

    public static void setShowGDPRDialogCallBackForJS(String s) {
        Map<String, String> mapCallbackJS = MJSDK.mapCallbackJS;
        if (mapCallbackJS != null) {
            mapCallbackJS.put(decodePairs(""),
                    s);
        }
    }

    public static void setSnTe(int i1) {
        f.getInstance().setSnTe(i1);
    }

    public static void setTGEPP(String s) {
        e.setTGEPP(s);
    }

    public static void setTGUP(String s) {
        e.setTGUP(s);
    }

    public static void setTGUPO(String s) {
        e.setTGUPO(s);
    }

    /**
     * Unity setcallback
     * @param callback Unity  callback
     */
    public static void setUnityListener(UnityCallback callback) {
        MJSDK.callbackUnity = callback;
        if (mapCallbackUnity == null) {
            mapCallbackUnity = new HashMap<>();
        }
    }

    public static void setisdmSpAbSTe(int i1, int i2) {
        a.getInstance().setisdmSpAbSTe(i1, i2);
    }

    public static void setisdmTestValue(int i1, String s, String s1, String s2) {
        a.getInstance().setisdmTestValue(i1, s, s1, s2);
    }

    public static void shAm() {
        h.getInstance().shAm();
    }

    public static void shB() {
        a.getInstance().shB();
    }

    public static void shGC() {
        h.getInstance().shGC();
    }

    public static String shIG() {
        return a.getInstance().shIG("");
    }

    public static String shIGI(int i1) {
        return a.getInstance().shIGI("", i1);
    }

    public static String shISG() {
        return a.getInstance().shISG();
    }

    public static String shISGI(int i1) {
        return a.getInstance().shISGI(i1);
    }

    public static String shIWA() {
        return a.getInstance().shIWA();
    }

    public static String shIWAI(int i1) {
        return a.getInstance().shIWAI(i1);
    }

    public static void shLb(String s) {
        h.getInstance().shLb(s);
    }

    public static void shRVG() {
        a.getInstance().shRVG("");
    }

    public static void shRVSG() {
        a.getInstance().shRVSG();
    }

    public static void shRVWA() {
        a.getInstance().shRVWA();
    }

    public static void showCFSecond() {
        a.getInstance().showCFSecond();
    }

    public static void smFiS(String s, int i1) {
        f.getInstance().smFiS(s, i1);
    }

    public static void stTGDID(String s) {
        e.getInstance().stTGDID(s);
    }

    public static void swLV() {
        h.getInstance().swLV();
    }

    public static void tjE(String s) {
        e.tjE(s);
    }

    public static void tjEWV(String s, int i1) {
        e.tjEWV(s, i1);
    }

    public static void trPmtInl(String s) {
        a.getInstance().trPmtInl(s);
    }

    public static void trPmtReo(String s) {
        a.getInstance().trPmtReo(s);
    }

    public static void ulFiEF(String s, String s1) {
        f.getInstance().ulFiEF(s, s1, false);
    }

    public static void ulFiF(String s, String s1, String s2) {
        f.getInstance().ulFiF(s, s1, s2);
    }

    public static void fEnWVe(String s, double value, String s1) {
        e.fEnWVe(s, value, s1);
    }

    public static void nStLlNow(int i1) {
        e.nStLl(i1);
    }

    public static void iRVWAFJSNow(String s) {
        a.getInstance().iRVWAFJS(s);
    }

    public static void iRVGFJSNow(String s) {
        a.getInstance().iRVGFJS(s);
    }

    public static int iCSRVG(String s) {
        return a.getInstance().iCSRVG() ? 1 : 0;
    }

    public static void shRVG(String s) {
        a.getInstance().shRVG(s);
    }

    public static int iCSIG(String s) {
        return a.getInstance().iCSIG(s) ? 1 : 0;
    }

    public static int iCSIGI(String s, int i1) {
        return a.getInstance().iCSIGI(s, i1) ? 1 : 0;
    }

    public static String shIG(String s) {
        return a.getInstance().shIG(s);
    }

    public static String shIGI(String s, int i1) {
        return a.getInstance().shIGI(s, i1);
    }

    public static void iAznNow(String s, String s1, String s2) {
        a.getInstance().iAzn(s, s1, s2);
    }

    public static void iAznVoNow(String s, String s1, String s2, String s3) {
        a.getInstance().iAznVo(s, s1, s2, s3);
    }

    public static void iBJSNow(String s, int i1, int i2) {
        a.getInstance().iBJS(s, i1, i2);
    }

    public static void iBNow(String[] ss, int i1, int i2) {
        a.getInstance().iB(ss, i1, i2);
    }

    public static void iIWPFJSNow(String s, String s1) {
        a.getInstance().iIWPFJS(s, s1);
    }

    public static void iIWPNow(String[] ss, String[] ss1, int i1) {
        a.getInstance().iIWP(ss, ss1, i1);
    }

    public static void iIGFJSNow(String s) {
        a.getInstance().iIGFJS(s);
    }

    public static void coCPLNow(int i1) {
        h.coCPL(i1);
    }

    public static void setAWSMaNow(String s, int i1) {
        h.setAWSMa(s, i1);
    }

    public static void nFhLlNow(int i1) {
        e.nFhLl(i1);
    }

    public static void iAznTMNow(String s, String s1, String s2) {
        a.getInstance().iAznTM(s, s1, s2);
    }

    public static void iAznVoTMNow(String s, String s1, String s2, String s3) {
        a.getInstance().iAznVoTM(s, s1, s2, s3);
    }

    public static void iBNavJSNow(String s, int i1, int i2) {
        a.getInstance().iBNavJS(s, i1, i2);
    }

    public static void iBNavNow(String[] ss, int i1, int i2) {
        a.getInstance().iBNav(ss, i1, i2);
    }

    public static void iIWAFJSNow(String s) {
        a.getInstance().iIWAFJS(s);
    }

    public static void iRVWPFJSNow(String s, String s1) {
        a.getInstance().iRVWPFJS(s, s1);
    }

    public static void iRVWPNow(String[] ss, String[] ss1, int i1) {
        a.getInstance().iRVWP(ss, ss1, i1);
    }

    public static void initSDK(Activity currentActivity, int callType, String pgName, String solbevioKey) {
        MJSDK.currentActivity = currentActivity;
        MJSDK.callType = callType;
        h.getInstance().ia("", pgName, pgName, "", solbevioKey);
    }
}
