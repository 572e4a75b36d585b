/*
 * Connects an Android host activity to a Unity player in two directions. Static helpers answer
 * queries from the game about the app's signing certificate, its internal storage path and the
 * device's total RAM. A single UnityCallback instance sends SDK events back into Unity.
 * setMainActivity stores the activity in a static field that every helper reads, so it must run
 * before any of them. Each callback looks up a UnityCallbackEntry by a fixed integer index in
 * MJSDK.mapCallbackUnity and, when one is found, calls UnityPlayer.UnitySendMessage with that
 * entry's gameObject, methodName and a string payload. When the index is missing, the event is
 * logged and dropped, except in three callbacks that retry every second.
 */
package com.solbevio.gameframework;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.calratec.sdk.base.MJSDK;
import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.security.MessageDigest;

import unnamed.UnityCallbackEntry;
import unnamed.CipherUtil;
import unnamed.MiscUtils;
import unnamed.StringUtils;
import unnamed.UnityCallback;

/**
 * All members are static, so callers use the class directly and never create an instance.
 */
public class UnityAndroidToolExtra {

    /**
     * Shared by every static helper below; it stays null until setMainActivity runs, and each
     * later call to setMainActivity replaces the previous activity.
     */
    private static Activity currentactivity;

    /**
     * Call this early, typically from the activity's startup, because getInternalPath and
     * moveTaskToBack dereference the stored activity without checking it.
     */
    public static void setMainActivity(Activity a) {
        currentactivity = a;
    }

    /**
     * Passing true lets Android move the whole task to the background even when the stored
     * activity is not the task's root; with false the call would do nothing for a non-root
     * activity.
     */
    public static void moveTaskToBack() {
        currentactivity.moveTaskToBack(true);
    }

