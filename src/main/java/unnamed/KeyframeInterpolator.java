/*
 * Finds which keyframe covers a progress value and keeps the last match in currentKeyframe, so a
 * value inside its [b(), a()) range needs no search. j moves currentKeyframe when progress leaves
 * that range, and i reports when neither the keyframe nor the progress changed since the last
 * call.
 */
package unnamed;

import java.util.List;

public final class KeyframeInterpolator implements ca0 {

    public rm5 cachedKeyframe = null;
    public float cachedProgress = -1F;

    public rm5 currentKeyframe;
    public final List<rm5> keyframes;

    public KeyframeInterpolator(List<rm5> keyframes) {
        this.keyframes = keyframes;
        currentKeyframe = findKeyframe(0);
    }

    @Override
    public rm5 d() {
        return currentKeyframe;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean i(float cachedProgress) {
        // The pair is recorded on every call, so calling i(0.5) twice with no keyframe change
        // gives false and then true.
        boolean cached = currentKeyframe == cachedKeyframe && this.cachedProgress == cachedProgress;
        this.cachedKeyframe = currentKeyframe;
        this.cachedProgress = cachedProgress;
        return cached;
    }

    @Override
    public boolean j(float progress) {
        final rm5 currentKeyframe = this.currentKeyframe;
        // Inside the current range, with the start inclusive and the end exclusive, only c()
        // decides the result; outside it a new keyframe is looked up and true is returned.
        if (progress >= currentKeyframe.b() && progress < currentKeyframe.a()) {
            return !this.currentKeyframe.c();
        }
        this.currentKeyframe = findKeyframe(progress);
        return true;
    }

    public final rm5 findKeyframe(float progress) {
        final rm5 first = (rm5) fxa.f(1, keyframes);
        if (progress >= first.b()) {
            return first;
        }

        // Skipping currentKeyframe is harmless because j searches only once progress is outside
        // it. With three keyframes only index 1 is tested; with one keyframe the loop is skipped
        // and index 0 is returned.
        for (int i = keyframes.size() - 2; i >= 1; i--) {
            final rm5 keyframe = keyframes.get(i);
            if (currentKeyframe != keyframe && progress >= keyframe.b() && progress < keyframe.a()) {
                return keyframe;
            }
        }

        return keyframes.get(0);
    }

    @Override
    public float f() {
        return keyframes.get(0).b();
    }

    @Override
    public float k() {
        return ((rm5) fxa.f(1, keyframes)).a();
    }
}
