// Stand-in for AndroidX Transition (Transition.TransitionListener, a renamed internal), which can't be had here.
package unnamed;

import androidx.annotation.NonNull;

/** Told when a transition starts, is cancelled, pauses and resumes. */
public interface TransitionListener {
    void onTransitionStart(@NonNull Transition transition);

    void onTransitionCancel(@NonNull Transition transition);

    void onTransitionPause(@NonNull Transition transition);

    void onTransitionResume(@NonNull Transition transition);
}
