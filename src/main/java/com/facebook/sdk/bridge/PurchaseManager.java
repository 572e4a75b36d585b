/*
 * Connects the Google Play Billing library to a game-engine host and reports purchase results back
 * to it. ii builds the BillingClient and connects it; the gAPI, dcNCP and updateProduct methods
 * register product ids and start detail queries; launchBillingFlow opens the store sheet.
 * handlePurchase then fails, consumes or acknowledges each purchase and either hands it to
 * verification (processPurchaseAsync, postPurchaseTask, submitOrder, postRequest) or finishes it.
 * finishPurchase, notifyPurchaseStateAsync and notifyPurchaseState deliver the result to Cocos or
 * Unity, chosen by MJSDK.callType. All state lives on one shared instance, and most steps are
 * queued through TaskScheduler.main.
 */
package com.facebook.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.appsflyer.AppsFlyerLib;
import com.calratec.sdk.base.CallBackInterfaceForCocos;
import com.calratec.sdk.base.MJSDK;
import com.facebook.m.t.s.c;
import com.facebook.m.t.s.e;
import com.facebook.m.t.s.f;
import com.facebook.m.t.s.h;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.TlsVersion;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RealCall;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AcknowledgeListener;
import unnamed.AdCallback;
import unnamed.AdParams2;
import unnamed.AppConfig;
import unnamed.BackgroundTask;
import unnamed.BillingDetailsListener;
import unnamed.ConsumeListener;
import unnamed.DeferredTask;
import unnamed.DelayedUiTask;
import unnamed.DelegatingListener;
import unnamed.ErrorLogger3;
import unnamed.EventRunnable;
import unnamed.ExceptionFormatter;
import unnamed.HttpCallback;
import unnamed.ImmutableSetView;
import unnamed.JsonParser;
import unnamed.MultiAdapter2;
import unnamed.OrderRequestTask;
import unnamed.ProductInfo;
import unnamed.ProductQueryTask;
import unnamed.PurchaseEventTask;
import unnamed.PurchaseListener;
import unnamed.PurchaseProcessTask;
import unnamed.ResumeTask;
import unnamed.StallWatchdog;
import unnamed.StringFormatter;
import unnamed.StringList;
import unnamed.StringUtils;
import unnamed.SubsQueryTask;
import unnamed.TaskRunnable;
import unnamed.TaskScheduler;
import unnamed.TestEventTask;
import unnamed.UnityCallback;
import unnamed.VerifyPurchaseTask;

public class PurchaseManager {
   /**
    * Eager singleton created when the class initializes. getInstance returns it, and the static
    * entry points (ii, pCb, onPurchaseConsumed, onPurchaseFailed) work on it, so every field below
    * is shared process-wide.
    */
   public static final PurchaseManager INSTANCE = new PurchaseManager();
   /**
    * Table that decodeLookup indexes with each shifted character.
    */
   public static final char[] EMPTY_CHARS = {};
   /**
    * Stays null until ii runs with MJSDK.getIsAmaP() returning 0 and a current activity.
    * startConnection, queryPurchases and launchBillingFlow check it for null first.
    */
   public BillingClient billingClient;
   /**
    * Busy flag shared by the purchase flow and the product-detail queries. launchBillingFlow,
    * queryProductsAsync and updateProductIdsWithSubs each refuse to start while it is true, and
    * each sets it when it starts. In this class only launchBillingFlow's failure paths clear it.
    */
   public boolean purchasing = false;
   /**
    * Set when the billing sheet is launched and cleared when notifyPurchaseState runs for any
    * product. While it is set, onResume skips its resume task.
    */
   public boolean flowPending = false;
   /**
    * Maps product id to ProductInfo. updateProductInfos and updateAllProductIds rebuild it with
    * empty entries, and every result report reads price and price text from it. A missing entry
    * gives a price of 0.0 and a default text.
    */
   public final HashMap productInfos = new HashMap<>();
   /**
    * Used as a set, with each id stored as both key and value. handlePurchase acknowledges ids in
    * it instead of consuming them, notifyPurchaseState counts them as subscriptions, and
    * finishPurchase appends them to the stored handled list. updateProductIds clears and refills
    * it, and launchBillingFlow adds ids for product types 0 and 2.
    */
   public final HashMap pendingProductIds = new HashMap<>();
   /**
    * Id of the last launched flow. It stands in when a callback carries no usable product, as in
    * onPurchaseFailed or a blank id in handlePurchase.
    */
   public String currentProductId = "";
   public boolean enabled = true;
   /**
    * Backing value for isAcceptingNative.
    */
   public boolean cachedFlag = false;
   /**
    * startConnection moves this to 2 and will not start again while it is 2. handleBillingResult
    * sets it to 0 on response code -1. Only 1 lets launchBillingFlow and the product queries go
    * ahead.
    */
   public int connectionState = 0; // 0=DISCONNECTED, 1=CONNECTED, 2=CONNECTING
   public int retryCount = 0;
   /**
    * Maps product id to ProductDetails. launchBillingFlow refuses any id without an entry.
    * handlePurchase and notifyPurchaseState compare its product type to tell subscriptions apart.
    */
   public final HashMap productDetailsMap = new HashMap<>();
   /**
    * Set to true by updateProductIds, queryProductsAsync and updateProductIdsWithSubs.
    * queryPurchases does nothing while it is false.
    */
   public boolean queryEnabled = false;
   /**
    * Maps purchase token to Purchase. handlePurchase writes it before consuming, so
    * onPurchaseConsumed can recover the purchase from the token alone. Nothing here removes
    * entries.
    */
   public final HashMap purchaseTokens = new HashMap<>();
   /**
    * These three listeners are built once around this manager and reused for every billing call.
    * ii passes purchasesUpdatedListener to the BillingClient builder.
    */
   public final BillingDetailsListener detailsListener = new BillingDetailsListener(this);
   public final ConsumeListener consumeListener = new ConsumeListener(this);
   public final PurchaseListener purchasesUpdatedListener = new PurchaseListener(this);

   /**
    * Routes a timeout notice for productId by MJSDK.callType. 2 calls the Cocos native method, 3
    * calls the Unity listener (or logs an error when none is set), 4 logs a warning and any other
    * value logs an error.
    */
   public static void reportPurchaseTimeout(String productId) {
      System.currentTimeMillis();
      int callType = MJSDK.callType;
      if (callType == 2) {
         CallBackInterfaceForCocos.nativePurchaseTimeoutID(productId);
         return;
      }
      if (callType == 3) {
         UnityCallback callbackUnity = MJSDK.callbackUnity;
         if (callbackUnity != null) {
            callbackUnity.onPurchaseTimeoutListener(productId);
            return;
         }
         Log.e(decodeLookup(33562, ""), decodeLookup(27064, ""));
         return;
      }
      if (callType == 4) {
         Log.w(decodeLookup(11164, ""), decryptText(""));
         return;
      }
      Log.e(decryptKeyed("", ""), decryptText(""));
   }

   /**
    * Wraps tag in a BackgroundTask with code 12 and posts it through TaskScheduler.main with zero
    * delay. iDPAC does the same with code 13.
    */
   public static void postCallback(String tag) {
      TaskScheduler.main.postDelayed(new BackgroundTask(tag, 12), 0L);
   }

   // Decodes an obfuscated string in pairs of chars.
   public static String decryptText(String text) {
      char[] chars = text.toCharArray();
      char[] result = new char[chars.length];
      char[] buffer = new char[2];

      // Works on two characters at a time: i steps by two and index i+1 is read without a bounds
      // check, so the input length must be even.
      for(int i = 0; i < chars.length; i += 2) {
         buffer[0] = chars[i];
         int next = i + 1;
         buffer[1] = chars[next];
         // Each pair runs 16 rounds. The round key starts at 9462 and drops by 13223 per round,
         // and the char cast wraps it into 0..65535. Round two therefore uses 9462 - 13223 =
         // -3761, which wraps to 61775. Every pair uses the same key sequence.
         int roundKey = 9462;

         for(int j = 0; j < 16; ++j) {
            char second = buffer[1];
            char first = buffer[0];
            // Addition binds tighter than ^, so the term is (first + roundKey) ^ (first + 22734) ^
            // (49981 + first). The second char is updated first and the new value feeds the first
            // char's update, so these two steps cannot be swapped.
            char updated = (char) (second - (first + roundKey ^ first + 22734 ^ 49981 + first));
            buffer[1] = updated;
            buffer[0] = (char) (first - (updated + 12800 ^ (updated + roundKey ^ updated + 30902)));
            roundKey -= 13223;
            roundKey = (char) roundKey;
         }

         result[i] = buffer[0];
         result[next] = buffer[1];
      }

      return new String(result);
   }

