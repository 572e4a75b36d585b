package unnamed;

import java.util.BitSet;

public class HeaderKey {
    public static BitSet VALID_CHARS;
}
