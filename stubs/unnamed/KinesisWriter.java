// Stand-in for Jetpack Compose (a vector animation spec run per component by a float spec, a renamed internal), which can't be had here.
package unnamed;

public class KinesisWriter {
    public final Interpolator spec;

    public KinesisWriter(Interpolator spec) {
        this.spec = spec;
    }

    // adcore3: the spec built from per-component float animations (a spring's). A MotionVector shows
    // no components here, so this spec ends at once: the value is the target, the velocity stays.
    public FloatMotionSource source;

    public KinesisWriter(FloatMotionSource source) {
        this((Interpolator) null);
        this.source = source;
    }

    public MotionVector valueAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return targetValue;
    }

    public MotionVector velocityAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return initialVelocity;
    }

    public MotionVector endVelocity(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return initialVelocity;
    }

    public long durationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return 0L;
    }

    /** The velocity vector at play time dt. */
    public Point2 combine(long dt, Point2 start, Point2 end, Point2 velocity) {
        return new Point2(spec.getValueAt(dt, start.v1, end.v1, velocity.v1), spec.getValueAt(dt, start.v2, end.v2, velocity.v2));
    }

    /** The value vector at play time dt. */
    public Point2 interpolate(long dt, Point2 start, Point2 end, Point2 velocity) {
        return new Point2(spec.valueAt(dt, start.v1, end.v1, velocity.v1), spec.valueAt(dt, start.v2, end.v2, velocity.v2));
    }
}
