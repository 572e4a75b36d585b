package unnamed;

/** The named colours of the theme. */
public enum ColorToken {
    SURFACE,
    BACKGROUND,
    ACCENT,
    BORDER,
    ERROR
}