   // Decodes an obfuscated string with a key.
   public static String decryptKeyed(String encoded, String key) {
      // Returning early also keeps the modulo below from dividing by a zero length.
      if (encoded.isEmpty()) return "";
      int keySum = 0;

      // The key counts only as the sum of its char codes, so any reordering of the same characters
      // gives the same result.
      for(int i = 0; i < key.length(); ++i) {
         keySum += key.charAt(i);
      }

      int sum = keySum;
      char[] arrChar = encoded.toCharArray();

      // The rotation amount is the key sum modulo the text length, and zero becomes half the
      // length. A key sum of 7 with length 5 gives 2. A key sum of 10 with length 5 gives 0, which
      // becomes 5 / 2 = 2.
      int KUI = sum % arrChar.length;
      if (KUI < 0) {
         KUI = -1 * KUI;
      }

      if (KUI == 0) {
         KUI = arrChar.length / 2;
      }

      // Three reversals rotate the array left by KUI in place. For "abcde" with KUI 2: reversing
      // 2..4 gives "abedc", reversing 0..1 gives "baedc", and reversing all gives "cdeab".
      reverseRange(arrChar, KUI, arrChar.length - 1);
      reverseRange(arrChar, 0, KUI - 1);
      reverseRange(arrChar, 0, arrChar.length - 1);
      char[] res = new char[arrChar.length];

      for(int i = 0; i < arrChar.length; ++i) {
         // Each rotated char is XORed with the key sum and a fixed constant. The char cast keeps
         // only the low 16 bits of the result.
         res[i] = (char) (arrChar[i] ^ sum ^ 0x3a8af607);
      }

      return new String(res);
   }

   /**
    * Swaps pairs from both ends of the inclusive range toward the middle. It does nothing when
    * start >= end, as with the range 0..-1 that decryptKeyed passes for a one-character input.
    */
   public static void reverseRange(char[] array, int start, int end) {
      while(start < end) {
         char temp = array[start];
         array[start] = array[end];
         array[end] = temp;
         ++start;
         --end;
      }

   }

   /**
    * cnpcCE, cnpcE and cnpcFE queue an error, success or failure event only when
    * h.getInstance().gsLdLbS() returns true. Otherwise the event is dropped without any log.
    */
   public static void cnpcCE(String error) {
      if (h.getInstance().gsLdLbS()) {
         TaskScheduler.main.postDelayed(new BackgroundTask(error, 14), 0L);
      }

   }

   public static void cnpcE(String productId, double price, String priceString, String orderId, boolean isSubscription) {
      if (h.getInstance().gsLdLbS()) {
         // This is the PurchaseEventTask overload taking (String, double, String, String,
         // boolean). notifyProductPrice uses a different overload that takes the double last.
         TaskScheduler.main.postDelayed(new PurchaseEventTask(productId, price, priceString, orderId, isSubscription), 0L);
      }

   }

   public static void cnpcFE(String productId, String message) {
      if (h.getInstance().gsLdLbS()) {
         TaskScheduler.main.postDelayed(new EventRunnable(productId, message, 24), 0L);
      }

   }

   // Decodes an obfuscated string through the lookup table.
   public static String decodeLookup(int shift, String encoded) {
      // Works on a copy through three steps: reverse it, subtract shift from each char, then map
      // each char through EMPTY_CHARS and add a fixed offset.
      int length = encoded.length();
      char[] chars = new char[length];

      for(int i = 0; i < encoded.length(); ++i) {
         chars[i] = encoded.charAt(i);
      }

      // Swaps mirrored positions up to the middle. With an odd length the centre char stays where
      // it is.
      for(int i = 0; i < length / 2; ++i) {
         char temp = chars[i];
         int mirror = length - 1 - i;
         chars[i] = chars[mirror];
         chars[mirror] = temp;
      }

      for(int i = 0; i < length; ++i) {
         // The compound assignment narrows back to char, so the subtraction wraps modulo 65536. A
         // char of 10 with shift 20 becomes 65526.
         chars[i] -= (char) shift;
      }

      char[] chars1 = new char[length];

      for(int i = 0; i < length; ++i) {
         chars1[i] = (char) (EMPTY_CHARS[chars[i]] + 37257);
      }

      return new String(chars1);
   }

   public static PurchaseManager getInstance() {
      return INSTANCE;
   }

   public static void iDPAC(String tag) {
      TaskScheduler.main.postDelayed(new BackgroundTask(tag, 13), 0L);
   }

   /**
    * Returns true when AppConfig holds no entries under key.
    */
   public static boolean iSPE(String key) {
      return AppConfig.getInstance().getMap(key).isEmpty();
   }

   /**
    * Returns early when there is no current activity. The client is built from the application
    * context, so it holds no reference to the activity. Pending one-time purchases and automatic
    * service reconnection are enabled.
    */
   public static void ii(String tag) {
      PurchaseManager manager = getInstance();
      e.logEmbraceBreadFunc(decryptKeyed("", ""));
      if (MJSDK.getIsAmaP() == 0) {
         Context context = MJSDK.currentActivity;
         if (context == null) {
            return;
         }

         // Create the billing client
         manager.billingClient = BillingClient.newBuilder(context.getApplicationContext())
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .enableAutoServiceReconnection()
            .setListener(manager.purchasesUpdatedListener)
            .build();
         
         // Connecting right after the build moves connectionState to 2 before ii returns.
         manager.startConnection();
         
         // If AppConfig has already loaded, the watchdog starts at once. Otherwise a TaskRunnable
         // with code 17 is posted to run after 1000 ms.
         if (AppConfig.getInstance().loaded) {
            (new StallWatchdog(manager, 1)).start();
         } else {
            TaskScheduler.main.postDelayed(new TaskRunnable(manager, 17), 1000L);
         }
      }
      e.logEmbraceBreadFunc(decryptKeyed("", ""));

   }

   /**
    * True only for ids registered in pendingProductIds.
    */
   public static boolean ncmCPI(String productId) {
      return getInstance().pendingProductIds.containsKey(productId);
   }

   /**
    * The empty body is enough because calling any static method initializes the class, which
    * creates INSTANCE and its listeners.
    */
   public static void onlyForLoadClass() {
   }

   /**
    * The work is queued, and nothing happens for a null or empty productId. Price comes from
    * productInfos when an entry exists (priceMicros 4990000 gives 4990.0); otherwise it is 0.0
    * with a default text. A failure is also sent through cnpcFE before finishPurchase runs.
    */
   public static void pCb(String productId, boolean success, String originalJson, String signature, String orderId, boolean isRestore) {
      TaskScheduler.main.postDelayed(() -> {
         h.neLgOtPt("", decodeLookup(4763, ""));
         if (productId != null && !productId.isEmpty()) {
            ProductInfo info = (ProductInfo) getInstance().productInfos.get(productId);
            String priceString = decodeLookup(30086, "");
            double price;
            if (info != null) {
               priceString = info.priceString;
               price = info.priceMicros / 1000.0;
            } else {
               price = 0.0;
            }

            if (!success) {
               cnpcFE(productId, decryptKeyed("", ""));
            }

            getInstance().finishPurchase(productId, Boolean.valueOf(success), price, priceString, originalJson, signature, orderId, Boolean.valueOf(isRestore));
         }
      }, 0L);
   }

