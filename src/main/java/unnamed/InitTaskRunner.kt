/*
 * Runs one of many independent startup or background jobs, chosen by the taskId fixed at
 * construction, so one Runnable type can be posted to an executor for each job. Many branches
 * share one guard pattern: they skip the work if the guarded class is already in
 * CrashShieldHelper.crashingObjects, and they pass any Throwable to
 * CrashShieldHelper.handleThrowable for that class instead of letting it escape. Jobs read and
 * write shared static state such as NsUtils.currentSession, PurchaseLoggingManager.billingService,
 * Multitool.enabled, FieldInfos flags and shared preferences. Ids 26 to 28 and any unmatched id
 * all call aLdRt(1).
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.preference.PreferenceManager
import android.util.Log
import com.amazon.device.ads.DtbDeviceRegistration
import com.calratec.sdk.base.CallBackInterfaceForCocos
import com.calratec.sdk.base.MJSDK
import com.facebook.FacebookSdk
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver
import com.inmobi.media.Fm
import com.inmobi.media.Lm
import com.smaato.sdk.core.util.fi.FunctionUtils
import com.smaato.sdk.nativead.model.NativeSomaAdRequest
import com.vungle.ads.internal.AnalyticsClient
import io.bidmachine.SessionManager
import java.util.UUID
import org.json.JSONException
import org.json.JSONObject

/**
 * taskId is read only in run, so running the same instance again repeats the same job.
 */
class InitTaskRunner(@JvmField val taskId : Int) : Runnable {

