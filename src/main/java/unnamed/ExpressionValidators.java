package unnamed;

import com.yandex.div.internal.parser.ValueValidator;

/**
 * The check of a percentage: it may be 0 but not negative.
 */
public final class ExpressionValidators {
    public static final ValueValidator percentageValidator = value -> ((Double) value).doubleValue() >= 0.0d;

    private ExpressionValidators() {
    }
}
