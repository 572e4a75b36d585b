package unnamed;

/**
 * The easing curve a FontScaleDelegate animation runs on; no caller reads a member of it.
 */
public class MotionCurve {
}