    /**
     * Returns the SHA-1 fingerprint of the first signing certificate as uppercase hex byte pairs
     * joined by colons. It returns "" when no activity is set or any step throws, and null when
     * the package reports no signatures, so callers must handle both values.
     */
    public static String getASgtSA() {
        try {
            Activity act = currentactivity;
            if(act == null) {
                return "";
            }
            // The application context gives the same package name and PackageManager as the
            // activity, and the lookups below need only those two.
            Context context = act.getApplicationContext();
            String packageName = context.getPackageName();
            PackageManager pm = context.getPackageManager();

            Signature[] signs = null;
            // API 28 (P) introduced SigningInfo and GET_SIGNING_CERTIFICATES; older devices only
            // support the GET_SIGNATURES flag used in the else branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
                SigningInfo signingInfo = packageInfo.signingInfo;
                // With several signers the APK contents signers are used; with a single signer the
                // certificate history is used, and it can also contain certificates from key
                // rotation.
                if (signingInfo.hasMultipleSigners()) {
                    signs = signingInfo.getApkContentsSigners();
                } else {
                    signs = signingInfo.getSigningCertificateHistory();
                }
            } else {
                // Pre-P path: PackageInfo.signatures is filled only because GET_SIGNATURES is
                // requested here.
                PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                signs = packageInfo.signatures;
            }

            // Reached when a branch above yields no certificates; this returns null rather than
            // the "" used for the other failure cases.
            if (signs == null || signs.length == 0 ) { //Check if signatures are null or empty.
                return null;
            }
            // "SHA1" is resolved through the standard JCA provider lookup and yields a 20-byte
            // digest; only signs[0] is hashed, so any further signers or older history entries do
            // not affect the result.
            MessageDigest md = MessageDigest.getInstance("SHA1");
            md.update(signs[0].toByteArray());
            byte[] dataBytes = md.digest();
            StringBuilder sb = new StringBuilder();
            // A colon goes before every byte except the first, so 20 bytes give 20 hex pairs and
            // 19 colons (59 characters); for example, the bytes 0x0A, 0xFF produce "0A:FF".
            for (int i = 0; i < dataBytes.length; i++) {
                if (i > 0) {
                    sb.append(':');
                }
                // %02X pads single digits with a zero and treats a negative byte as unsigned, so
                // (byte) -1 prints as "FF" and 5 prints as "05".
                sb.append(String.format("%02X", dataBytes[i]));
            }
            return sb.toString();
         }
         catch (Exception e) {
            // Any exception ends up here, such as NameNotFoundException from the package lookup or
            // NoSuchAlgorithmException from the digest, and the caller then gets "" instead of a
            // fingerprint.
            e.printStackTrace();
            return "";
         }
    }

    /**
     * Returns the absolute path of the app's private files directory as text; it needs
     * setMainActivity to have run first, since the activity is used without a null check.
     */
    public static String getInternalPath() {
        File filePath = currentactivity.getFilesDir();
        return filePath.toString();
    }

    /**
     * Reports total device memory in whole mebibytes, or 0 when no activity has been set yet.
     */
    public static long getTGATotalRam() {
        long ramSize = 0;
        Activity act = currentactivity;
        if (act == null) {
            return ramSize;
        }
        // The ACTIVITY_SERVICE system service is an ActivityManager, which fills the MemoryInfo
        // object passed to it on the next lines.
        ActivityManager activityManager = (ActivityManager) act.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // totalMem is in bytes, and the two integer divisions truncate; for example, 3,221,225,472
        // bytes becomes 3,145,728 KiB and then 3072, and any remainder below 1 MiB is dropped.
        ramSize = memoryInfo.totalMem / 1024 / 1024;
        return ramSize;
    }

    /**
     * 将SDK的各回调通过UnitySendMessage转发给在MJSDK.mapCallbackUnity中登记的Unity对象和方法
     */
    public static UnityCallback currentcallbackinterfaceforunity = new UnityCallback() {

        // Price result without a numeric amount, sent to index 1. The values are passed to the
        // string helpers interleaved with "#", and a final "#" and the subscription flag are added
        // last.
        @Override
        public void onGetProductPriceListener(String productid, String price, String pricecurrency, boolean ifforsubs) {
            // When the whole map is absent the event is dropped silently; a missing index, by
            // contrast, is logged on the next lines.
            if(MJSDK.mapCallbackUnity == null) return;
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(1);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onGetProductPriceListener function index not exist!!");
                return;
            }
            StringBuilder sb = StringUtils.concatFive(productid,  "#",price, "#", pricecurrency);
            // The boolean travels as text, "1" for a subscription product and "0" otherwise, so
            // the Unity side must parse it from the string.
            String tmps = ifforsubs ? "1" : "0";
            String ss = MiscUtils.appendTwoStrings(sb, "#", tmps);
            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, ss);
        }

        // Overload that also carries the numeric amount and is sent to index 93 rather than 1, so
        // a receiver registered for one overload does not receive events from the other.
        @Override
        public void onGetProductPriceListener(String productid, String price, String pricecurrency, double priceamount, boolean ifforsubs) {
            if(MJSDK.mapCallbackUnity == null) return;
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(93);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onGetProductPriceListener function index not exist!!");
                return;
            }
            String tmps = ifforsubs ? "1" : "0";
            // StringBuilder.append(double) uses Java's default double formatting; for example, an
            // amount of 0.99 with ifforsubs true adds "#0.99#1" after the currency.
            String ss = StringUtils.concatFive(productid, "#", price, "#", pricecurrency).append("#").append(priceamount).append("#").append(tmps).toString();
            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, ss);
        }


        // Purchase result for index 2. It passes six fields (order, success flag, purchase id,
        // token, currency, recurrence flag) to the helpers separated by ":::::", a longer
        // separator than the "#" used by most other callbacks.
        @Override
        public void onPurchaseIDListener(String orderId, boolean purchaseSuccess, String purchaseId, String purchaseToken, String purchaseCurrency, boolean recurrence) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(2);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onPurchaseIDListener function index not exist!!");
                return;
            }

            // recurrence becomes "1" or "0" and goes in the last position of the payload.
            String retstring = recurrence ? "1" : "0";
            StringBuilder sb = StringUtils.concatFive(orderId, ":::::", (purchaseSuccess ? "1" : "0"), ":::::", purchaseId);
            MiscUtils.appendStrings(sb, ":::::", purchaseToken, ":::::", purchaseCurrency);
            String ss = MiscUtils.appendTwoStrings(sb, ":::::", retstring);
            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, ss);
        }


        // Like onPurchaseIDListener but sent to index 74. It uses "#" separators and inserts the
        // products string as a seventh field between the currency and the recurrence flag.
        @Override
        public void onPurchaseOrderIDListener(String orderId, boolean purchaseSuccess, String purchaseId, String purchaseToken, String purchaseCurrency, String products, boolean recurrence) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(74);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onPurchaseOrderIDListener function index not exist!!");
                return;
            }

            String retstring = recurrence ? "1" : "0";
            StringBuilder sb = StringUtils.concatFive(orderId, "#", (purchaseSuccess ? "1" : "0"), "#", purchaseId);
            MiscUtils.appendStrings(sb, "#", purchaseToken, "#", purchaseCurrency);
            // The products value is placed between two "#" separators, so a "#" inside it would
            // shift the field positions that the Unity side splits on.
            String ss = CipherUtil.joinToString(sb, "#", products, "#", retstring);
            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, ss);
        }



        // Event-only callbacks such as this one send an empty string, because the receiving Unity
        // method still takes a string argument.
        @Override
        public void onStartAudioListener() {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(3);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onStartAudioListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "");
        }

        @Override
        public void onFinishAudioListener() {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(4);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onFinishAudioListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "");
        }

        @Override
        public void onShowAdListener() {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(6);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onShowAdListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "");
        }

        @Override
        public void onHideAdListener() {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(7);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onHideAdListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "");
        }

        // The reward item id is forwarded unchanged as the whole payload; the not-finished variant
        // below does the same on index 11.
        @Override
        public void onFinishRewardListener(String rewarditemid) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(10);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onFinishRewardListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, rewarditemid);
        }

        @Override
        public void onNotFinishRewardListener(String rewarditemid) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(11);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onNotFinishRewardListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, rewarditemid);
        }

        @Override
        public void onLocalVideoCloseListener() {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(29);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onLocalVideoCloseListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "");
        }


        // Follows the same lookup-and-send pattern on index 27; the failure counterpart uses index
        // 28.
        public void onFacebookInviteSuccessListener() {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(27);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onFacebookInviteSuccessListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "");
        }

        public void onFacebookInviteFailedListener() {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(28);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onFacebookInviteFailedListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "");
        }

        @Override
        public void onFacebookReqPublishPermissionSuccessListener() {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(30);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onFacebookReqPublishPermissionSuccessListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "");
        }

        @Override
        public void onFacebookReqPublishPermissionFailedListener() {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(31);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onFacebookReqPublishPermissionFailedListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "");
        }

        @Override
        public void onFacebookLoginSuccessListener() {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(23);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onFacebookLoginSuccessListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "");
        }

        @Override
        public void onFacebookLoginFailedListener() {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(24);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onFacebookLoginFailedListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "");
        }


        @Override
        public void onFacebookShareSuccessListener() {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(25);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onFacebookShareSuccessListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "");
        }

        @Override
        public void onFacebookShareFailedListener() {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(26);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onFacebookShareFailedListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "");
        }


        // Forwards the transaction id unchanged to index 87.
        @Override
        public void onPurchaseTimeoutListener(String transactionid) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(87);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onPurchaseTimeoutListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, transactionid);
        }

        // Purchase result for index 88. It passes the purchase id, success flag, custom data,
        // order id and recurrence flag to the helpers separated by "##".
        @Override
        public void onPurchaseCustomIDListener(String ret_purchaseid, boolean ifpurchase_success, String customdata, String orderid, boolean recurrence) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(88);
            if(ct == null) {
                // new Handler() binds to the Looper of the thread making this call, so this retry
                // path only works when the callback arrives on a thread that has a Looper, such as
                // the main thread.
                Log.e("UnityPlayerNative", "onPurchaseCustomIDListener function index not exist!!");
                // Retry once the Unity side has registered its receiver
                new Handler().postDelayed(new Runnable(){
                    public void run() {
                        // Calls the outer method again with the same captured arguments; if index
                        // 88 is still missing, it logs and schedules another try, so retries
                        // continue every 1000 ms with no limit until a receiver is registered.
                        onPurchaseCustomIDListener(ret_purchaseid, ifpurchase_success, customdata, orderid, recurrence);
                    }
                }, 1000);
                // Returns here so that nothing is sent now; the delayed run above does the
                // delivery later.
                return;
            }

            String retstring = recurrence ? "1" : "0";
            // The success flag becomes "1" or "0" and occupies the second "##"-separated field,
            // right after the purchase id.
            StringBuilder sb = StringUtils.concatFive(ret_purchaseid, "##", (ifpurchase_success ? "1" : "0"), "##", customdata);
            String ss = CipherUtil.joinToString(sb, "##", orderid, "##", retstring);
            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, ss);
        }

        // Sent to index 68 and retried like the purchase-custom-id callback, so an early result is
        // not lost while the Unity receiver is still missing.
        @Override
        public void onShowGDPRDialogListener(int result, String data, String privacyPolicy) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(68);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onShowGDPRDialogListener function index not exist!!");
                // Each retry posts a new delayed Runnable on the current thread's Looper, and the
                // callback reruns after about one second with the original result, data and
                // privacyPolicy.
                new Handler().postDelayed(new Runnable(){
                    public void run() {
                        onShowGDPRDialogListener(result, data, privacyPolicy);
                    }
                }, 1000);
                return;
            }

            // String concatenation turns the int into text and a null string into "null"; for
            // example, result 1, data "a" and policy "p" give "1#a#p".
            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "" + result + "#" + data + "#" + privacyPolicy);
        }

        // The base64 image text is sent as the whole payload to index 65 without any change or
        // size check.
        @Override
        public void onSelectAlbumSuccessListener(String base64_imgdata) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(65);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onSelectAlbumSuccessListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, base64_imgdata);
        }


        @Override
        public void onGoogleLoginSuccessListener() {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(75);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onGoogleLoginSuccessListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "");
        }

        @Override
        public void onGoogleLoginFailedListener() {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(76);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onGoogleLoginFailedListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "");
        }


        // Sends "result#data" to index 77; for example, result 0 and data "{}" give "0#{}".
        @Override
        public void onGetUserinfoVaules(int result, String data) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(77);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onGetUserinfoVaules function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "" + result + "#" + data);

        }


        // The leaderboard callbacks use indices 80, 79 and 78, which are not in source order, and
        // this one uses 80; each sends "result#data".
        @Override
        public void onGetFriendsLeaderBoardValues(int result, String data) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(80);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onGetFriendsLeaderBoardValues function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "" + result + "#" + data);
        }


        @Override
        public void onGetLocalLeaderBoardValues(int result, String data) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(79);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onGetLocalLeaderBoardValues function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "" + result + "#" + data);
        }

        @Override
        public void onGetGlobalLeaderBoardValues(int result, String data) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(78);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onGetGlobalLeaderBoardValues function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "" + result + "#" + data);
        }


        // Sends "result#retstring" to index 69, using the same int-then-text format as the
        // leaderboard callbacks.
        @Override
        public void onGetGameCenterScoresListener(int result, String retstring) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(69);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onGetGameCenterScoresListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "" + result + "#" + retstring);
        }

        // Passes the received string through unchanged to index 66.
        @Override
        public void onTenjinDeepLinkListener(String retstring) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(66);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onTenjinDeepLinkListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, retstring);
        }


        // On success the friends string goes to index 71; the failure case on index 72 sends an
        // empty payload.
        @Override
        public void onFacebookGetGameFriendsSuccessListener(String retstring) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(71);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onFacebookGetGameFriendsSuccessListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, retstring);
        }

        @Override
        public void onFacebookGetGameFriendsFailedListener() {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(72);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onFacebookGetGameFriendsFailedListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "");
        }


        // The banner callbacks use index 67 for show, 73 for click and 70 for failure, and all
        // three send an empty payload.
        @Override
        public void onBannerShowListener() {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(67);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onBannerShowListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "");
        }

        @Override
        public void onBannerClickListener() {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(73);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onBannerClickListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "");
        }

        @Override
        public void onBannerFailedListener() {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(70);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onBannerFailedListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "");
        }


        // Ad click event for index 50 with an empty payload.
        @Override
        public void onClickAdListener() {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(50);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onClickAdListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "");
        }


        // Ad fetch results use index 53 for failure, forwarding retstring, and index 54 for
        // success, forwarding the ad type string.
        @Override
        public void onFetchFailedAdListener(String retstring) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(53);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onFetchFailedAdListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, retstring);
        }

        @Override
        public void onFetchSuccessAdListener(String adtype) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(54);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onFetchSuccessAdListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, adtype);
        }


        // Sends "listkey#highscore" to index 55; a null highscore arrives in Unity as the text
        // "null".
        @Override
        public void onFirebaseGetScoresSuccessListener(String listkey, String highscore) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(55);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onFirebaseGetScoresSuccessListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, listkey + "#" + highscore);
        }


        // Forwards the error code string unchanged to index 56.
        @Override
        public void onFirebaseGetScoresFailedListener(String errorcode) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(56);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onFirebaseGetScoresFailedListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, errorcode);

        }


        // Download success (57) carries no payload; the failure callback below sends the int error
        // code as text to index 58.
        @Override
        public void onFirebaseDownloadFileSuccessListener() {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(57);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onFirebaseDownloadFileSuccessListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "");
        }

        @Override
        public void onFirebaseDownloadFileFailedListener(int errorcode) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(58);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onFirebaseDownloadFileFailedListener function index not exist!!");
                return;
            }

            // The int is converted with plain concatenation, so a code of -3 arrives as "-3".
            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "" + errorcode);
        }


        // Forwards the metadata string to index 59; the failure case on index 60 sends an empty
        // payload.
        @Override
        public void onFirebaseGetMetaDataSuccessListener(String result) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(59);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onFirebaseGetMetaDataSuccessListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, result);
        }

        @Override
        public void onFirebaseGetMetaDataFailedListener() {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(60);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onFirebaseGetMetaDataFailedListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "");
        }

        // Uses index 59, the same one as the metadata-success callback above, so both events reach
        // the same registered Unity method and the receiver cannot tell them apart by target.
        public void onFirebaseGetGameDataSuccessListener(String data) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(59);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onFirebaseGetGameDataSuccessListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, data);
        }

        // Shares index 60 with the metadata-failure callback but sends the error code as text
        // instead of an empty string.
        public void onFirebaseGetGameDataFailedListener(int errorcode) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(60);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onFirebaseGetGameDataFailedListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "" + errorcode);
        }


        // The int flag is sent as decimal text to index 61, so a value of 1 arrives as "1".
        @Override
        public void onFirebaseIsNeedDownloadFileListener(int need_download) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(61);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onFirebaseIsNeedDownloadFileListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "" + need_download);
        }


        // Same int-as-text conversion as the download flag, sent to index 62.
        @Override
        public void onFirebaseInfoboxIsNeedUpdateListener(int need_update) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(62);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onFirebaseInfoboxIsNeedUpdateListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "" + need_update);
        }

        // Forwards the message unchanged to index 63; the failure case on index 64 sends an empty
        // payload.
        @Override
        public void onFirebaseInfoboxGetUpdateSuccessListener(String msg) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(63);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onFirebaseInfoboxGetUpdateSuccessListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, msg);
        }

        @Override
        public void onFirebaseInfoboxGetUpdateFailedListener() {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(64);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onFirebaseInfoboxGetUpdateFailedListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "");
        }


        // On success the image data string goes to index 48; the failure case on index 49 sends an
        // empty payload.
        @Override
        public void onFacebookGetFriendsImageSuccessListener(String retstring) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(48);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onFacebookGetFriendsImageSuccessListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, retstring);
        }


        @Override
        public void onFacebookGetFriendsImageFailedListener() {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(49);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onFacebookGetFriendsImageFailedListener function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "");
        }

        // Forwards the item type string unchanged to index 85.
        @Override
        public void onUseRedeemCallback(String itemtype) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(85);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onUseRedeemCallback function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, itemtype);
        }


        // The callbacks on indices 83, 82, 81 and 84 each send "result#text", with result as
        // decimal text before the first "#".
        @Override
        public void onJoinActiveCallback(int result, String retstring) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(83);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onJoinActiveCallback function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "" + result + "#" + retstring);
        }

        @Override
        public void onGetActiveTimeAndRankCallback(int result, String data) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(82);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onGetActiveTimeAndRankCallback function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "" + result + "#" + data);
        }

        @Override
        public void onActiveRankClaimRewardCallback(int result, String data) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(81);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onActiveRankClaimRewardCallback function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "" + result + "#" + data);
        }

        @Override
        public void onActiveUploadScoreCallback(int result, String data) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(84);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onActiveUploadScoreCallback function index not exist!!");
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, "" + result + "#" + data);
        }

        // Sent to index 86 and retried each second until registered, like the other two retrying
        // callbacks.
        @Override
        public void onNewIntentCallback(String data) {
            UnityCallbackEntry ct = MJSDK.mapCallbackUnity.get(86);
            if(ct == null) {
                Log.e("UnityPlayerNative", "onNewIntentCallback function index not exist!!");
                // As in the other retry paths, the Handler uses the calling thread's Looper, and
                // the rerun gets the same data string, so repeated attempts deliver the same
                // content once a receiver appears.
                new Handler().postDelayed(new Runnable(){
                    public void run() {
                        onNewIntentCallback(data);
                    }
                }, 1000);
                return;
            }

            UnityPlayer.UnitySendMessage(ct.gameObject, ct.methodName, data);
        }
    };
}
