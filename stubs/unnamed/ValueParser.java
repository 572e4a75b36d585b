// Stand-in for Tink (HPKE/AEAD) and Lottie (internal class ValueParser, a renamed internal), which can't be had here.
package unnamed;

import java.io.IOException;

/** Parses a value from JSON; numbers are read as a fraction of the given scale. */
public interface ValueParser {
    default Object parse(JsonReader2 reader, float scale) throws IOException {
        return null;
    }
}
