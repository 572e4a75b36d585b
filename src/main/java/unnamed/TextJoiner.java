package unnamed;

/** Joins strings and labelled values into messages and file names. */
public class TextJoiner {
    public static String join(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    // For example (4, 9, "position=", ", limit=") gives "position=4, limit=9".
    public static String joinPair(int first, int second, String firstLabel, String secondLabel, StringBuilder builder) {
        return builder.append(firstLabel).append(first).append(secondLabel).append(second).toString();
    }
}
