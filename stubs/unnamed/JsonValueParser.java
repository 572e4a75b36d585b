// Stand-in for Lottie (a value parser, a renamed internal), which can't be had here.
package unnamed;

/** Reads a value from JSON, scaled. */
public interface JsonValueParser {
    Object createValue(JsonReader2 reader, float scale) throws ParseFailure;
}
