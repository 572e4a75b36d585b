package unnamed;

// A vector of animated values (position, velocity) that an animation spec works on.
public abstract class MotionVector {
}
