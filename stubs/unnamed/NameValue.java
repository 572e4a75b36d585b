// Stand-in for Yandex DivKit (a string variable resolved from its template, a renamed internal), which can't be had here.
package unnamed;

import com.yandex.div.json.expressions.Expression;

/** A variable's value expression and its name. */
public final class NameValue {
    public final Expression<String> value;
    public final String name;

    public NameValue(Expression<String> value, String name) {
        this.value = value;
        this.name = name;
    }
}
