// Stand-in for Lottie (keyframe animation) (internal class KeyframeSet, a renamed internal), which can't be had here.
package unnamed;

public interface KeyframeSet {
    default Keyframe getCurrentKeyframe() { return null; }
    default float getEndProgress() { return (float) 0; }
    default float getStartProgress() { return (float) 0; }
    default boolean isCachedValueEnabled(float p0) { return false; }
    default boolean isEmpty() { return false; }
    default boolean isEndOfKeyframe(float p0) { return false; }
    default boolean isValueChanged(float p0) { return false; }
    default boolean setProgressIfChanged(float p0) { return false; }
}
