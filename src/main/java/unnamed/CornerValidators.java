package unnamed;

import com.yandex.div.internal.parser.ValueValidator;

/**
 * The checks of the corner radii: a radius may be 0 but not negative.
 */
public final class CornerValidators {
    public static final ValueValidator bottomLeft = value -> ((Long) value).longValue() >= 0;
    public static final ValueValidator bottomRight = value -> ((Long) value).longValue() >= 0;
    public static final ValueValidator topLeft = value -> ((Long) value).longValue() >= 0;
    public static final ValueValidator topRight = value -> ((Long) value).longValue() >= 0;

    private CornerValidators() {
    }
}
