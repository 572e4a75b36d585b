// Stand-in for the Smaato SDK (the animator of ad view state changes, a renamed internal), which can't be had here.
package unnamed;

import android.view.View;

/**
 * Animates a view into or out of sight (phase AnimationPhase.Appear or Disappear) and runs onEnd
 * when done. Without animation support here, the change is applied at once.
 */
public class ViewStateAnimator {
    public void animate(Object view, Object phase, Runnable onEnd) {
        if (view instanceof View) {
            ((View) view).setVisibility(phase == AnimationPhase.Disappear ? View.INVISIBLE : View.VISIBLE);
        }
        if (onEnd != null) {
            onEnd.run();
        }
    }
}
