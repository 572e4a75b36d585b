package unnamed;

/**
 * Reads a number and scales it.
 */
public interface ValueScaler {
    Object scaleValue(JsonReader2 reader, float scale) throws java.io.IOException;
}
