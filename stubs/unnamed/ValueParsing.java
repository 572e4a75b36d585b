// Stand-in for Lottie (JSON value helpers, a renamed internal), which can't be had here.
package unnamed;

/** Reads a JSON number as a float, times the scale. */
public final class ValueParsing {
    private ValueParsing() {
    }

    public static Object parseValue(JsonReader2 reader, float scale) throws ParseFailure {
        return (float) (reader.nextDouble() * scale);
    }
}
