package unnamed;

import android.util.Range;

/** Helper class to estimate a speed scale factor by assuming constant speed frames. */
public final class ScaleEstimator {

  /**
   * Weight assigned to observations of scale, relative to the previous accumulated state.
   */
  private static final float NEW_FRAME_WEIGHT = 0.2f;
  public double smoothedRatio;

  public Range<Double> range;
  public long lastTimeA;
  public long lastTimeB;

  public ScaleEstimator() {
    // The range is constructed in terms of 1 / maxSpeed.
    range = new Range<>(0.0d, 1.0d);
    smoothedRatio = range.getUpper();
    // Long.MIN_VALUE + 1 means no previous sample. update rejects it as input so it can't be
    // confused with a real time.
    lastTimeA = Long.MIN_VALUE + 1;
    lastTimeB = Long.MIN_VALUE + 1;
  }

  /**
   * Sets the maximum speed and resets the estimate.
   *
   * @param maxSpeed The maximum speed; the ratio is clamped to [0, 1 / maxSpeed].
   */
  public final void setMaxSpeed(float maxSpeed) {
    BaseFeature.checkArgument(maxSpeed > 0);
    // The range is constructed in terms of 1 / maxSpeed.
    range = new Range<>(0.0d, 1.0d / maxSpeed);
    reset();
  }

  public final void reset() {
    smoothedRatio = range.getUpper();
    lastTimeA = Long.MIN_VALUE + 1;
    lastTimeB = Long.MIN_VALUE + 1;
  }

  public final void update(long timeA, long timeB) {
    BaseFeature.checkArgument(timeA != Long.MIN_VALUE + 1);
    BaseFeature.checkArgument(timeB != Long.MIN_VALUE + 1);

    // The first sample after a reset, or an unchanged timeA, uses the upper bound and so avoids
    // dividing by zero.
    double newRatio =
        (lastTimeA == Long.MIN_VALUE + 1
                || lastTimeB == Long.MIN_VALUE + 1
                || timeA == lastTimeA)
            ? range.getUpper().doubleValue()
            : (double) (timeB - lastTimeB) / (double) (timeA - lastTimeA);

    // Exponential smoothing. For example, smoothed 1.0 with a clamped new ratio of 0.5 gives 0.8 *
    // 1.0 + 0.2 * 0.5 = 0.9.
    smoothedRatio =
        smoothedRatio * (double) (1 - NEW_FRAME_WEIGHT)
            + NEW_FRAME_WEIGHT * range.clamp(newRatio);
    lastTimeA = timeA;
    lastTimeB = timeB;
  }

}
