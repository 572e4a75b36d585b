/*
 * Compares two Firestore values and maps the outcome to a ComparisonResult enum instead of an int.
 */
package unnamed;

public abstract class ValueComparator {

    /**
     * Function reference to ValueOrder.compare, which takes two Value args and returns an int.
     */
    public static final FunctionReferenceAdapter compareMethod = new FunctionReferenceAdapter(2, ValueOrder.INSTANCE, ValueOrder.class, "compare", "compare(Lcom/google/firestore/v1/Value;Lcom/google/firestore/v1/Value;)I", 0, 1);

    /**
     * Two nulls are EQUAL, and one null or different type orders gives TYPE_MISMATCH; otherwise
     * the sign of compareSameType picks the result, e.g. -3 gives LESS_THAN.
     */
    public static ComparisonResult compareValues(FirestoreValue firestoreValue, FirestoreValue firestoreValue2) {
        if (firestoreValue == null && firestoreValue2 == null) {
            return ComparisonResult.EQUAL;
        }
        if (firestoreValue == null || firestoreValue2 == null) {
            return ComparisonResult.TYPE_MISMATCH;
        }
        int typeOf = ValueOrder.typeOf(firestoreValue);
        int typeOf2 = ValueOrder.typeOf(firestoreValue2);
        if (typeOf != typeOf2) {
            return ComparisonResult.TYPE_MISMATCH;
        }
        int compare = ValueOrder.compareSameType(typeOf, firestoreValue, firestoreValue2);
        if (compare < 0) {
            return ComparisonResult.LESS_THAN;
        }
        if (compare > 0) {
            return ComparisonResult.GREATER_THAN;
        }
        return ComparisonResult.EQUAL;
    }
}
