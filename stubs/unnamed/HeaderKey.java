// Stand-in for gRPC (HeaderKey, a renamed internal), which can't be had here.
package unnamed;

import java.util.BitSet;

public class HeaderKey {
    public static BitSet VALID_CHARS;
}