   /**
    * Forwards to submitOrder, which queues an OrderRequestTask with these arguments.
    */
   public static void sTTj(String originalJson, String customId, String signature, int purchaseType, int attempt) {
      getInstance().submitOrder(originalJson, customId, signature, purchaseType, attempt);
   }

   /**
    * Queues a TestEventTask with code 8. postRequest calls it with the attempt number as code to
    * report each stage.
    */
   public static void sendTestPurchaseEvent(int code, String message) {
      TaskScheduler.main.postDelayed(new TestEventTask(code, message, 8), 0L);
   }

   /**
    * MJpae launches with no custom id and MJpaeS with the given one. Both log any exception from
    * launchBillingFlow through ErrorLogger3 and do not rethrow, so the caller gets no purchase
    * result for that failure.
    */
   public void MJpae(String productId, int productType) {
      try {
         launchBillingFlow(productType, productId, "");
      } catch (Exception e) {
         ErrorLogger3.log(new Object[]{decryptText("")}, decryptKeyed("", ""), e);
      }

   }

   public void MJpaeS(String productId, int productType, String customId) {
      try {
         launchBillingFlow(productType, productId, customId);
      } catch (Exception e) {
         ErrorLogger3.log(new Object[]{decryptKeyed("", "")}, decryptKeyed("", ""), e);
      }

   }

   /**
    * Posts purchaseData, extraData and a JSON of device, app and analytics details to a URL from
    * native gIASSU(purchaseType, attempt). Nothing is sent unless the advertising-id info and a
    * current activity are both available; otherwise it only logs an error. HttpCallback receives
    * attempt, type and the request strings to handle the response.
    */
   public final void postRequest(String purchaseData, String courseType, int purchaseType, int attempt, String extraData) {
      // Two config floats default to 0.0. The float read in between defaults to 999999.0.
      Float defaultValue = 0.0F;
      JSONObject additionalInfo = new JSONObject();
      AdvertisingIdClient.Info tgAdvId = c.getInstance().getAIdC();
      if (tgAdvId != null && MJSDK.currentActivity != null) {
         try {
            additionalInfo.put(decryptKeyed("", ""), tgAdvId.getId());
            additionalInfo.put(decryptKeyed("", ""), f.gDID());
            additionalInfo.put(decryptKeyed("", ""), MJSDK.currentActivity.getApplicationContext().getPackageName());
            additionalInfo.put(decodeLookup(48539, ""), tgAdvId.isLimitAdTrackingEnabled() ? "" : "");
            additionalInfo.put(decodeLookup(36009, ""), String.valueOf(Build.VERSION.SDK_INT));
            // Joins version name and version code into one value. The package lookup can throw
            // NameNotFoundException, which the second catch below handles.
            additionalInfo.put(decryptText(""), MJSDK.currentActivity.getApplicationContext().getPackageManager().getPackageInfo(MJSDK.currentActivity.getApplicationContext().getPackageName(), 0).versionName + "" + MJSDK.currentActivity.getApplicationContext().getPackageManager().getPackageInfo(MJSDK.currentActivity.getApplicationContext().getPackageName(), 0).versionCode);
            additionalInfo.put(decodeLookup(26788, ""), c.getCny());
            additionalInfo.put(decodeLookup(35880, ""), String.valueOf(Build.VERSION.RELEASE));
            additionalInfo.put(decryptKeyed("", ""), String.valueOf(Build.ID));
            additionalInfo.put(decryptText(""), Locale.getDefault().toString());
            additionalInfo.put(decryptKeyed("", ""), Build.MODEL);
            additionalInfo.put(decryptKeyed("", ""), c.getSPI(decodeLookup(13307, ""), decryptKeyed("", "")));
            additionalInfo.put(decryptKeyed("", ""), AppConfig.getInstance().getFloat(decodeLookup(44436, ""), defaultValue));
            additionalInfo.put(decodeLookup(53186, ""), AppConfig.getInstance().getFloat(decryptKeyed("", ""), Float.valueOf(999999.0F)));
            additionalInfo.put(decryptText(""), AppConfig.getInstance().getFloat(decryptText(""), defaultValue));
            // When MJSDK.getIsUseTG() is true, the first id field prefers getTgRAId() and falls
            // back to getTgMAId(). The distinct id is read from the ThinkingAnalytics instance for
            // the same preferred id, and null becomes an empty string.
            if (MJSDK.getIsUseTG()) {
               if (!e.getInstance().getTgRAId().isEmpty()) {
                  additionalInfo.put(decodeLookup(27185, ""), e.getInstance().getTgRAId());
               } else {
                  additionalInfo.put(decodeLookup(13607, ""), e.getInstance().getTgMAId());
               }

               additionalInfo.put(decryptKeyed("", ""), e.getInstance().getTgMAId());
               String tgDistinctId = ThinkingAnalyticsSDK.sharedInstance(MJSDK.currentActivity.getApplicationContext(), e.getInstance().getTgMAId()).getDistinctId();
               if (!e.getInstance().getTgRAId().isEmpty()) {
                  tgDistinctId = ThinkingAnalyticsSDK.sharedInstance(MJSDK.currentActivity.getApplicationContext(), e.getInstance().getTgRAId()).getDistinctId();
               }

               if (tgDistinctId == null) {
                  tgDistinctId = "";
               }

               additionalInfo.put(decryptKeyed("", ""), tgDistinctId);
               String tgCustomAAId = AppConfig.getInstance().getString(decryptText(""), decryptKeyed("", ""), "");
               if (!StringUtils.isBlank(tgCustomAAId)) {
                  additionalInfo.put(decryptKeyed("", ""), tgCustomAAId);
               }
            }

            if (!StringUtils.isBlank(e.getInstance().getMjApId())) {
               additionalInfo.put(decryptKeyed("", ""), e.getInstance().getMjApId());
            }

            // This field always carries the constant 2.
            additionalInfo.put(decryptKeyed("", ""), 2);
            // A parse failure here is swallowed, so a malformed purchaseData only drops this one
            // field.
            try {
               if (!StringUtils.isBlank(purchaseData)) {
                  AdParams2 payloadObj = JsonParser.parseObject(purchaseData);
                  if (payloadObj.containsKey(decryptText(""))) {
                     additionalInfo.put(decryptText(""), payloadObj.getString(decryptText("")));
                  }
               }
            } catch (Exception ignored) {
            }

            additionalInfo.put(decryptKeyed("", ""), AppsFlyerLib.getInstance().getAppsFlyerUID(MJSDK.currentActivity.getApplicationContext()));
            JSONArray productDetails = new JSONArray();

            // Adds one entry per productInfos item with its id, priceMicros / 1000.0 as text, and
            // its price text. Placeholder entries from updateProductInfos are included with
            // ProductInfo's default values.
            for(Object item : this.productInfos.entrySet()) {
               Map.Entry entry = (Map.Entry) item;
               String key = (String) entry.getKey();
               ProductInfo info = (ProductInfo) entry.getValue();
               JSONObject productDetail = new JSONObject();
               productDetail.put(decryptKeyed("", ""), key);
               productDetail.put(decryptKeyed("", ""), String.valueOf(info.priceMicros / 1000.0));
               productDetail.put(decodeLookup(52408, ""), info.priceString);
               productDetails.put(productDetail);
            }

            additionalInfo.put(decryptText(""), productDetails);
            additionalInfo.put(decodeLookup(30464, ""), courseType);
            // An empty URL skips the request. A warning with the attempt number is logged, and
            // control then reaches the channel callback after the try.
            String baseUrl = gIASSU(purchaseType, attempt);
            if (!baseUrl.isEmpty()) {
               // The client accepts TLS 1.2, 1.1 and 1.0 and also plain-text connections, with
               // 60-second connect, read and write timeouts. A new client is built for each
               // request.
               ConnectionSpec[] specs = new ConnectionSpec[2];
               ConnectionSpec.Builder specBuilder = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS);
               specBuilder.tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0);
               specs[0] = specBuilder.build();
               OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
               specs[1] = ConnectionSpec.CLEARTEXT;
               clientBuilder.connectionSpecs(Util.immutableListOf(specs));
               TimeUnit unit = TimeUnit.SECONDS;
               clientBuilder.connectTimeout(60L, unit);
               clientBuilder.readTimeout(60L, unit);
               clientBuilder.writeTimeout(60L, unit);
               OkHttpClient client = clientBuilder.build();
               FormBody.Builder formBuilder = new FormBody.Builder();
               formBuilder.add(decryptText(""), additionalInfo.toString());
               formBuilder.add(decryptKeyed("", ""), extraData);
               formBuilder.add(decodeLookup(19980, ""), purchaseData);
               FormBody formBody = formBuilder.build();
               Request.Builder requestBuilder = new Request.Builder();
               requestBuilder.post(formBody);
               requestBuilder.header(decryptText(""), decryptKeyed("", ""));
               requestBuilder.header(decryptKeyed("", ""), decryptKeyed("", ""));
               requestBuilder.url(baseUrl);
               // The stage is reported before enqueue. enqueue returns at once, and the outcome
               // arrives only through HttpCallback.
               RealCall call = (RealCall) client.newCall(requestBuilder.build());
               sendTestPurchaseEvent(attempt, decodeLookup(42252, ""));
               call.enqueue(new HttpCallback(attempt, purchaseType, this, extraData, purchaseData, courseType));
               return;
            }

            String errMsg = decodeLookup(18339, "") + attempt;
            Log.w(decryptKeyed("", ""), errMsg);
         } catch (JSONException e) {
            sendTestPurchaseEvent(attempt, new StringBuilder(decryptKeyed("", "")).append(e.getMessage()).toString());
            String logMsg = ExceptionFormatter.format(e, new StringBuilder(decodeLookup(2564, "")));
            Log.e(decodeLookup(51589, ""), logMsg);
            e.printStackTrace();
            return;
         } catch (PackageManager.NameNotFoundException e) {
            sendTestPurchaseEvent(attempt, new StringBuilder(decryptKeyed("", "")).append(e.getMessage()).toString());
            String errMsg = new StringBuilder(decryptKeyed("", "")).append(e.getMessage()).toString();
            Log.e(decryptKeyed("", ""), errMsg);
            e.printStackTrace();
            return;
         }

