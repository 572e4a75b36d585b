// Stand-in for Firebase Firestore (value helpers, a renamed internal), which can't be had here.
package unnamed;

import com.google.protobuf.Timestamp;

import java.util.ArrayList;
import java.util.List;

/** Makes Firestore values from lists, strings and times. */
public final class ValueOrder {
    private ValueOrder() {
    }

    /** Whether the value holds an integer. */
    public static boolean isInteger(FirestoreValue v) {
        return v != null && (v.value instanceof Long || v.value instanceof Integer);
    }

    /** Whether the value holds an integer or a double. */
    public static boolean isNumber(FirestoreValue v) {
        return isInteger(v) || (v != null && (v.value instanceof Double || v.value instanceof Float));
    }

    public static FirestoreValue toArrayValue(List<?> list) {
        return new FirestoreValue(new ArrayList<Object>(list));
    }

    public static FirestoreValue toStringValue(String s) {
        return new FirestoreValue(s);
    }

    /** A timestamp; out-of-range values are refused with IllegalArgumentException. */
    public static Timestamp toTimestamp(int nanos, long seconds) {
        if (nanos < 0 || nanos >= 1_000_000_000) {
            throw new IllegalArgumentException("Timestamp nanoseconds out of range: " + nanos);
        }
        if (seconds < -62135596800L || seconds >= 253402300800L) {
            throw new IllegalArgumentException("Timestamp seconds out of range: " + seconds);
        }
        return Timestamp.newBuilder().setSeconds(seconds).setNanos(nanos).build();
    }
}
