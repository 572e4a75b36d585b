/*
 * Two choices of motion: standard motion or reduced motion.
 */
package unnamed;

public enum MotionPreference {
    STANDARD_MOTION,
    REDUCED_MOTION
}
