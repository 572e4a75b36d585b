// Stand-in for Firebase Firestore (a field filter of a query, a renamed internal), which can't be had here.
package unnamed;

// A filter on one field: its path, the operator and the value compared with.
public final class FieldFilterValue extends FilterValue {
    public final FieldPathValue field;
    public final String operator;
    public final ProtoValue value;

    public FieldFilterValue(FieldPathValue field, String operator, ProtoValue value) {
        this.field = field;
        this.operator = operator;
        this.value = value;
    }
}
