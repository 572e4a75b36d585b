/*
 * On construction, registers the given activity lifecycle callbacks with the application taken
 * from the FirebaseApp and launches a background coroutine task. If the application context is not
 * an Application, it logs an error and does neither.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.firebase.FirebaseApp;

import kotlin.coroutines.CoroutineContext;

public final class SessionLifecycleInitializer {
    public final FirebaseApp firebaseApp;
    public final FallbackFractionPair sessionsSettings;

    public SessionLifecycleInitializer(FirebaseApp firebaseApp, FallbackFractionPair sessionsSettings, CoroutineContext backgroundCoroutineContext, ActivityCallbacks activityLifecycleCallbackRegisterImpl) {
        // Each argument throws NullPointerException if null, before any field is set.
        firebaseApp.getClass();
        sessionsSettings.getClass();
        backgroundCoroutineContext.getClass();
        activityLifecycleCallbackRegisterImpl.getClass();
        this.firebaseApp = firebaseApp;
        this.sessionsSettings = sessionsSettings;
        firebaseApp.b();
        Context applicationContext = firebaseApp.a.getApplicationContext();
        // Only an Application can register activity lifecycle callbacks, so any other context ends
        // construction early, with the fields already assigned.
        if (!(applicationContext instanceof Application)) {
            Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + applicationContext.getClass() + ".");
            return;
        }
        ((Application) applicationContext).registerActivityLifecycleCallbacks(activityLifecycleCallbackRegisterImpl);
        // The coroutine starts only after registration, in a scope built from the background
        // context.
        StrUtil.launch(CoroutineScopes.create(backgroundCoroutineContext), null, null, new ActivityLifecycleTask(this, activityLifecycleCallbackRegisterImpl, null, 9), 3);
    }
}
