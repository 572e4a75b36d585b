package unnamed;

/** An animation spec over motion vectors: value, velocity and duration for given start, target and velocity. */
public interface VectorMotionSpec {
    boolean isInfinite();

    MotionVector valueAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector velocityAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    long durationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector endVelocity(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);
}
