package unnamed;

/**
 * The direction in which a layout runs horizontally: left to right or right to left.
 */
public enum HorizontalDirection {
    Ltr,
    Rtl
}
