/*
 * Wraps another function and turns the value it produces into a boolean result that tests for
 * null. Mode 0 reports true for a non-null value, and any other mode reports true for a null
 * value. When the wrapped function's result carries no value at all, EmptyResult is returned
 * instead of a boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullValueMapper implements Function1 {
    // 0 yields true for non-null values; any other value yields true for null values.
    public final int invertResult;
    public final Function1 source;

    public NullValueMapper(Function1 function, int i) {
        this.invertResult = i;
        this.source = function;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.invertResult;
        Function1 function1 = this.source;
        // The argument must be an InputValue; anything else fails here with ClassCastException.
        InputValue inputValue = (InputValue) obj;
        Functions result;
        switch (i) {
            case 0:
                FirestoreValue firestoreValue = ((Functions) function1.invoke(inputValue)).getValue();
                // A missing value, as opposed to a value that holds null, gives EmptyResult rather
                // than false.
                if (firestoreValue == null) {
                    result = EmptyResult.INSTANCE;
                } else {
                    ResultBuilder resultBuilder = Functions.resultBuilder;
                    result = SdkHelpers.fromBoolean(!firestoreValue.hasNullValue());
                }
                return result;
            default:
                FirestoreValue firestoreValue2 = ((Functions) function1.invoke(inputValue)).getValue();
                if (firestoreValue2 == null) {
                    result = EmptyResult.INSTANCE;
                } else {
                    ResultBuilder resultBuilder2 = Functions.resultBuilder;
                    result = SdkHelpers.fromBoolean(firestoreValue2.hasNullValue());
                }
                return result;
        }
    }
}
