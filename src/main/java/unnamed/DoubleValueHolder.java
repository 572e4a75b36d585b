package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * A relative value (a fraction), held as its expression.
 */
public final class DoubleValueHolder {
    public final Expression value;

    public DoubleValueHolder(Expression value) {
        this.value = value;
    }
}
