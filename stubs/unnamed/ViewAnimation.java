// Stand-in for AndroidX core (ViewAnimation, its ViewPropertyAnimatorCompat, a renamed internal), which can't be had here.
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public class ViewAnimation {
    public final WeakReference<View> view;

    public ViewAnimation(View view) {
        this.view = new WeakReference<>(view);
    }

    public ViewAnimation alpha(float value) {
        View target = view.get();
        if (target != null) {
            target.animate().alpha(value);
        }
        return this;
    }

    public void cancel() {
        View target = view.get();
        if (target != null) {
            target.animate().cancel();
        }
    }

    public ViewAnimation setListener(FadeEndListener listener) {
        View target = view.get();
        if (target != null) {
            target.animate().setListener(listener);
        }
        return this;
    }
}
