package unnamed;

/**
 * Starts a StringBuilder with two parts.
 */
public final class TextBuilder {
    private TextBuilder() {}

    public static StringBuilder of(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
