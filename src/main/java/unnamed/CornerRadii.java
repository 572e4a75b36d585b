package unnamed;

import com.yandex.div.json.expressions.Expression;

/**
 * The radii of a shape's four corners; a corner whose radius is not given is null.
 */
public final class CornerRadii {
    public final Expression bottomLeft;
    public final Expression bottomRight;
    public final Expression topLeft;
    public final Expression topRight;

    public CornerRadii(Expression bottomLeft, Expression bottomRight, Expression topLeft, Expression topRight) {
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.topLeft = topLeft;
        this.topRight = topRight;
    }
}
