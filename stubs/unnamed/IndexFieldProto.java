// Stand-in for Firebase Firestore (one field of an index message, a renamed internal), which can't be had here.
package unnamed;

// One field of an index: its path and either an order or an array config.
public final class IndexFieldProto {
    public final String fieldPath;
    public final ValueModeCase valueMode;
    public final OrderMode order;

    public IndexFieldProto(String fieldPath, ValueModeCase valueMode, OrderMode order) {
        this.fieldPath = fieldPath;
        this.valueMode = valueMode;
        this.order = order;
    }

    public String fieldPath() {
        return fieldPath;
    }

    public ValueModeCase valueModeCase() {
        return valueMode;
    }

    public OrderMode order() {
        return order;
    }
}
