// Stand-in for the Unity player (the engine that hosts this app), which can't be had: a plain view
// that takes the activity's calls, keeps the running activity in currentActivity, and logs each
// message the app sends to Unity as "object.method(text)".
package com.unity3d.player;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.Log;
import android.view.InputEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer extends FrameLayout {
    public static Activity currentActivity;
    /** Every message sent to Unity, as "object.method(text)", oldest first. */
    public static final List<String> messages = new ArrayList<>();

    public UnityPlayer(Activity activity) {
        super(activity);
        currentActivity = activity;
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public static void UnitySendMessage(String gameObject, String method, String text) {
        String line = gameObject + "." + method + "(" + text + ")";
        synchronized (messages) {
            messages.add(line);
        }
        Log.i("Unity", line);
    }

    public void start() { Log.i("Unity", "player start"); }
    public void resume() { Log.i("Unity", "player resume"); }
    public void pause() { Log.i("Unity", "player pause"); }
    public void stop() { Log.i("Unity", "player stop"); }
    public void destroy() {
        Log.i("Unity", "player destroy");
        if (currentActivity == getContext()) currentActivity = null;
    }
    public void lowMemory() { Log.i("Unity", "player lowMemory"); }
    public void configurationChanged(Configuration configuration) { }
    public void windowFocusChanged(boolean hasFocus) { }
    public boolean injectEvent(InputEvent event) { return true; }
}
