// Stand-in for Firebase Firestore (a pipeline ordering, a renamed internal), which can't be had here.
package unnamed;

// A pipeline ordering: an expression and a direction.
public final class OrderingValue {
    public final ExpressionValue expression;
    public final SortDirection direction;

    public OrderingValue(ExpressionValue expression, SortDirection direction) {
        this.expression = expression;
        this.direction = direction;
    }
}
