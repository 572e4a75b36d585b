package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * A size given as a percentage, held as its expression.
 */
public final class PercentageValue {
    public final Expression value;

    public PercentageValue(Expression value) {
        this.value = value;
    }
}
