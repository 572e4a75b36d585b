package unnamed;

/**
 * Constant holder exposing a default typography and five color tokens. The static initializer
 * assigns all of them once from CacheLogConstants.DEFAULT and ColorToken constants, and INSTANCE
 * is the shared object of the class.
 */
public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();

    public static final CacheLogConstants defaultTypography;
    public static final ColorToken surfaceColor;
    public static final ColorToken backgroundColor;
    public static final ColorToken accentColor;
    public static final ColorToken borderColor;
    public static final ColorToken errorColor;

    static {
        ColorAttr attr = ThemeTokens.BASE;

        defaultTypography = CacheLogConstants.DEFAULT;
        surfaceColor = ColorToken.SURFACE;
        backgroundColor = ColorToken.BACKGROUND;
        accentColor = ColorToken.ACCENT;
        borderColor = ColorToken.BORDER;
        errorColor = ColorToken.ERROR;
    }
}
