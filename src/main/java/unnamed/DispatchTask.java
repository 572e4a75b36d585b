/*
 * Implements a timer task that runs one of three jobs, chosen by `kind` and applied to `target`.
 * Kind 0 checks whether a media view is on screen, reports playback quartiles and posts follow-up
 * work to the main thread. Kind 1 captures the current activity's root view as a screenshot plus a
 * JSON view tree, then sends the result on the Facebook SDK executor. Every other kind records a
 * ThinkingData app-start event once, while the target's `e` flag is set. Each branch checks the
 * crash-shield sets before touching the classes or objects they guard.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import cn.thinkingdata.android.TDPresetProperties;

import com.facebook.FacebookSdk;

import io.bidmachine.nativead.view.MediaView;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Set;
import java.util.TimerTask;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchTask extends TimerTask {
    /**
     * Selects the job: 0, 1, or anything else for the default branch.
     */
    public final int kind;
    /**
     * Cast according to `kind`: a `MediaView` for 0, a `ViewTreeIndexer` for 1, otherwise the
     * ThinkingData `x` object. A mismatch throws `ClassCastException`.
     */
    public final Object target;

    public DispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MediaView mediaView = (MediaView) target;
                boolean visible;
                try {
                    // When the `u` flag is set, the task calls `b()` and stops. Any throwable
                    // raised during the visibility checks below ends the same way.
                    if (mediaView.u) {
                        mediaView.b();
                        return;
                    }
                    boolean globalVisible = mediaView.getGlobalVisibleRect(new Rect());
                    boolean shown = mediaView.isShown();
                    boolean hasWindowFocus = mediaView.hasWindowFocus();
                    // The view counts as on screen only when it has a visible global rect, is
                    // shown, and its window has focus.
                    visible = globalVisible && shown && hasWindowFocus;
                } catch (Throwable th) {
                    mediaView.b();
                    return;
                }
                try {
                    if (!visible) {
                        // An off-screen view skips progress tracking, and only the kind-2 runnable
                        // is posted.
                        MainThreadPoster.post(new MediaViewRunnable(mediaView, 2));
                        return;
                    }
                    try {
                        MediaPlayer mediaPlayer = mediaView.j;
                        if (mediaPlayer != null && mediaView.e() && !mediaView.u && mediaPlayer.isPlaying()) {
                            // The duration is read once and kept in `w`. If the player reports 0,
                            // progress is skipped for this tick and the read is retried on the
                            // next run.
                            if (mediaView.w == 0) {
                                mediaView.w = mediaPlayer.getDuration();
                            }
                            if (mediaView.w != 0) {
                                // `x` counts the quartile events already sent, and the threshold
                                // is `x*25` percent. Example: position 7500 of 30000 gives 25, so
                                // with `x` = 1 the task sends `firstQuartile` and sets `x` to 2.
                                // At most one event is sent per run. A jump from 0 to 60 percent
                                // therefore sends `start` now and `firstQuartile` on the next run.
                                int percent = mediaPlayer.getCurrentPosition() * 100 / mediaView.w;
                                int quartile = mediaView.x;
                                // report each playback quartile once
                                if (percent >= quartile * 25) {
                                    if (quartile == 0) {
                                        Logger2.logDebug(new DeferredRequest(percent, 8));
                                        mediaView.h(TrackingEvent.start);
                                    } else if (quartile == 1) {
                                        Logger2.logDebug(new DeferredRequest(percent, 9));
                                        mediaView.h(TrackingEvent.firstQuartile);
                                    } else if (quartile == 2) {
                                        Logger2.logDebug(new DeferredRequest(percent, 10));
                                        mediaView.h(TrackingEvent.midpoint);
                                    } else if (quartile == 3) {
                                        Logger2.logDebug(new DeferredRequest(percent, 11));
                                        mediaView.h(TrackingEvent.thirdQuartile);
                                    }
                                    // At `x` = 4 the threshold is 100; reaching it only increments
                                    // `x`, with no event.
                                    mediaView.x++;
                                }
                            }
                        }
                        // Once the view is visible, the kind-3 runnable is posted whether or not
                        // the player is playing.
                        Logger2.logInfo("MediaView is on screen");
                        MainThreadPoster.post(new MediaViewRunnable(mediaView, 3));
                        return;
                    } catch (IllegalStateException e) {
                        mediaView.b();
                        return;
                    }
                } catch (Throwable th) {
                    mediaView.b();
                }
                return;
            }
            case 1: {
                ViewTreeIndexer indexer = (ViewTreeIndexer) this.target;
                String params;
                try {
                    Reference activityRef = null;
                    // Crash-shield pattern: if the class is already flagged as crashing, the field
                    // is not read. A throwable raised while reading it is recorded against the
                    // class.
                    if (!CrashShieldHelper.crashingObjects.contains(ViewTreeIndexer.class)) {
                        try {
                            activityRef = indexer.activityRef;
                        } catch (Throwable e) {
                            CrashShieldHelper.handleThrowable(ViewTreeIndexer.class, e);
                        }
                    }
                    Activity activity = (Activity) activityRef.get();
                    View rootView = ViewRootFinder.findRootView(activity);
                    if (activity == null || rootView == null) {
                        return;
                    }
                    String viewName = activity.getClass().getSimpleName();
                    boolean screenshotEnabled = false;
                    if (!CrashShieldHelper.crashingObjects.contains(ScreenshotConfig.class)) {
                        try {
                            screenshotEnabled = ScreenshotConfig.enabled.get();
                        } catch (Throwable e) {
                            CrashShieldHelper.handleThrowable(ScreenshotConfig.class, e);
                        }
                    }
                    // With screenshots disabled, nothing is built or sent.
                    if (!screenshotEnabled) {
                        return;
                    }
                    // The capture runs on the indexer's handler, while this timer thread waits at
                    // most one second for it. On timeout or failure the screenshot stays an empty
                    // string and the report is still sent.
                    FutureTask screenshotTask = new FutureTask<>(new ScreenshotCapture(rootView));
                    Handler handler = null;
                    if (!CrashShieldHelper.crashingObjects.contains(ViewTreeIndexer.class)) {
                        try {
                            handler = indexer.handler;
                        } catch (Throwable e) {
                            CrashShieldHelper.handleThrowable(ViewTreeIndexer.class, e);
                        }
                    }
                    handler.post(screenshotTask);
                    String screenshot = "";
                    try {
                        screenshot = (String) screenshotTask.get(1L, TimeUnit.SECONDS);
                    } catch (Exception e) {
                        Log.e(ViewTreeIndexer.getTag(), "Failed to take screenshot.", e);
                    }
                    // Holds the simple class name of the activity, the screenshot string, and a
                    // one-element array with the root view's JSON tree. A `JSONException` is only
                    // logged, and the fields added up to that point are still serialized.
                    JSONObject requestParams = new JSONObject();
                    try {
                        requestParams.put("screenname", viewName);
                        requestParams.put("screenshot", screenshot);
                        JSONArray tree = new JSONArray();
                        tree.put(ViewJsonBuilder.build(rootView));
                        requestParams.put("view", tree);
                    } catch (JSONException e) {
                        Log.e(ViewTreeIndexer.getTag(), "Failed to create JSONObject");
                    }
                    params = requestParams.toString();
                    // The report is dropped if the indexer class or this indexer instance was
                    // flagged as crashing while the data was built.
                    Set crashingObjects = CrashShieldHelper.crashingObjects;
                    if (crashingObjects.contains(ViewTreeIndexer.class)) {
                        return;
                    }
                    try {
                        if (crashingObjects.contains(indexer)) {
                            return;
                        }
                    } catch (Throwable e) {
                        CrashShieldHelper.handleThrowable(ViewTreeIndexer.class, e);
                        return;
                    }
                } catch (Exception e) {
                    Log.e(ViewTreeIndexer.getTag(), "UI Component tree indexing failure!", e);
                    return;
                }
                try {
                    // Sending runs on the SDK executor. A failure to schedule it is recorded
                    // against the instance first, then the class, and is finally just logged.
                    FacebookSdk.getExecutor().execute(new IndexReportRunnable(0, params, indexer));
                } catch (Throwable e) {
                    try {
                        CrashShieldHelper.handleThrowable(indexer, e);
                    } catch (Throwable e2) {
                        try {
                            CrashShieldHelper.handleThrowable(ViewTreeIndexer.class, e2);
                        } catch (Exception e3) {
                            Log.e(ViewTreeIndexer.getTag(), "UI Component tree indexing failure!", e3);
                        }
                    }
                }
                return;
            }
            default:
                // Clearing the flag before the work means one app start is tracked each time the
                // flag is set.
                if (((cn.thinkingdata.android.x) this.target).e) {
                    ((cn.thinkingdata.android.x) this.target).e = Boolean.FALSE;
                    JSONObject properties = new JSONObject();

                    try {
                        List<String> disabledList = TDPresetProperties.disableList;
                        // Any preset property named in the disable list is left out of the event.
                        if (!disabledList.contains("#resume_from_background")) {
                            properties.put("#resume_from_background", ((cn.thinkingdata.android.x) this.target).b);
                        }

                        if (!disabledList.contains("#start_reason")) {
                            String startReason = ((cn.thinkingdata.android.x) this.target).a();
                            // A start reason equal to an empty JSON object's text, "{}", carries
                            // nothing and is omitted.
                            if (!startReason.equals((new JSONObject()).toString())) {
                                properties.put("#start_reason", startReason);
                            }
                        }
                    } catch (Exception e) {
                    } finally {
                        ((cn.thinkingdata.android.x) this.target).d.autoTrack("ta_app_start", properties);
                        ((cn.thinkingdata.android.x) this.target).d.flush();
                        ((cn.thinkingdata.android.x) this.target).i = true;
                    }
                }
                return;
        }
    }
}
