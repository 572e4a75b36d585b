package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * The four insets of an edge, each never null (a missing one takes its default).
 */
public final class EdgeInsets {
    public final Expression bottom;
    public final Expression left;
    public final Expression right;
    public final Expression top;

    public EdgeInsets(Expression bottom, Expression left, Expression right, Expression top) {
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.top = top;
    }
}
