// Stand-in for a library (charset sort key, a renamed internal), which can't be had here.
package unnamed;

import java.nio.charset.Charset;

public final class CharsetKeys {
    private CharsetKeys() {
    }

    /** The charset's canonical name, used as its sort key. */
    public static String keyOf(Charset charset) {
        return charset.name();
    }
}
