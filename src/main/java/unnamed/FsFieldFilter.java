package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A filter on one field: field, operator, value.
 */
public final class FsFieldFilter extends QueryFilter {
    public final FieldPathInternal path;
    public final FilterOp operator;
    public final FirestoreValue value;

    public FsFieldFilter(FieldPathInternal path, FilterOp operator, FirestoreValue value) {
        this.path = path;
        this.operator = operator;
        this.value = value;
    }

    public static FsFieldFilter create(FieldPathInternal path, FilterOp operator, FirestoreValue value) {
        return new FsFieldFilter(path, operator, value);
    }

    @Override
    public List flatten() {
        return Collections.singletonList(this);
    }

    @Override
    public boolean matches(Map<String, Object> document) {
        Object field = document;
        for (String segment : path.segments) {
            field = field instanceof Map ? ((Map<?, ?>) field).get(segment) : null;
        }
        Object operand = value.value;
        switch (operator) {
            case EQUAL:
                return field != null && equal(field, operand);
            case NOT_EQUAL:
                return field != null && !equal(field, operand);
            case ARRAY_CONTAINS:
                return field instanceof List && containsEqual((List<?>) field, operand);
            case ARRAY_CONTAINS_ANY:
                if (field instanceof List && operand instanceof List) {
                    for (Object item : (List<?>) operand) {
                        if (containsEqual((List<?>) field, item)) {
                            return true;
                        }
                    }
                }
                return false;
            case IN:
                return field != null && operand instanceof List && containsEqual((List<?>) operand, field);
            case NOT_IN:
                return field != null && operand instanceof List && !containsEqual((List<?>) operand, field);
            default:
                if (field instanceof Number && operand instanceof Number) {
                    int order = Double.compare(((Number) field).doubleValue(), ((Number) operand).doubleValue());
                    return compare(order);
                }
                if (field instanceof String && operand instanceof String) {
                    return compare(((String) field).compareTo((String) operand));
                }
                return false;
        }
    }

    private boolean compare(int order) {
        switch (operator) {
            case LESS_THAN:
                return order < 0;
            case LESS_THAN_OR_EQUAL:
                return order <= 0;
            case GREATER_THAN:
                return order > 0;
            default:
                return order >= 0;
        }
    }

    private static boolean containsEqual(List<?> list, Object item) {
        for (Object element : list) {
            if (equal(element, item)) {
                return true;
            }
        }
        return false;
    }

    private static boolean equal(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a == null ? b == null : a.equals(b);
    }
}
