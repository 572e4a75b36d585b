// Stand-in for the Kotlin standard library (a stream read as text in a charset, a renamed internal), which can't be had here.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;

// A stream whose bytes are text in the given charset.
public final class CharsetInputStream extends FilterInputStream {
    public final Charset charset;

    public CharsetInputStream(InputStream in, Charset charset) {
        super(in);
        this.charset = charset;
    }
}
