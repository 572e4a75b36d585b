// Stand-in for Jetpack Compose (spring animations with per-component visibility thresholds, a renamed internal), which can't be had here.
package unnamed;

// Springs, one per component, each with its own visibility threshold taken from the threshold vector.
public final class VectorThresholdSource implements FloatMotionSource {
    public final float dampingRatio;
    public final MotionVector threshold;

    public VectorThresholdSource(float dampingRatio, MotionVector threshold) {
        this.dampingRatio = dampingRatio;
        this.threshold = threshold;
    }
}
