// Stand-in for Firebase Firestore (its SQL text builders, a renamed internal), which can't be had here.
package unnamed;

/** Helpers that put SQL text together. */
public final class SqlBuilders {
    private SqlBuilders() {
    }

    // Appends first, its index, second, its index: e.g. " AND a=?1 AND b=?2".
    public static void appendPair(int firstIndex, int secondIndex, String first, String second, StringBuilder out) {
        out.append(first);
        out.append(firstIndex);
        out.append(second);
        out.append(secondIndex);
    }
}
