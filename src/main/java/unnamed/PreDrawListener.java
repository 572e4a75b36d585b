/*
 * Pre-draw listener whose behaviour depends on a type code, with its target cast to the type that
 * code expects. Cases 0 and 3 and the default throttle a visibility or state check by posting it
 * 100 ms later, using a flag so that only the callback that claims it posts. Case 1 forces a
 * CoordinatorLayout to re-run its child-view handling through reflection, and case 2 sizes and
 * places a video activity's skip button once. Every branch returns true, so the pending draw
 * always proceeds.
 */
package unnamed;

import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.calratec.sdk.other.VideoActivity;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int type;
    public final Object target;

    public PreDrawListener(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        final int type = this.type;
        final Object target = this.target;
        switch (type) {
            case 0:
                final PreDrawScheduler scheduler = (PreDrawScheduler) target;
                ScheduledCheck scheduledCheck = (ScheduledCheck) scheduler.task;
                // Only the call that flips the flag from false to true reposts; cancelling first
                // drops any earlier queued copy of the same check.
                if (((AtomicBoolean) scheduler.scheduled).compareAndSet(false, true)) {
                    MainThreadExecutor.cancel(scheduledCheck);
                    MainThreadExecutor.executeDelayed(scheduledCheck, 100L);
                }
                return true;
            case 1:
                try {
                    // onChildViewsChanged is package-private in the library's CoordinatorLayout
                    Method onChildViewsChanged = CoordinatorLayout.class.getDeclaredMethod("onChildViewsChanged", int.class);
                    onChildViewsChanged.setAccessible(true);
                    // Reflection failures are swallowed, leaving the layout as it was.
                    onChildViewsChanged.invoke(target, 0);
                } catch (ReflectiveOperationException ignored) {
                }
                return true;
            case 2:
                VideoActivity videoActivity = (VideoActivity) target;
                // Unregistering first means the relayout requested by setLayoutParams below does
                // not run this branch again.
                videoActivity.skipButton.getViewTreeObserver().removeOnPreDrawListener(this);
                Display display = videoActivity.getWindowManager().getDefaultDisplay();
                int width = display.getWidth();
                int height = display.getHeight();
                double adSpace = 0.9;
                int adSpaceWidth = (int) (width * adSpace);
                int adSpaceHeight = (int) (height * adSpace);
                int imageSize = adSpaceWidth / 8;
                FrameLayout.LayoutParams skipviewParams =
                        new FrameLayout.LayoutParams(imageSize, imageSize);

                float videoHeight = videoActivity.videoHeight;
                float videoWidth = videoActivity.videoWidth;
                // fit the video into the ad space, keeping its aspect ratio
                float scaledHeight = adSpaceWidth * videoHeight / videoWidth;
                float maxHeight = adSpaceHeight;
                // Example: a 1000x2000 display gives a 900x1800 ad space and a 112-pixel button. A
                // 1920x1080 video scales to 900*1080/1920 = 506.25, which is below 1800, so the
                // height becomes 506 and topMargin is (2000-506)/2 = 747. Otherwise the height
                // stays at the maximum and the width shrinks to match.
                if (scaledHeight < maxHeight) {
                    adSpaceHeight = (int) scaledHeight;
                } else {
                    adSpaceWidth = (int) (maxHeight * videoWidth / videoHeight);
                }

                skipviewParams.gravity = Gravity.TOP;
                // skipButton.getWidth() is the button's current width, read before the new layout
                // params are applied.
                skipviewParams.leftMargin = IntMath.subtractDivideAdd(width, adSpaceWidth, 2, adSpaceWidth) - videoActivity.skipButton.getWidth();
                skipviewParams.topMargin = (height - adSpaceHeight) / 2;

                videoActivity.skipButton.setLayoutParams(skipviewParams);
                return true;
            case 3:
                ViewStateObserver stateObserver = (ViewStateObserver) target;
                // Unlike case 0 and the default, this case guards with a plain boolean and posts
                // without first removing an earlier copy.
                if (!stateObserver.checkPending) {
                    stateObserver.checkPending = true;
                    ViewStateCheck stateCheck = stateObserver.checkRunnable;
                    ObserverHandler.handler.postDelayed(stateCheck, 100L);
                }

                return true;
            default:
                ViewVisibilityObserver visibilityObserver = (ViewVisibilityObserver) target;
                VisibilityCheck visibilityCheck = visibilityObserver.checkRunnable;
                if (visibilityObserver.checkPending.compareAndSet(false, true)) {
                    Handler handler = VisibilityHandler.handler;
                    handler.removeCallbacks(visibilityCheck);
                    handler.postDelayed(visibilityCheck, 100L);
                }
                return true;
        }
    }
}
