/*
 * Makes one of several two-string calls, chosen by an integer code, when the runnable is executed,
 * so a caller can hand the pair to any thread or executor. Codes 0 to 26 each map to a fixed
 * target, and every other code falls to the last branch. Code 4 writes the pair into
 * SharedPreferences directly, guarded by a crash list and a catch-all.
 */
package unnamed

import android.content.SharedPreferences

import com.calratec.sdk.base.MJSDK

/**
 * firstArg and secondArg are passed in that order to every target, and serve as key and value in
 * the preferences branch.
 */
class EventRunnable(private val firstArg: String, private val secondArg: String, private val eventType: Int) : Runnable {

    override fun run() {
        when (eventType) {
            0  -> MJSDK.iIWPFJSNow(firstArg, secondArg)
            1  -> MJSDK.iRVWPFJSNow(firstArg, secondArg)
            // Supplies an empty FloatArray as the third argument.
            2  -> EventLogger.logEvent(firstArg, secondArg, FloatArray(0))
            3  -> com.facebook.m.t.s.a.logPlacementEvent(firstArg, secondArg)
            4  -> {
                // stores the pair in the shared preferences unless the class is marked as crashing
                if (!CrashShieldHelper.crashingObjects.contains(com.facebook.appevents.t::class.java)) {
                    // Any Throwable from the initializer or the write goes to
                    // CrashShieldHelper.handleThrowable with this class, so run() does not throw
                    // from this branch.
                    try {
                        // The initializer t.a.b() runs only while t.c_3.get() is false, and always
                        // before the preferences field is read.
                        if (!com.facebook.appevents.t.c_3.get()) {
                            com.facebook.appevents.t.a.b()
                        }
                        // A null preferences field becomes an
                        // UninitializedPropertyAccessException, which the catch below hands to the
                        // crash helper.
                        val preferences: SharedPreferences = com.facebook.appevents.t.b
                            ?: throw UninitializedPropertyAccessException("lateinit property sharedPreferences has not been initialized")
                        // apply() queues the write to disk asynchronously instead of committing it
                        // before returning.
                        preferences.edit().putString(firstArg, secondArg).apply()
                    } catch (e: Throwable) {
                        CrashShieldHelper.handleThrowable(com.facebook.appevents.t::class.java, e)
                    }
                }
            }
            5  -> com.facebook.m.t.s.e.OooOOOO(firstArg, secondArg)
            6  -> com.facebook.m.t.s.e.OooOO0(firstArg, secondArg)
            7  -> com.facebook.m.t.s.e.OooOo(firstArg, secondArg)
            8  -> com.facebook.m.t.s.e.OooOo0(firstArg, secondArg)
            9  -> com.facebook.m.t.s.e.OooOOO0(firstArg, secondArg)
            10 -> com.facebook.m.t.s.e.OooOOO(firstArg, secondArg)
            11 -> com.facebook.m.t.s.e.OooOOOo(firstArg, secondArg)
            12 -> com.facebook.m.t.s.e.OooO(firstArg, secondArg)
            13 -> com.facebook.m.t.s.e.OooOOo(firstArg, secondArg)
            14 -> com.facebook.m.t.s.e.OooOoO(firstArg, secondArg)
            15 -> com.facebook.m.t.s.e.OooOOo0(firstArg, secondArg)
            16 -> com.facebook.m.t.s.e.OooOO0O(firstArg, secondArg)
            17 -> com.facebook.m.t.s.e.OooOo00(firstArg, secondArg)
            18 -> com.facebook.m.t.s.e.OooO0oo(firstArg, secondArg)
            19 -> com.facebook.m.t.s.e.OooOoO0(firstArg, secondArg)
            20 -> com.facebook.m.t.s.e.OooO0oO(firstArg, secondArg)
            21 -> com.facebook.m.t.s.e.OooOOoo(firstArg, secondArg)
            22 -> com.facebook.m.t.s.e.OooO0o(firstArg, secondArg)
            23 -> com.facebook.m.t.s.f.postPairResult(firstArg, secondArg)
            24 -> com.facebook.sdk.bridge.PurchaseManager.reportFailureStatic(firstArg, secondArg)
            // Codes 25 and 26 pass a literal true alongside the pair, in a different argument
            // position for each target.
            25 -> com.facebook.m.t.s.ar.oRsRIFS(true, firstArg, secondArg)
            26 -> com.facebook.m.t.s.c.oRnsHpRt(firstArg, true, secondArg)
            else -> com.facebook.m.t.s.u.oRsStDPU(true, firstArg, secondArg)
        }
    }
}
