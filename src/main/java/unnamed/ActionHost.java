package unnamed;

import android.app.Activity;

import com.calratec.sdk.base.MJSDK;

import java.lang.ref.WeakReference;

/**
 * Holds the activity that the Play Games score requests run on and reports their results to
 * Unity; as a ripple host it also keeps whether the ripple is bounded and its alpha state.
 */
public final class ActionHost {
    private static final ActionHost INSTANCE = new ActionHost(false, null);

    public Object activityRef;
    public boolean bounded;
    public Object alpha;

    public ActionHost(boolean bounded, Object alpha) {
        this.bounded = bounded;
        this.alpha = alpha;
    }

    public static ActionHost getInstance() {
        Activity activity = MJSDK.currentActivity;
        INSTANCE.activityRef = new WeakReference<>(activity);
        return INSTANCE;
    }

    /** Sends a score request's result to Unity: 1 with the scores, 0 when it failed. */
    public static void reportResult(int result, String data) {
        if (MJSDK.callbackUnity != null) {
            MJSDK.callbackUnity.onGetGameCenterScoresListener(result, data);
        }
    }

    /** A request failed because the player is not signed in: the Google sign-in is tried again. */
    public void onSignInRequired() {
        com.facebook.m.t.s.h.getInstance().MJLgGg();
    }

    public static void post(int result, String data) {
        TaskScheduler.post(new Runnable() {
            @Override
            public void run() {
                reportResult(result, data);
            }
        }, 0L);
    }
    public ActionHost(Object owner, boolean ready, java.util.ArrayList formats, Object networkInfo, Object networkState) {
        this(ready, networkState);
        this.activityRef = owner;
    }

    // Network-state role: the state taken once the ads SDK is up (DispatchTask3 kind 15) is the
    // network state the host was made with.
    public Object state;

    public Object computeState() {
        return alpha;
    }
}
