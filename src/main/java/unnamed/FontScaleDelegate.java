/*
 * Implements ScreenDensity by forwarding density and font scale to delegate, which must be
 * non-null before either getter runs; neither getter reads the motion fields.
 */
package unnamed;

public final class FontScaleDelegate implements ScreenDensity {
    public float scaleX;
    public float scaleY;
    public float offsetX;
    public float offsetY;
    public long duration;
    public long timestamp;
    public float rate;
    public long startTime;
    public MotionCurve curve;
    public boolean enabled;
    public ScreenDensity delegate;

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }
}
