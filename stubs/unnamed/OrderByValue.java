// Stand-in for Firebase Firestore (a query ordering, a renamed internal), which can't be had here.
package unnamed;

// A query ordering: a direction and a field.
public final class OrderByValue {
    public final OrderDirection direction;
    public final FieldPathValue field;

    public OrderByValue(OrderDirection direction, FieldPathValue field) {
        this.direction = direction;
        this.field = field;
    }
}
