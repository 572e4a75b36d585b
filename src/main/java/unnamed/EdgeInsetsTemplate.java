package unnamed;

import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.expressions.Expression;

/**
 * The defaults and checks of the edge insets: each inset is 0 unless given, and may not be
 * negative.
 */
public final class EdgeInsetsTemplate {
    public static final Expression DEFAULT_VALUE_BOTTOM = Expression.constant(0L);
    public static final Expression DEFAULT_VALUE_LEFT = Expression.constant(0L);
    public static final Expression DEFAULT_VALUE_RIGHT = Expression.constant(0L);
    public static final Expression DEFAULT_VALUE_TOP = Expression.constant(0L);

    public static final ValueValidator BOTTOM_VALIDATOR = value -> ((Long) value).longValue() >= 0;
    public static final ValueValidator LEFT_VALIDATOR = value -> ((Long) value).longValue() >= 0;
    public static final ValueValidator RIGHT_VALIDATOR = value -> ((Long) value).longValue() >= 0;
    public static final ValueValidator TOP_VALIDATOR = value -> ((Long) value).longValue() >= 0;

    private EdgeInsetsTemplate() {
    }
}
