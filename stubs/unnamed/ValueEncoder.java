// Stand-in for Lottie (a value parser for colours, a renamed internal), which can't be had here.
package unnamed;

/** Reads a colour from JSON, scaled. */
public interface ValueEncoder {
    Object readColor(JsonReader2 reader, float scale) throws java.io.IOException;
}
