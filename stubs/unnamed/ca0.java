// Stand-in for Lottie (keyframe animation) (internal class ca0, a renamed internal), which can't be had here.
package unnamed;

// KeyframeSet under its short name: d() current keyframe, f() start progress, k() end progress,
// i() whether the cached value is still good, j() whether the value changed.
public interface ca0 extends KeyframeSet {
    default rm5 d() {
        return null;
    }

    default float f() {
        return 0f;
    }

    default boolean i(float progress) {
        return false;
    }

    default boolean j(float progress) {
        return false;
    }

    default float k() {
        return 1f;
    }

    @Override
    default Keyframe getCurrentKeyframe() {
        return d();
    }

    @Override
    default float getStartProgress() {
        return f();
    }

    @Override
    default float getEndProgress() {
        return k();
    }

    @Override
    default boolean isCachedValueEnabled(float progress) {
        return i(progress);
    }

    @Override
    default boolean isValueChanged(float progress) {
        return j(progress);
    }
}
