// Stand-in for Guava / Tink (an output stream passing writes through a list of transforms, a renamed internal), which can't be had here.
package unnamed;

import java.io.FilterOutputStream;
import java.io.OutputStream;
import java.util.List;

public class StreamTransformer extends FilterOutputStream {
    public static final int DEFAULT_MODE = 0;
    public final List transforms;

    public StreamTransformer(OutputStream out, List transforms) {
        super(out);
        this.transforms = transforms;
    }
}
