// Stand-in for Lottie (Keyframe, a renamed internal), which can't be had here.
package unnamed;

public class Keyframe {
    public boolean isStatic() {
        return false;
    }
    public android.animation.TimeInterpolator interpolator;
    public android.animation.TimeInterpolator xInterpolator;
    public android.animation.TimeInterpolator yInterpolator;
    public float startProgress;
    public float endProgress = 1.0f;
    public float getStartProgress() {
        return startProgress;
    }
    public float getEndProgress() {
        return endProgress;
    }
    public boolean isConstant() {
        return interpolator == null;
    }
}
