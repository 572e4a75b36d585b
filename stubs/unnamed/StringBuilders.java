// Stand-in for the Kotlin standard library (string builder helpers, a renamed internal), which can't be had here.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    public static StringBuilder withNumber(int number, String before, String after) {
        StringBuilder builder = new StringBuilder(before);
        builder.append(number);
        builder.append(after);
        return builder;
    }

    public static String appendAll(StringBuilder builder, String text, String end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }
}
