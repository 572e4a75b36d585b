package unnamed;

/**
 * The screen's density (pixels per dp) and the user's font scale.
 */
public interface ScreenDensity {
    float getDensity();

    float getFontScale();
}