    override fun run() {
        when (taskId) {
            0 -> {
                // The whole job is skipped once ActivityManagerHelper is listed in
                // crashingObjects.
                if (!CrashShieldHelper.crashingObjects.contains(ActivityManagerHelper::class.java)) {
                    // Exception is caught before Throwable, so ordinary exceptions from the check
                    // are dropped silently and only other Throwables reach the crash handler.
                    try {
                        val activityManager =
                            FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE)
                                    as ActivityManager
                        ActivityManagerHelper.checkActivityManager(activityManager)
                    } catch (e: Exception) {
                        // eat exceptions
                    } catch (e2: Throwable) {
                        CrashShieldHelper.handleThrowable(ActivityManagerHelper::class.java, e2)
                    }
                }
            }
            1 -> {
                // A session is restored from default shared preferences only when none is loaded
                // yet, so an existing in-memory session is never replaced.
                if (NsUtils.currentSession == null) {
                    val preferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext())
                    val startTime = preferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0)
                    val endTime = preferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0)
                    val sessionId = preferences.getString("com.facebook.appevents.SessionInfo.sessionId", null)
                    var session: SessionInfo? = null
                    // A session is built only when the start time, end time and id are all stored;
                    // a zero time or a missing id leaves session null, and that null is still
                    // assigned to currentSession below.
                    if (startTime != 0L && endTime != 0L && sessionId != null) {
                        session = SessionInfo(startTime, endTime)
                        session.interruptionCount = preferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0)
                        val sourcePreferences =
                            PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext())
                        var sourceInfo: StringFlagRecord? = null
                        // Source info is attached only when the calling-package key exists, and
                        // openedByApplink defaults to false when it is absent; without the key,
                        // sourceApplicationInfo is set to null.
                        if (sourcePreferences.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                            val callingPackage = sourcePreferences.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null)
                            val openedByAppLink = sourcePreferences.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false)
                            sourceInfo = StringFlagRecord(callingPackage, openedByAppLink, 2)
                        }
                        session.sourceApplicationInfo = sourceInfo
                        // loadedTime is stamped with the current clock rather than a stored value,
                        // and the stored id string must parse as a UUID.
                        session.loadedTime = System.currentTimeMillis()
                        session.sessionId = UUID.fromString(sessionId)
                    }
                    NsUtils.currentSession = session
                }
            }
            // only reads the receiver's static field
            2 -> AlarmManagerSchedulerBroadcastReceiver.a
            3 -> AnalyticsClient.a()
            4 -> {
                // Resume here and pause in job 5 swallow every Throwable, so their failures reach
                // neither the caller nor the crash shield.
                try {
                    SessionManager.get().resume();
                } catch (ex: Throwable) {

                }
            }
            5 -> {
                try {
                    SessionManager.get().pause();
                } catch (ex: Throwable) {

                }
            }
            6 -> DtbDeviceRegistration.a()
            7 -> Fm.b()
            8 -> FunctionUtils.a()
            9 -> {
                val context = FacebookSdk.getApplicationContext()
                // Active in-app purchases are logged as they are when any exist; only an empty
                // result triggers the fallback to purchase history.
                val inAppPurchases = BillingReflectionHelper.getInAppPurchases(context, PurchaseLoggingManager.billingService)
                var purchases: ArrayList<String>? = inAppPurchases
                if (inAppPurchases.isEmpty()) {
                    val billingService = PurchaseLoggingManager.billingService
                    var history: ArrayList<String>? = null
                    // history stays null when BillingReflectionHelper is shielded or the lookup
                    // throws, and that null is what logPurchases receives.
                    if (!CrashShieldHelper.crashingObjects.contains(BillingReflectionHelper::class.java)) {
                        try {
                            val emptyHistory = ArrayList<String>()
                            // The fallback yields an empty list, not null, when there is no
                            // billing service or when the loaded IInAppBillingService class has no
                            // getPurchaseHistory method.
                            if (billingService != null) {
                                val serviceClass = BillingReflectionHelper.loadClass(
                                    context,
                                    "com.android.vending.billing.IInAppBillingService"
                                )
                                if (serviceClass != null && BillingReflectionHelper.findMethod(serviceClass, "getPurchaseHistory") != null) {
                                    history = BillingReflectionHelper.filterPurchases(
                                        BillingReflectionHelper.getPurchaseHistory(context, billingService)
                                    )
                                } else {
                                    history = emptyHistory
                                }
                            } else {
                                history = emptyHistory
                            }
                        } catch (e: Throwable) {
                            CrashShieldHelper.handleThrowable(BillingReflectionHelper::class.java, e)
                        }
                    }
                    purchases = history
                }
                // Logged with the flag false, the same flag job 10 uses for in-app purchases; job
                // 10 logs its "subs" results with true.
                PurchaseLoggingManager.logPurchases(context, purchases, false)
            }
            10 -> {
                val context = FacebookSdk.getApplicationContext()
                val inAppPurchases = BillingReflectionHelper.getInAppPurchases(context, PurchaseLoggingManager.billingService)
                // In-app purchases are logged first and always; subscriptions are then queried
                // with the "subs" type and logged separately with the flag true, or as null if the
                // query was shielded or threw.
                PurchaseLoggingManager.logPurchases(context, inAppPurchases, false)
                val billingService = PurchaseLoggingManager.billingService
                var subscriptions: ArrayList<String>? = null
                if (!CrashShieldHelper.crashingObjects.contains(BillingReflectionHelper::class.java)) {
                    try {
                        subscriptions = BillingReflectionHelper.filterPurchases(
                            BillingReflectionHelper.getPurchases(context, "subs", billingService)
                        )
                    } catch (e: Throwable) {
                        CrashShieldHelper.handleThrowable(BillingReflectionHelper::class.java, e)
                    }
                }
                PurchaseLoggingManager.logPurchases(context, subscriptions, true)
            }
            11 -> {
                // Refreshes the WebHelper singleton under the crash shield; ids 11 and 12 run the
                // same code.
                if (!CrashShieldHelper.crashingObjects.contains(WebHelper::class.java)) {
                    try {
                        WebHelper.instance.refresh()
                    } catch (e: Throwable) {
                        CrashShieldHelper.handleThrowable(WebHelper::class.java, e)
                    }
                }
            }
            12 -> {
                if (!CrashShieldHelper.crashingObjects.contains(WebHelper::class.java)) {
                    try {
                        WebHelper.instance.refresh()
                    } catch (e: Throwable) {
                        CrashShieldHelper.handleThrowable(WebHelper::class.java, e)
                    }
                }
            }
            13 -> Lm.d()
            14 -> com.facebook.m.t.s.e.saAp()
            15 -> com.facebook.m.t.s.e.aDStLl()
            16 -> com.facebook.m.t.s.e.gLFi()
            17 -> com.facebook.m.t.s.e.nSPLl()
            18 -> com.facebook.m.t.s.e.aDClLl()
            19 -> {
                val crashingObjects = CrashShieldHelper.crashingObjects
                // Skipped once Multitool is shielded; the inner block has its own guard keyed on
                // the Multitool.ZERO value rather than the class, so a failure there is reported
                // separately from failures in this outer block.
                if (!crashingObjects.contains(Multitool::class.java)) {
                    try {
                        val context = FacebookSdk.getApplicationContext()
                        val identifiers = com.facebook.internal.u0.a(context)

                        // When u0.a returns a result whose e field is true, nothing below runs and
                        // Multitool.enabled is left unchanged.
                        if (identifiers == null || !identifiers.e) {
                            val multitool = Multitool.ZERO
                            if (!crashingObjects.contains(multitool)) {
                                try {
                                    val settings = com.facebook.internal.g0.h(FacebookSdk.getApplicationId(), false)
                                    if (settings != null) {
                                        val eventsJson = settings.k
                                        if (eventsJson != null) {
                                            try {
                                                // The store is cleared before parsing, so malformed
                                                // JSON leaves it empty: the JSONException is dropped
                                                // after the clear has already happened.
                                                MultitoolEventStore.getEvents().clear()
                                                Preconditions2.updateFromJson(JSONObject(eventsJson))
                                            } catch (e: JSONException) {
                                            }
                                        }
                                    }
                                } catch (e: Throwable) {
                                    CrashShieldHelper.handleThrowable(multitool, e)
                                }
                            }
                            // Set whenever execution gets past the identifier check, even if the
                            // settings lookup was skipped, returned null or failed.
                            Multitool.enabled = true
                        }
                    } catch (e: Throwable) {
                        CrashShieldHelper.handleThrowable(Multitool::class.java, e)
                    }
                }
            }
            20 -> {
                val manager = ModelManager.instance
                val crashingObjects = CrashShieldHelper.crashingObjects
                if (!crashingObjects.contains(ModelManager::class.java)) {
                    try {
                        // Cached models live in a private preferences file together with the time
                        // they were fetched.
                        val preferences = FacebookSdk.getApplicationContext().getSharedPreferences(
                            "com.facebook.internal.MODEL_STORE",
                            Context.MODE_PRIVATE
                        )
                        val storedModels = preferences.getString("models", null)
                        // A missing or empty string yields an empty JSONObject; malformed text
                        // throws JSONException, which the final catch for Exception drops, so
                        // nothing is applied or notified.
                        var models = if (storedModels == null || storedModels.isEmpty()) JSONObject() else JSONObject(storedModels)
                        val requestTimestamp = preferences.getLong("model_request_timestamp", 0)
                        var modelsAreFresh = false
                        // The cache can be reused only when all four hold: the ModelRequest
                        // feature check passes, the cache is non-empty, the manager object is not
                        // shielded, and a timestamp was stored.
                        if (com.facebook.internal.z.b(com.facebook.internal.w.ModelRequest) &&
                            models.length() != 0 &&
                            !crashingObjects.contains(manager) &&
                            requestTimestamp != 0L) {
                            try {
                                // stored models are reused for three days
                                if (System.currentTimeMillis() - requestTimestamp < 259200000L) {
                                    // Example: stored at 1,000,000 ms with the clock now at
                                    // 200,000,000 ms gives an age of 199,000,000, below
                                    // 259,200,000, so the cache is kept; an age of 259,200,000 or
                                    // more forces a fetch.
                                    modelsAreFresh = true
                                }
                            } catch (e: Throwable) {
                                CrashShieldHelper.handleThrowable(manager, e)
                            }
                        }

                        if (!modelsAreFresh) {
                            // A null fetch result returns from run at once, leaving the old cache
                            // and timestamp untouched and skipping applyModels and notifyLoaded.
                            models = manager.fetchModels() ?: return
                            preferences
                                .edit()
                                .putString("models", models.toString())
                                .putLong("model_request_timestamp", System.currentTimeMillis())
                                .apply()
                        }

                        // applyModels always comes before notifyLoaded, and both run for cached
                        // and freshly fetched models alike.
                        manager.applyModels(models)
                        manager.notifyLoaded()
                    } catch (e: Exception) {
                    } catch (t: Throwable) {
                        CrashShieldHelper.handleThrowable(ModelManager::class.java, t)
                    }
                }
            }
            21 -> {
                if (!CrashShieldHelper.crashingObjects.contains(ModelManager::class.java)) {
                    try {
                        // Guarded and reported under ModelManager rather than
                        // SuggestedEventsConfig, so a failure here counts against ModelManager.
                        SuggestedEventsConfig.initialize()
                    } catch (e: Throwable) {
                        CrashShieldHelper.handleThrowable(ModelManager::class.java, e)
                    }
                }
            }
            22 -> {
                val crashingObjects = CrashShieldHelper.crashingObjects
                if (!crashingObjects.contains(ModelManager::class.java)) {
                    try {
                        if (!crashingObjects.contains(FieldInfos::class.java)) {
                            try {
                                // Both flags are written under two nested guards, FieldInfos
                                // inside ModelManager; isSampleEnabled comes from b0.b with the
                                // FBSDKFeatureIntegritySample key, the app id and false.
                                FieldInfos.isEnabled = true
                                FieldInfos.isSampleEnabled = com.facebook.internal.b0.b(
                                    "FBSDKFeatureIntegritySample",
                                    FacebookSdk.getApplicationId(),
                                    false
                                )
                            } catch (e: Throwable) {
                                CrashShieldHelper.handleThrowable(FieldInfos::class.java, e)
                            }
                        }
                    } catch (e: Throwable) {
                        CrashShieldHelper.handleThrowable(ModelManager::class.java, e)
                    }
                }
            }
            23 -> {
                NativeSomaAdRequest.b()
            }
            24 -> {
                NativeSomaAdRequest.a()
            }
            25 -> {
                // The start time is taken before the callback runs, and the final call below
                // receives it along with a resolved string.
                val startTime = System.currentTimeMillis()

                // callType 2 reports the failure through the native Cocos callback, 3 reports it
                // through the Unity callback when one is registered, and any other value only logs
                // an error.
                when (MJSDK.callType) {
                    2 -> {
                        CallBackInterfaceForCocos.nativeFacebookGetFriendsImageFailed()
                    }
                    3 -> {
                        val callback = MJSDK.callbackUnity
                        if (callback != null) {
                            callback.onFacebookGetFriendsImageFailedListener()
                        } else {
                            Log.e(StringTable.resolve(1041319425, "", ""), StringTable.resolve(-1488224646, ""))
                        }
                    }
                    else -> {
                        Log.e(StringTable.resolve(1929960312, "", ""), StringTable.resolve(-1676509165, ""))
                    }
                }

                com.facebook.m.t.s.e.tgFiTCBPE(startTime, StringTable.resolve(142031691, "", ""))
            }
            26 -> {
                com.facebook.m.t.s.a.aLdRt(1);
            }
            27 -> {
                com.facebook.m.t.s.a.aLdRt(1);
            }
            28 -> {
                com.facebook.m.t.s.a.aLdRt(1);
            }
            else -> {
                com.facebook.m.t.s.a.aLdRt(1);
            }
        }
    }
}
