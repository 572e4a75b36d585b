// Stand-in for Jetpack Compose (an easing curve, a renamed internal), which can't be had here.
package unnamed;

public interface Curve {
    /** The eased fraction for a fraction between 0 and 1. */
    float transform(float fraction);
}
