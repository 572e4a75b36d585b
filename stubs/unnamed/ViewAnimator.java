// Stand-in for a library (view animator, a renamed internal), which can't be had here.
package unnamed;

import android.view.View;

public interface ViewAnimator {
    /** Sets the view to the spec's start state. */
    void apply(View view, AnimationSpec spec);

    /** Runs the animation; onStart and onEnd are run around it. */
    void run(View view, AnimationSpec spec, Runnable onStart, Runnable onEnd, boolean reversed);
}
