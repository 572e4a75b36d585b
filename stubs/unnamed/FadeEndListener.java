// Stand-in for AndroidX AppCompat (FadeEndListener, the action mode fade-out listener, a renamed internal), which can't be had here.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class FadeEndListener extends AnimatorListenerAdapter {
    public final PaidEventListenerImpl owner;
    public final int kind;
    public boolean ended;

    public FadeEndListener(PaidEventListenerImpl owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ended = true;
    }
}
