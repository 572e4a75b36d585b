// Stand-in for fastjson (JSONPath's type helpers, a renamed internal whose package-private types can't be used), which can't be had here.
package unnamed;

import java.math.BigDecimal;

public final class StringHasher {
    private StringHasher() {
    }

    /** The 64-bit FNV-1a hash of the name's chars, by which path names are matched. */
    public static long hash(String name) {
        long hash = 0xcbf29ce484222325L;
        for (int i = 0; i < name.length(); i++) {
            hash ^= name.charAt(i);
            hash *= 0x100000001b3L;
        }
        return hash;
    }

    /** The number as a long; a BigDecimal must hold an exact long. */
    public static long toLong(Number number) {
        if (number instanceof BigDecimal) {
            return ((BigDecimal) number).longValueExact();
        }
        return number.longValue();
    }
}
