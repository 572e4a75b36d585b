package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public class Preconditions2 {
    /** Reads the event names to filter from the fetched settings. */
    public static void updateFromJson(org.json.JSONObject json) {
        java.util.Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            MultitoolEventStore.getEvents().add(keys.next());
        }
    }
    private final java.util.List<Object> values = new java.util.ArrayList<>();
    public void add(Object value) { values.add(value); }
    public int count() { return values.size(); }
    public Object valueAt(int index) { return values.get(index); }
    public void clearAt(int index) { values.set(index, null); }
    public static ColorStateList getColorStateList(Context a0, TypedArray a1, int a2) { return null; }
    public static void checkState(boolean expression) { if (!expression) { throw new IllegalStateException(); } }
    public static void checkState(boolean expression, Object message) { if (!expression) { throw new IllegalStateException(String.valueOf(message)); } }
    /** Joins path segments with "/"; an empty path is "/". */
    public static String describe(java.util.List<?> segments) {
        if (segments.isEmpty()) {
            return "/";
        }
        StringBuilder path = new StringBuilder();
        boolean first = true;
        for (Object segment : segments) {
            if (!first) {
                path.append('/');
            }
            first = false;
            path.append(segment);
        }
        return path.toString();
    }
    public static void checkKeySize(int size) throws java.security.InvalidAlgorithmParameterException {
        if (size != 16 && size != 32) {
            throw new java.security.InvalidAlgorithmParameterException("invalid key size " + size);
        }
    }
}
