// Stand-in for Jetpack Compose (a float animation spec, a renamed internal), which can't be had here.
package unnamed;

public interface Interpolator {
    /** The velocity at the given play time. */
    float getValueAt(long elapsedTime, float startValue, float endValue, float duration);

    /** The length of the animation. */
    long getDurationMillis(float startValue, float endValue, float duration);

    /** The value at the given play time. */
    float valueAt(long dt, float v0, float v1, float v2);
}
