// Stand-in for a renamed library internal (scale settings: enabled flag, steps, factor, mode), which can't be had here.
package unnamed;

// Scale settings: whether scaling is on, the number of steps, the scale factor and the mode.
public final class ScaleSettings {
    public final boolean enabled;
    public final int steps;
    public final float factor;
    public final int mode;

    public ScaleSettings(boolean enabled, int steps, float factor, int mode) {
        this.enabled = enabled;
        this.steps = steps;
        this.factor = factor;
        this.mode = mode;
    }
}
