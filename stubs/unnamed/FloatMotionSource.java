// Stand-in for Jetpack Compose (the per-component float animations of a vector spec, a renamed internal), which can't be had here.
package unnamed;

// The float animations a vector animation spec runs, one per component of its vectors.
public interface FloatMotionSource {
}
