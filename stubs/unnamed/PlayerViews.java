// Stand-in for ExoPlayer UI (the layout manager of the styled player control view, a renamed internal), which can't be had here.
package unnamed;

import android.view.View;

public class PlayerViews {
    public View firstFadeView;
    public View secondFadeView;
    public View thirdFadeView;
    public View bottomBar;
    public View topBar;
    public View progressBar;
    public View minimalControlsView;
    public View fullControlsView;
    public View timeBar;
    public boolean isMinimalMode;
    // Current visibility state of the controls.
    public int state;
    // Last value of the overflow animation.
    public float animatedValue;

    public void setState(int state) {
        this.state = state;
    }

    public void setAnimatedValue(Float value) {
        this.animatedValue = value;
    }
}
