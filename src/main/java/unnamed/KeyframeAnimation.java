/*
 * Turns a progress value into an animated value taken from a set of keyframes. setProgress clamps
 * progress into the set's start/end range, stores it, and calls each update listener when the set
 * reports a change. getValue finds the current keyframe, converts progress into a fraction within
 * it, applies its interpolators, and asks the subclass for the value, caching the result.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyframeAnimation {
  public final KeyframeSet keyframes;
  public final ArrayList listeners = new ArrayList<>(1);
  public TaggedHolder2 target;

  public boolean ended = false;
  public float progress = 0.0f;
  public Object cachedValue = null;
  /**
   * -1 marks a bound not yet read; each bound is filled once from the keyframe set on first use.
   */
  public float minProgress = -1f;
  public float maxProgress = -1f;

  /**
   * Chooses the set by keyframe count: none gives DebugLayoutHelper, one gives
   * SingleKeyframeValues, and two or more give KeyframeInterpolator.
   */
  public KeyframeAnimation(List keyframes) {
    this.keyframes =
        keyframes.isEmpty()
            ? new DebugLayoutHelper()
            : keyframes.size() == 1
                ? new SingleKeyframeValues(keyframes)
                : new KeyframeInterpolator(keyframes);
  }

  public final void addUpdateListener(AnimationListener listener) {
    listeners.add(listener);
  }

  public final Keyframe getCurrentKeyframe() {
    final TraceSection section = Trace2.traceSection;
    return keyframes.getCurrentKeyframe();
  }

  public float getMaxProgress() {
    if (this.maxProgress == -1f) {
      this.maxProgress = keyframes.getEndProgress();
    }
    return this.maxProgress;
  }

  public final float getInterpolatedProgress() {
    Keyframe currentKeyframe = this.getCurrentKeyframe();
    // A null keyframe, a static one, or one without an interpolator yields 0.
    if (currentKeyframe != null && !currentKeyframe.isStatic() && currentKeyframe.interpolator != null) {
      float linearCurveProgress = getLinearProgress();
      float interItemWidth = currentKeyframe.interpolator.getInterpolation(linearCurveProgress);
      return interItemWidth;
    } else {
      return 0.0f;
    }
  }

  public final float getLinearProgress() {
    if (!this.ended) {
      Keyframe keyframe = getCurrentKeyframe();
      if (!keyframe.isStatic()) {
        // Example: progress 0.5 in a keyframe spanning 0.25 to 0.75 gives (0.5 - 0.25) / 0.5 =
        // 0.5.
        float progressRange = progress - keyframe.getStartProgress();
        float keyframeProgress = progressRange / (keyframe.getEndProgress() - keyframe.getStartProgress());
        return keyframeProgress;
      }
    }
    return 0.0f;
  }

  public Object getValue() {
    float linearProgress = getLinearProgress();
    // The cached value is reused only when no target is set, the set allows caching at this
    // progress, and the value is not special.
    if (target == null && keyframes.isCachedValueEnabled(linearProgress) && !isSpecialValue()) {
      return cachedValue;
    }
    Keyframe keyframe = getCurrentKeyframe();
    Object value;
    // With both x and y interpolators, each axis gets its own eased progress through
    // getSplitValue; otherwise one interpolated progress goes to getValueAt.
    if (keyframe.xInterpolator != null && keyframe.yInterpolator != null) {
      final TimeInterpolator ip1 = keyframe.xInterpolator, ip2 = keyframe.yInterpolator;
      float interpolation1 = ip1.getInterpolation(linearProgress);
      float interpolation2 = ip2.getInterpolation(linearProgress);
      value = getSplitValue(keyframe, linearProgress, interpolation1, interpolation2);
    } else {
      value = getValueAt(keyframe, getInterpolatedProgress());
    }
    cachedValue = value;
    return value;
  }

  public Object getSplitValue(Keyframe keyframe, float keyframeProgress, float interpolation1, float interpolation2) {
    throw new UnsupportedOperationException("This animation does not support split dimensions!");
  }

  public abstract Object getValueAt(Keyframe keyframe, float interpolatedKeyframeProgress);

  public boolean isSpecialValue() {
    return false;
  }

  public void notifyListeners() {
    final TraceSection section = Trace2.traceSection;

    for (int i = 0; i < this.listeners.size(); ++i) {
      ((AnimationListener) this.listeners.get(i)).onValueChanged();
    }
    final TraceSection endSection = Trace2.traceSection;
  }

  public void setProgress(float progress) {
    final TraceSection section = Trace2.traceSection;
    KeyframeSet keyframes = this.keyframes;
    // An empty set ignores progress changes.
    if (!keyframes.isEmpty()) {
      if (this.minProgress == -1.0F) {
        this.minProgress = keyframes.getStartProgress();
      }

      // Example: with a range of 0.2 to 0.8, 0.1 becomes 0.2 and 0.9 becomes 0.8.
      if (progress < this.minProgress) {
        if (this.minProgress == -1.0F) {
          this.minProgress = keyframes.getStartProgress();
        }

        progress = this.minProgress;
      } else {
        float max = this.getMaxProgress();
        if (progress > max) {
          progress = getMaxProgress();
        }
      }
      // Listeners fire only when progress actually changes and the set reports a new value.
      if (progress != this.progress) {
        this.progress = progress;
        if (keyframes.isValueChanged(progress)) {
          this.notifyListeners();
        }

      }
    }
  }

  public final void setTarget(TaggedHolder2 target) {
    this.target = target;
  }
}
