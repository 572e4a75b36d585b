// Stand-in for Yandex DivKit (a typed string value held as its expression, a renamed internal), which can't be had here.
package unnamed;

import com.yandex.div.json.expressions.Expression;

public class StringExpressionValue {
    public final Expression value;

    public StringExpressionValue(Expression value) {
        this.value = value;
    }
}
