package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * The defaults of the set-state action: a switch is temporary unless told otherwise.
 */
public final class StateChangeDefaults {
    public static final Expression TEMPORARY = Expression.constant(Boolean.TRUE);

    private StateChangeDefaults() {
    }
}
