// Stand-in for the Kotlin runtime (string concatenation, a renamed internal), which can't be had here.
package unnamed;

// Joins strings.
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    // ktB: a builder that starts with the parts joined, for more to be appended.
    public static StringBuilder builder(String... parts) {
        return new StringBuilder(concat(parts));
    }
}