         // Only reached when the URL was empty, because the send path and both catch blocks
         // return. A blank channel id from extraData becomes empty text, and a parse failure skips
         // the callback.
         try {
            String channelId = JsonParser.parseObject(extraData).getString(decryptKeyed("", ""));
            postCallback(!StringUtils.isBlank(channelId) ? channelId : "");
         } catch (Exception ignored) {
         }
         return;
      }

      // Reached when the advertising-id info or the current activity is missing.
      String logMsg = StringFormatter.format(decryptKeyed("", ""));
      Log.e(decryptKeyed("", ""), logMsg);
   }

   /**
    * Only the first product id of the purchase is used. Every finishPurchase call here reports a
    * restore when restoreCount > 0.
    */
   public final void handlePurchase(Purchase purchase, int restoreCount) {
      String productId;
      if (!purchase.getProducts().isEmpty()) {
         productId = (String) purchase.getProducts().get(0);
      } else {
         productId = "";
      }

      // A purchase with no product id is reported as a failure. It uses currentProductId, or a
      // fixed fallback id when no flow has been launched.
      if (StringUtils.isBlank(productId)) {
         cnpcFE(this.currentProductId, decryptKeyed("", ""));
         String current = this.currentProductId;
         finishPurchase(current.isEmpty() ? decodeLookup(3032, "") : current, Boolean.FALSE, 0.0, decryptKeyed("", ""), purchase.getOriginalJson(), purchase.getSignature(), purchase.getOrderId(), Boolean.valueOf(restoreCount > 0));
         return;
      }

      // The token is stored before any state check, so onPurchaseConsumed can find every purchase
      // that reaches the consume call below.
      this.purchaseTokens.put(purchase.getPurchaseToken(), purchase);
      // State 1 is Purchase.PurchaseState.PURCHASED. Pending (2) and unspecified (0) purchases are
      // reported as failures with price 0.0.
      if (purchase.getPurchaseState() != 1) {
         finishPurchase(productId, Boolean.FALSE, 0.0, decodeLookup(12759, ""), purchase.getOriginalJson(), purchase.getSignature(), purchase.getOrderId(), Boolean.valueOf(restoreCount > 0));
         return;
      }

      // Ids outside pendingProductIds are consumed and the method returns. The outcome goes to
      // consumeListener, and onPurchaseConsumed later looks the purchase up by token. If
      // consumeAsync throws, a failure is reported with the productInfos price when known.
      if (!this.pendingProductIds.containsKey(productId)) {
         try {
            ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            this.billingClient.consumeAsync(params, this.consumeListener);
            return;
         } catch (Exception e) {
            ProductInfo info = (ProductInfo) this.productInfos.get(productId);
            cnpcFE(productId, new StringBuilder(decryptKeyed("", "")).append(e.getMessage()).toString());
            if (info != null) {
               finishPurchase(productId, Boolean.FALSE, info.priceMicros / 1000.0, info.priceString, purchase.getOriginalJson(), purchase.getSignature(), purchase.getOrderId(), Boolean.valueOf(restoreCount > 0));
               return;
            }
            finishPurchase(productId, Boolean.FALSE, 0.0, decodeLookup(30862, ""), purchase.getOriginalJson(), purchase.getSignature(), purchase.getOrderId(), Boolean.valueOf(restoreCount > 0));
            return;
         }
      }

      // Ids in pendingProductIds are kept. They are acknowledged if not yet acknowledged, with the
      // outcome sent to an AcknowledgeListener (code 2), while reporting continues here without
      // waiting.
      if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
         AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
         this.billingClient.acknowledgePurchase(params, new AcknowledgeListener(this, 2));
      }

      // The ProductDetails product type decides whether the product is a subscription. Without
      // details, three substrings of the id decide instead.
      ProductDetails details = (ProductDetails) this.productDetailsMap.get(productId);
      Boolean isSubs = Boolean.FALSE;
      if (details == null) {
         if (productId.contains(decryptText("")) || productId.contains(decodeLookup(36609, "")) || productId.contains(decodeLookup(25639, ""))) {
            isSubs = Boolean.TRUE;
         }
      } else if (details.getProductType().contentEquals(decryptKeyed("", ""))) {
         isSubs = Boolean.TRUE;
      }

      // If isAcceptingNative() is true and the id is not in the stored handled list, the purchase
      // goes to processPurchaseAsync (kind 2 for subscriptions, 1 otherwise). Otherwise it is
      // finished at once as a success.
      ProductInfo info = (ProductInfo) this.productInfos.get(productId);
      if (info != null) {
         String stored = AppConfig.getInstance().getString(decryptText(""), decodeLookup(30102, ""), "");
         StringList emptyList = new StringList();
         StringList handledIds = !StringUtils.isBlank(stored) ? JsonParser.parseList(stored) : emptyList;
         if (isAcceptingNative() && !handledIds.items.contains(productId)) {
            processPurchaseAsync(purchase, isSubs.booleanValue() ? 2 : 1, restoreCount);
         } else {
            finishPurchase(productId, Boolean.TRUE, info.priceMicros / 1000.0, info.priceString, purchase.getOriginalJson(), purchase.getSignature(), purchase.getOrderId(), Boolean.valueOf(restoreCount > 0));
            // With MJSDK.getIsUseT(), tjPE and ePFh run for subscriptions ending in a given suffix
            // only when iIASSPE() is false, for other subscriptions always (then sSOISP for the
            // order), and for one-time products only when gsIPPF accepts the order id.
            if (MJSDK.getIsUseT()) {
               if (isSubs) {
                  if (productId.endsWith(decryptKeyed("", ""))) {
                     if (!iIASSPE()) {
                        e.tjPE(productId, info.priceString, 1, info.priceMicros / 1000.0, purchase.getOriginalJson(), purchase.getSignature());
                        ePFh(productId);
                     }
                  } else {
                     e.tjPE(productId, info.priceString, 1, info.priceMicros / 1000.0, purchase.getOriginalJson(), purchase.getSignature());
                     ePFh(productId);
                  }
                  sSOISP(purchase.getOrderId(), 1);
               } else if (gsIPPF(purchase.getOrderId())) {
                  e.tjPE(productId, info.priceString, 1, info.priceMicros / 1000.0, purchase.getOriginalJson(), purchase.getSignature());
                  ePFh(productId);
               }
            }
         }
         // sFSE runs for every subscription, including ones handed to processPurchaseAsync.
         if (isSubs) {
            sFSE(info.priceString, info.priceMicros / 1000.0);
         }
      } else {
         // Without a ProductInfo the branch works the same way with price 0.0 and default texts.
         // Here tracking depends only on gsIPPF and not on MJSDK.getIsUseT().
         String stored = AppConfig.getInstance().getString(decryptKeyed("", ""), decodeLookup(44177, ""), "");
         StringList emptyList = new StringList();
         StringList handledIds = !StringUtils.isBlank(stored) ? JsonParser.parseList(stored) : emptyList;
         if (isAcceptingNative() && !handledIds.items.contains(productId)) {
            processPurchaseAsync(purchase, isSubs.booleanValue() ? 2 : 1, restoreCount);
         } else {
            finishPurchase(productId, Boolean.TRUE, 0.0, decryptKeyed("", ""), purchase.getOriginalJson(), purchase.getSignature(), purchase.getOrderId(), Boolean.valueOf(restoreCount > 0));
            if (gsIPPF(purchase.getOrderId())) {
               String originalJson = purchase.getOriginalJson();
               String signature = purchase.getSignature();
               e.tjPE(productId, decodeLookup(37240, ""), 1, 0.0, originalJson, signature);
               ePFh(productId);
            }
         }
         if (isSubs) {
            sFSE(decryptKeyed("", ""), 0.0);
         }
      }
   }

   /**
    * Needs a client and queryEnabled. It issues two independent async queries for two product
    * types, answered by MultiAdapter2 (code 28) and AdCallback (code 3). They may complete in
    * either order.
    */
   public final void queryPurchases() {
      if (MJSDK.getIsAmaP() == 0) {
         BillingClient client = this.billingClient;
         if (client != null && this.queryEnabled) {
            client.queryPurchasesAsync(
               QueryPurchasesParams.newBuilder().setProductType(decryptKeyed("", "")).build(),
               new MultiAdapter2(this, 28)
            );

            this.billingClient.queryPurchasesAsync(
               QueryPurchasesParams.newBuilder().setProductType(decodeLookup(40965, "")).build(),
               new AdCallback(this, 3)
            );
         }
      }

   }

   public void dcNCP(String[] productIds, int count) {
      updateProductIds(productIds, count);
   }

   public void dcNCPFJS(String productIds) {
      String[] ids = productIds.split("");
      updateProductIds(ids, ids.length);
   }

   /**
    * Product details are requested only when h.iGPSt() returns true. Exceptions are logged and not
    * rethrown.
    */
   public void gAPI(String[] productIds, int count) {
      try {
         if (h.iGPSt()) {
            queryProductsAsync(productIds, count);
         }
      } catch (Exception e) {
         ErrorLogger3.log(new Object[]{decryptKeyed("", "")}, decryptKeyed("", ""), e);
      }

   }

   /**
    * Null or empty input is ignored before splitting.
    */
   public void gAPIFJS(String productIds) {
      if (productIds != null && !productIds.isEmpty()) {
         String[] ids = productIds.split("");
         int length = ids.length;
         try {
            if (h.iGPSt()) {
               queryProductsAsync(ids, length);
            }
         } catch (Exception e) {
            ErrorLogger3.log(new Object[]{decryptText("")}, decryptKeyed("", ""), e);
         }
      }

   }

   public void gAPIN(String[] productIds, int productCount, String[] subsProductIds, int subsCount) {
      try {
         if (h.iGPSt()) {
            updateProductIdsWithSubs(productIds, productCount, subsProductIds, subsCount);
         }
      } catch (Exception e) {
         ErrorLogger3.log(new Object[]{decodeLookup(37501, "")}, decryptKeyed("", ""), e);
      }

   }

   public void gAPINFJS(String productIds, String subsProductIds) {
      String[] ids = productIds.split("");
      String[] subsIds = subsProductIds.split("");
      // An empty argument still gives a one-element array from split, so its count is forced to
      // zero.
      int productCount = !productIds.isEmpty() ? ids.length : 0;
      int subsCount = 0;
      if (!subsProductIds.isEmpty()) {
         subsCount = subsIds.length;
      }

      try {
         if (h.iGPSt()) {
            updateProductIdsWithSubs(ids, productCount, subsIds, subsCount);
         }
      } catch (Exception e) {
         ErrorLogger3.log(new Object[]{decryptKeyed("", "")}, decryptKeyed("", ""), e);
      }

   }

   /**
    * Ignores all three arguments and the result of h.iGPSt(). Only exceptions are logged.
    */
   public void oIAAR(int requestCode, int resultCode, Intent data) {
      try {
         h.iGPSt();
      } catch (Exception e) {
         ErrorLogger3.log(new Object[]{decryptKeyed("", "")}, decodeLookup(24867, ""), e);
      }

   }

   public void onResume() {
      if (MJSDK.getIsAmaP() == 0) {
         String logMsg = StringFormatter.format(new StringBuilder(decodeLookup(18750, "")).append(this.flowPending).toString());
         Log.w(decryptKeyed("", ""), logMsg);
         // While a billing sheet is pending, returning to the app does not post the ResumeTask.
         if (!this.flowPending) {
            TaskScheduler.main.postDelayed(new ResumeTask(this, 22), 0L);
         }
      }

   }

   /**
    * Stores the int through c.setSPI and each of the three floats as its own AppConfig entry.
    */
   public void setNeSeSeePe(int value, float first, float second, float third) {
      c.setSPI(decryptText(""), decryptKeyed("", ""), value);
      AppConfig.getInstance().putFloat(decryptText(""), first, decodeLookup(41881, ""));
      AppConfig.getInstance().putFloat(decryptText(""), second, decodeLookup(35382, ""));
      AppConfig.getInstance().putFloat(decryptKeyed("", ""), third, decryptKeyed("", ""));
   }

   /**
    * Queues a DeferredTask with code 22. postPurchaseTask calls it after recording an order.
    */
   public static void scheduleRefresh() {
      TaskScheduler.main.postDelayed(new DeferredTask(22), 0L);
   }

   public static void reportErrorText(String errorMessage) {
      cnpcCE(errorMessage);
   }

   /**
    * Calls native sPVI and then logs a warning.
    */
   public static void verifyStatus() {
      sPVI();
      String logMsg = StringFormatter.format(decodeLookup(24323, ""));
      Log.w(decryptKeyed("", ""), logMsg);
   }

   /**
    * Queues a PurchaseProcessTask (code 16) carrying the purchase and restore count.
    */
   public final void handlePurchaseAsync(Purchase purchase, int restoreCount) {
      TaskScheduler.main.postDelayed(new PurchaseProcessTask(this, purchase, restoreCount, 16), 0L);
   }

   /**
    * Queues an OrderRequestTask. sTTj and postPurchaseTask both submit orders this way.
    */
   public final void submitOrder(String originalJson, String customId, String signature, int purchaseType, int attempt) {
      TaskScheduler.main.postDelayed(new OrderRequestTask(purchaseType, attempt, this, customId, signature, originalJson), 0L);
   }

   /**
    * Builds a JSON record of the purchase, stores it under its order key through native irtP, and
    * submits the order with attempt 0. A null purchase or one with no products only logs an error.
    */
   public final void postPurchaseTask(Purchase purchase, int purchaseKind, int restoreCount) {
      String customId = "";
      if (purchase != null && purchase.getProducts() != null && !purchase.getProducts().isEmpty()) {
         JSONObject info = new JSONObject();

         try {
            info.put(decodeLookup(34970, ""), 1);
            info.put(decodeLookup(9202, ""), purchase.getOriginalJson());
            // Scans the stored list for the first entry that has the first product id as a key,
            // and puts that value into the record as the custom id. If no entry matches, customId
            // stays empty.
            String tempStr = AppConfig.getInstance().getString(decodeLookup(8625, ""), decryptKeyed("", ""), "");
            StringList emptyList = new StringList();
            ArrayList items = (!StringUtils.isBlank(tempStr) ? JsonParser.parseList(tempStr) : emptyList).items;
            int size = items.size();
            int index = 0;
            while (index < size) {
               Object item = items.get(index);
               index++;
               if (((AdParams2) item).containsKey(purchase.getProducts().get(0))) {
                  customId = ((AdParams2) item).getString((String) purchase.getProducts().get(0));
                  info.put(decryptKeyed("", ""), customId);
                  break;
               }
            }
            info.put(decodeLookup(27000, ""), purchase.getSignature());
            info.put(decryptKeyed("", ""), purchaseKind);
            info.put(decryptKeyed("", ""), restoreCount);
            String orderStateStr = purchase.getOrderId();
            // A blank order id is replaced by the purchase time in milliseconds, so every purchase
            // has a key.
            if (StringUtils.isBlank(orderStateStr)) {
               orderStateStr = String.valueOf(purchase.getPurchaseTime());
            }

            // A non-empty result from gPBOId means the key is already recorded, so the order is
            // neither stored nor submitted again.
            if (!gPBOId(orderStateStr).isEmpty()) {
               return;
            }

            irtP(orderStateStr, info.toString());
            scheduleRefresh();
            submitOrder(purchase.getOriginalJson(), customId, purchase.getSignature(), restoreCount, 0);
         } catch (JSONException e) {
            e.printStackTrace();
         }
         return;
      }

      Log.e(decryptKeyed("", ""), decodeLookup(42714, ""));
   }

   public static void notifyProductPrice(String productId, String priceString, String currency, double price, boolean isSubscription) {
      TaskScheduler.main.postDelayed(new PurchaseEventTask(productId, priceString, currency, isSubscription, price), 0L);
   }

   /**
    * On the success path the purchasing and flowPending flags stay set, because the result arrives
    * later through the purchases listener. Every failure path reports a failure for productId.
    */
   public final void launchBillingFlow(int productType, String productId, String customId) {
      String failurePrefix = decodeLookup(8160, "");
      if (MJSDK.getIsAmaP() == 0) {
         if (!this.purchasing) {
            // Posted whenever no flow is active, before any other check, so it also runs when the
            // launch below fails.
            TaskScheduler.main.postDelayed(new BackgroundTask(productId, 15), 0L);
         }

         BillingClient client = this.billingClient;
         // Goes ahead only with a client, connectionState 1, no active flow and known details.
         // Anything else falls through to the failure report at the end.
         if (client != null && 1 == this.connectionState && !this.purchasing) {
            HashMap map = this.productDetailsMap;
            if (map != null && map.get(productId) != null) {
               String logMsg = new StringBuilder(decodeLookup(40649, "")).append(productId).append(" ").append(productType).append(" ").append(customId).toString();
               h.neLgOtPt("", logMsg);
               // Types 0 and 2 register the id in pendingProductIds, so handlePurchase will
               // acknowledge it rather than consume it.
               if (productType == 0 || 2 == productType) {
                  this.pendingProductIds.put(productId, productId);
               }

               // The flags are set before launching, so a second call arriving meanwhile takes the
               // failure path.
               this.currentProductId = productId;
               this.purchasing = true;
               this.flowPending = true;

               try {
                  // A non-blank customId is appended to the stored list as a one-entry map from
                  // customId to productId.
                  if (!StringUtils.isBlank(customId)) {
                     String existStr = AppConfig.getInstance().getString(decodeLookup(56660, ""), decryptKeyed("", ""), "");
                     StringList customIds = new StringList();
                     if (!StringUtils.isBlank(existStr)) {
                        customIds = JsonParser.parseList(existStr);
                     }

                     AdParams2 entry = new AdParams2();
                     entry.putString(customId, productId);
                     customIds.add(entry);
                     AppConfig.getInstance().setString(decryptKeyed("", ""), decodeLookup(50888, ""), customIds.toJsonString());
                  }

                  ProductDetails productDetails = (ProductDetails) this.productDetailsMap.get(productId);
                  BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
                  paramsBuilder.setProductDetails(productDetails);
                  // Type 2 uses the first offer's token, or empty text when the product has no
                  // offers.
                  if (2 == productType) {
                     List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
                     paramsBuilder.setOfferToken(offers != null && !offers.isEmpty() ? offers.get(0).getOfferToken() : "");
                  }

                  BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(ImmutableSetView.of(paramsBuilder.build())).build();
                  Activity activity = MJSDK.currentActivity;
                  // Without an activity the flags are reset and a failure is reported without
                  // calling the billing library.
                  if (activity == null) {
                     this.purchasing = false;
                     this.flowPending = false;
                     Log.e(decryptKeyed("", ""), decodeLookup(36173, ""));
                     cnpcFE(productId, decryptKeyed("", ""));
                     Boolean failed = Boolean.FALSE;
                     finishPurchase(productId, failed, 0.0, decodeLookup(8901, ""), decryptKeyed("", ""), decryptKeyed("", ""), decryptKeyed("", ""), failed);
                     return;
                  }

                  BillingResult result = this.billingClient.launchBillingFlow(activity, billingFlowParams);
                  // handleBillingResult runs first, so response code -1 also triggers a reconnect.
                  // Any code other than 0 (OK) resets the flags and reports a failure.
                  handleBillingResult(result);
                  if (result.getResponseCode() != 0) {
                     this.purchasing = false;
                     this.flowPending = false;
                     cnpcFE(productId, new StringBuilder(failurePrefix).append(result.getResponseCode()).append(decryptKeyed("", "")).append(result.getDebugMessage()).toString());
                     Boolean failed = Boolean.FALSE;
                     finishPurchase(productId, failed, 0.0, decodeLookup(13532, ""), decodeLookup(19250, ""), decryptKeyed("", ""), decryptKeyed("", ""), failed);
                  }
                  return;
               } catch (Exception e) {
                  this.purchasing = false;
                  this.flowPending = false;
                  String errorMessage = ExceptionFormatter.formatDetailed(e, new StringBuilder(decryptKeyed("", "")));
                  Log.e(decryptKeyed("", ""), errorMessage);
                  cnpcFE(productId, new StringBuilder(decryptKeyed("", "")).append(e.getMessage()).toString());
                  Boolean failed = Boolean.FALSE;
                  finishPurchase(productId, failed, 0.0, decryptKeyed("", ""), decryptKeyed("", ""), decryptKeyed("", ""), decodeLookup(20980, ""), failed);
                  return;
               }
            }
         }

         // Logs whether the details were missing. cnpcFE runs only when no flow is active, with a
         // different message when the client is null. The failure goes through
         // notifyPurchaseStateAsync with consumeCustomId false, bypassing finishPurchase, so the
         // handled list and custom ids stay as they are. A missing connection is restarted.
         StringBuilder builder = new StringBuilder(decryptKeyed("", ""));
         HashMap map = this.productDetailsMap;
         String logMsg = StringFormatter.format(builder.append(map == null || map.get(productId) == null).toString());
         Log.e(decryptKeyed("", ""), logMsg);
         if (!this.purchasing) {
            String errorMessage = decodeLookup(8796, "");
            cnpcFE(productId, this.billingClient == null ? decryptText("") : errorMessage);
         }

         Boolean failed = Boolean.FALSE;
         notifyPurchaseStateAsync(productId, failed, decodeLookup(46272, ""), failed, false, 0.0, decryptKeyed("", ""), decodeLookup(10192, ""), decryptKeyed("", ""));
         if (1 != this.connectionState) {
            startConnection();
         }
      }

   }

   /**
    * Only when h.iGPSt() returns true does it replace pendingProductIds with the first count ids,
    * so count must not exceed the array length. Duplicates collapse to one entry.
    */
   public final void updateProductIds(String[] productIds, int count) {
      if (h.iGPSt()) {
         this.pendingProductIds.clear();

         for(int i = 0; i < count; ++i) {
            String id = productIds[i];
            this.pendingProductIds.put(id, id);
            h.neLgOtPt("", new StringBuilder(decryptKeyed("", "")).append(productIds[i]).toString());
         }

         this.queryEnabled = true;
      }
   }

   /**
    * Replaces every previous entry with a placeholder before the UI-thread task runs, so prices
    * read in between are ProductInfo defaults. queryPurchases runs right away without waiting for
    * that task.
    */
   public final void updateProductInfos(int count, String[] productIds) {
      this.productInfos.clear();
      for(int i = 0; i < count; ++i) {
         ProductInfo info = new ProductInfo();
         this.productInfos.put(productIds[i], info);
      }

      Activity activity = MJSDK.currentActivity;
      if (activity != null) {
         activity.runOnUiThread(new DelayedUiTask(this, productIds, count, 0));
      }

      queryPurchases();
   }

   /**
    * Works like queryProductsAsync for two lists: it takes the purchasing flag and queues a
    * SubsQueryTask. Otherwise it reconnects when not connected.
    */
   public final void updateProductIdsWithSubs(String[] productIds, int productCount, String[] subsProductIds, int subsCount) {
      this.queryEnabled = true;
      if (this.billingClient != null && 1 == this.connectionState && !this.purchasing) {
         this.purchasing = true;
         TaskScheduler.main.postDelayed(new SubsQueryTask(productCount, subsCount, this, productIds, subsProductIds), 0L);
         return;
      }

      if (1 != this.connectionState) {
         startConnection();
      }

   }

   /**
    * An id present in both lists keeps a single placeholder, because the subscription loop writes
    * last.
    */
   public final void updateAllProductIds(int productCount, String[] productIds, int subsCount, String[] subsProductIds) {
      this.productInfos.clear();

      for(int i = 0; i < productCount; ++i) {
         ProductInfo info = new ProductInfo();
         this.productInfos.put(productIds[i], info);
      }

      for(int i = 0; i < subsCount; ++i) {
         ProductInfo info = new ProductInfo();
         this.productInfos.put(subsProductIds[i], info);
      }

      Activity activity = MJSDK.currentActivity;
      if (activity != null) {
         activity.runOnUiThread(new ProductQueryTask(productCount, subsCount, this, productIds, subsProductIds));
      }

      queryPurchases();
   }

   public final void handleBillingResult(BillingResult billingResult) {
      // -1 is SERVICE_DISCONNECTED. The state is reset first so startConnection does not skip a
      // state still left at 2.
      if (billingResult.getResponseCode() == -1) {
         this.connectionState = 0;
         startConnection();
      }

   }

   /**
    * Handles a finished consume by looking the purchase up by token. An unknown token, or a
    * purchase without a product id, is still reported as a success under currentProductId with
    * default values.
    */
   public static void onPurchaseConsumed(PurchaseManager manager, String purchaseToken) {
      Purchase purchase = (Purchase) manager.purchaseTokens.get(purchaseToken);
      if (purchase == null) {
         manager.finishPurchase(manager.currentProductId, Boolean.TRUE, 0.0, decodeLookup(10091, ""), decodeLookup(8272, ""), decryptKeyed("", ""), decodeLookup(30427, ""), Boolean.FALSE);
         return;
      }

      String productId;
      if (!purchase.getProducts().isEmpty()) {
         productId = (String) purchase.getProducts().get(0);
      } else {
         productId = "";
      }

      if (StringUtils.isBlank(productId)) {
         manager.finishPurchase(manager.currentProductId, Boolean.TRUE, 0.0, decodeLookup(40066, ""), decodeLookup(36129, ""), decryptKeyed("", ""), decodeLookup(15007, ""), Boolean.FALSE);
         return;
      }

      // When isAcceptingNative() is true the purchase goes to processPurchaseAsync as kind 1 with
      // restore count 0. Otherwise it is finished and tracked at once. Unlike handlePurchase, this
      // does not check the handled list and does not depend on gsIPPF.
      ProductInfo info = (ProductInfo) manager.productInfos.get(productId);
      if (info != null) {
         if (manager.isAcceptingNative()) {
            manager.processPurchaseAsync(purchase, 1, 0);
            return;
         }
         manager.finishPurchase(productId, Boolean.TRUE, info.priceMicros / 1000.0, info.priceString, purchase.getOriginalJson(), purchase.getSignature(), purchase.getOrderId(), Boolean.FALSE);
         e.tjPE(productId, info.priceString, 1, info.priceMicros / 1000.0, purchase.getOriginalJson(), purchase.getSignature());
         ePFh(productId);
         return;
      }

      if (manager.isAcceptingNative()) {
         manager.processPurchaseAsync(purchase, 1, 0);
         return;
      }

      manager.finishPurchase(productId, Boolean.TRUE, 0.0, decryptKeyed("", ""), purchase.getOriginalJson(), purchase.getSignature(), purchase.getOrderId(), Boolean.FALSE);
      e.tjPE(productId, decodeLookup(24291, ""), 1, 0.0, purchase.getOriginalJson(), purchase.getSignature());
      ePFh(productId);
   }

   /**
    * Reports a failure for currentProductId. The response code and debug message go to cnpcFE only
    * when result is not null.
    */
   public static void onPurchaseFailed(PurchaseManager manager, BillingResult result) {
      if (result != null) {
         cnpcFE(manager.currentProductId, new StringBuilder(decryptKeyed("", "")).append(result.getResponseCode()).append(decryptKeyed("", "")).append(result.getDebugMessage()).toString());
      }

      Boolean failed = Boolean.FALSE;
      manager.finishPurchase(manager.currentProductId, failed, 0.0, decryptKeyed("", ""), decodeLookup(47380, ""), decodeLookup(26118, ""), decryptKeyed("", ""), failed);
   }

   /**
    * These three forward straight to the native pcE, pcFE and pcCE, without the gate that cnpcE
    * and its siblings apply.
    */
   public static void reportPurchaseEvent(String productId, double price, String priceString, String orderId, boolean isSubscription) {
      pcE(productId, price, priceString, orderId, isSubscription);
   }

   public static void reportFailureStatic(String productId, String error) {
      pcFE(productId, error);
   }

   public static void reportErrorStatic(String errorMessage) {
      pcCE(errorMessage);
   }

   /**
    * success and isRestore are unboxed below, so a null Boolean would throw a
    * NullPointerException.
    */
   public final void notifyPurchaseState(String productId, Boolean success, String priceString, Boolean isRestore, boolean consumeCustomId, double price, String orderId, String originalJson, String signature) {
      // Cleared before anything else, so onResume can run its task again even if the host callback
      // below throws.
      this.flowPending = false;
      long callbackReportStartTime = System.currentTimeMillis();
      String logMsg = new StringBuilder(decodeLookup(36959, "")).append(productId).append("").append(success).append("").append(priceString).append("").append(isRestore).toString();
      String customId = "";
      h.neLgOtPt("", logMsg);

      // For a new purchase, the first stored entry keyed by productId supplies the custom id and
      // is removed, and the shortened list is saved. Further matching entries stay for later
      // results.
      if (consumeCustomId && !isRestore) {
         String stored = AppConfig.getInstance().getString(decodeLookup(50361, ""), decodeLookup(33641, ""), "");
         StringList customIds = new StringList();
         if (!StringUtils.isBlank(stored)) {
            customIds = JsonParser.parseList(stored);
         }

         ArrayList items = customIds.items;
         int size = items.size();
         for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            if (!(item instanceof AdParams2)) continue; // blank hidden keys: the handled ids share this list
            AdParams2 entry = (AdParams2) item;
            if (entry.containsKey(productId)) {
               customId = entry.getString(productId);
               customIds.remove(item);
               AppConfig.getInstance().setString(decryptText(""), decryptKeyed("", ""), customIds.toJsonString());
               break;
            }
         }
      }

      // && binds tighter than ||, so the product counts as a subscription when its details have
      // the matching type or when it is in pendingProductIds.
      if (success && !isRestore) {
         ProductDetails productDetails = (ProductDetails) this.productDetailsMap.get(productId);
         cnpcE(productId, price, priceString, orderId, productDetails != null && productDetails.getProductType().contentEquals(decryptText("")) || this.pendingProductIds.containsKey(productId));
      }

      // Cocos gets a single call. Unity gets three listener calls, adding the order id and then
      // the custom id, and an error is logged when no listener is set.
      int callType = MJSDK.callType;
      if (callType == 2) {
         CallBackInterfaceForCocos.nativePurchaseID(productId, success, isRestore);
      } else if (callType == 3) {
         UnityCallback callbackUnity = MJSDK.callbackUnity;
         if (callbackUnity != null) {
            callbackUnity.onPurchaseIDListener(productId, success, priceString, originalJson, signature, isRestore);
            MJSDK.callbackUnity.onPurchaseOrderIDListener(productId, success, priceString, originalJson, signature, orderId, isRestore);
            MJSDK.callbackUnity.onPurchaseCustomIDListener(productId, success, customId, orderId, isRestore);
         } else {
            Log.e(decryptKeyed("", ""), decryptKeyed("", ""));
         }
      } else if (callType == 4) {
         Log.w(decryptKeyed("", ""), decryptText(""));
      } else {
         Log.e(decodeLookup(1174, ""), decryptText(""));
      }

      // Passes the start time taken on entry, so the measured span covers the whole report.
      e.tgFiTCBPE(callbackReportStartTime, decryptText(""));
   }

   /**
    * The notice is queued before the handled list is updated. The list append is synchronous, so
    * the list already contains productId by the time the queued notice runs.
    */
   public final void finishPurchase(String productId, Boolean success, double price, String priceString, String originalJson, String signature, String orderId, Boolean isRestore) {
      notifyPurchaseStateAsync(productId, success, priceString, isRestore, true, price, originalJson, signature, orderId);
      // The id is appended on failure too, and with no duplicate check. Parse or save errors are
      // swallowed.
      if (this.pendingProductIds.containsKey(productId)) {
         try {
            String existStr = AppConfig.getInstance().getString(decryptKeyed("", ""), decryptKeyed("", ""), "");
            StringList handledIds = new StringList();
            if (!StringUtils.isBlank(existStr)) {
               handledIds = JsonParser.parseList(existStr);
            }

            handledIds.add(productId);
            AppConfig.getInstance().setString(decryptKeyed("", ""), decryptText(""), handledIds.toJsonString());
         } catch (Exception ignored) {
         }
      }
   }

   /**
    * Delivers a product's price by MJSDK.callType. Unity receives both listener overloads, the
    * second adding the numeric price, and the elapsed time from entry is reported at the end.
    */
   public static void notifyProductPriceStatic(String productId, String priceString, String currency, boolean isSubscription, double price) {
      long callbackReportStartTime = System.currentTimeMillis();
      int callType = MJSDK.callType;
      if (callType == 2) {
         CallBackInterfaceForCocos.nativeGetProductPrice(productId, priceString, currency, isSubscription);
      } else if (callType == 3) {
         UnityCallback callbackUnity = MJSDK.callbackUnity;
         if (callbackUnity != null) {
            callbackUnity.onGetProductPriceListener(productId, priceString, currency, isSubscription);
            MJSDK.callbackUnity.onGetProductPriceListener(productId, priceString, currency, price, isSubscription);
         } else {
            Log.e(decryptKeyed("", ""), decryptKeyed("", ""));
         }
      } else if (callType == 4) {
         Log.e(decodeLookup(45150, ""), decryptKeyed("", ""));
      } else {
         Log.e(decryptKeyed("", ""), decodeLookup(39104, ""));
      }

      e.tgFiTCBPE(callbackReportStartTime, decryptKeyed("", ""));
   }

   // Returns the native flag; once it is true it is cached.
   public final boolean isAcceptingNative() {
      if (this.cachedFlag) {
         return true;
      }
      // A false result is not kept, so rOVFS runs again on every call until it returns true.
      return this.cachedFlag = rOVFS();
   }

   /**
    * Sends the code and, when non-empty, the message as JSON through e.TGAdE. Any failure is only
    * printed.
    */
   public static void reportResultCode(int code, String msg) {
      try {
         JSONObject jsonObject = new JSONObject();
         jsonObject.put(decodeLookup(17050, ""), code);
         if (msg != null && !msg.isEmpty()) {
            jsonObject.put(decryptText(""), msg);
         }

         e.TGAdE(decodeLookup(36817, ""), jsonObject.toString());
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public final void notifyPurchaseStateAsync(String productId, Boolean success, String priceString, Boolean isRestore, boolean consumeCustomId, double price, String originalJson, String signature, String orderId) {
      // The parameter order differs from notifyPurchaseState: here it is originalJson, signature,
      // orderId, and the lambda passes orderId before originalJson and signature. Callers must
      // follow this method's order.
      TaskScheduler.main.postDelayed(() -> notifyPurchaseState(productId, success, priceString, isRestore, consumeCustomId, price, orderId, originalJson, signature), 0L);
   }

   public final void startConnection() {
      if (MJSDK.getIsAmaP() == 0) {
         BillingClient client = this.billingClient;
         // State 2 means a connection attempt is running, so repeated calls start only one
         // attempt. DelegatingListener receives the outcome.
         if (client != null && this.connectionState != 2) {
            this.connectionState = 2;
            client.startConnection(new DelegatingListener(this));
         }
      }
   }

   public static void applyConfigEntries(String key) {
      // Passes each key and value of the config map to native aDTDPAC. Both are cast to String, so
      // any other value type throws ClassCastException.
      for (Object item : AppConfig.getInstance().getMap(key).entrySet()) {
         Map.Entry entry = (Map.Entry) item;
         aDTDPAC((String) entry.getKey(), (String) entry.getValue());
      }
   }

   /**
    * Takes the purchasing flag and queues a PurchaseProcessTask (code 17) for the ids. When busy
    * or disconnected it queues nothing and only reconnects when the state is not 1.
    */
   public final void queryProductsAsync(String[] productIds, int count) {
      this.queryEnabled = true;
      if (this.billingClient != null && 1 == this.connectionState && !this.purchasing) {
         this.purchasing = true;
         TaskScheduler.main.postDelayed(new PurchaseProcessTask(this, count, productIds, 17), 0L);
         return;
      }

      if (1 != this.connectionState) {
         startConnection();
      }

   }

   public final void processPurchaseAsync(Purchase purchase, int purchaseKind, int restoreCount) {
      // Queues a VerifyPurchaseTask (code 1) carrying the purchase, restore count and kind.
      // handlePurchase and onPurchaseConsumed use this for purchases that go to native handling.
      TaskScheduler.main.postDelayed(new VerifyPurchaseTask(this, purchase, restoreCount, purchaseKind, 1), 0L);
   }

   /**
    * The native methods are bound through JNI. Calling one before its library is loaded throws
    * UnsatisfiedLinkError.
    */
   public static native void aDTDPAC(String p0, String p1);

   public static native void ePFh(String p0);

   public static native String gIASSU(int p0, int p1);

   public static native String gPBOId(String p0);

   public static native boolean gsIPPF(String p0);

   public static native boolean iIASSPE();

   public static native void irtP(String p0, String p1);

   public static native void nIPT();

   public static native void oPSR(String p0);

   public static native void pThR();

   public static native void pcCE(String p0);

   public static native void pcE(String p0, double p1, String p2, String p3, boolean p4);

   public static native void pcFE(String p0, String p1);

   public static native boolean rOVFS();

   public static native void sFSE(String p0, double p1);

   public static native void sPVI();

   public static native void sSOISP(String p0, int p1);
}
