/*
 * Serves keyframe lookups for an animation with one keyframe, taken as the first list element. The
 * progress bounds come from that keyframe, and the current keyframe never changes.
 */
package unnamed;

import java.util.List;

public final class SingleKeyframeValues implements KeyframeSet {
    public float cachedProgress = -1.0f;
    public final Keyframe keyframe;

    public SingleKeyframeValues(List list) {
        // An empty list throws here, and any elements after the first are ignored.
        this.keyframe = (Keyframe) list.get(0);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Keyframe getCurrentKeyframe() {
        return this.keyframe;
    }

    @Override
    public final boolean isEndOfKeyframe(float f) {
        // Reports the end of the keyframe for every progress value unless the keyframe is
        // constant.
        return !this.keyframe.isConstant();
    }

    @Override
    public final float getStartProgress() {
        return this.keyframe.getStartProgress();
    }

    @Override
    public final float getEndProgress() {
        return this.keyframe.getEndProgress();
    }

    @Override
    public final boolean setProgressIfChanged(float f) {
        // Returns true when f equals the cached value; otherwise it caches f and returns false.
        // For example, since the cache starts at -1, a first call with 0.5 returns false, and a
        // second call with 0.5 returns true.
        if (this.cachedProgress == f) {
            return true;
        }
        this.cachedProgress = f;
        return false;
    }
}
