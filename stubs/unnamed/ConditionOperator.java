// Stand-in for Firebase Firestore (a query filter's operator, a renamed internal), which can't be had here.
package unnamed;

public enum ConditionOperator {
    LESS_THAN, LESS_THAN_OR_EQUAL, EQUAL, NOT_EQUAL, GREATER_THAN, GREATER_THAN_OR_EQUAL, ARRAY_CONTAINS, ARRAY_CONTAINS_ANY, IN, NOT_IN
}
