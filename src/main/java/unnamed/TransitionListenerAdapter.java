/*
 * Gives no-op start, cancel, pause and resume callbacks, so subclasses override only those they
 * need. Being abstract, it leaves any remaining TransitionListener methods to subclasses.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class TransitionListenerAdapter implements TransitionListener {

    @Override
    public void onTransitionStart(@NonNull Transition transition) {
    }

    @Override
    public void onTransitionCancel(@NonNull Transition transition) {
    }

    @Override
    public void onTransitionPause(@NonNull Transition transition) {
    }

    @Override
    public void onTransitionResume(@NonNull Transition transition) {
    }

}
