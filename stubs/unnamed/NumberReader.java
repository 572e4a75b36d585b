// Stand-in for Lottie (JsonUtils' number reader, a renamed internal), which can't be had here.
package unnamed;

/** Reads the next JSON number as a float. */
public final class NumberReader {
    private NumberReader() {
    }

    public static float read(JsonReader2 reader) {
        return (float) reader.nextDouble();
    }
}
