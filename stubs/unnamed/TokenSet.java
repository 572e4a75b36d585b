// Stand-in for gRPC (the characters a metadata key name may hold, a renamed internal), which can't be had here.
package unnamed;

import java.util.BitSet;

public class TokenSet {
    /** '-', '_', '.', digits and lower-case letters. */
    public static final BitSet ALLOWED = allowed();

    private static BitSet allowed() {
        BitSet set = new BitSet(127);
        set.set('-');
        set.set('_');
        set.set('.');
        for (char c = '0'; c <= '9'; c++) {
            set.set(c);
        }
        for (char c = 'a'; c <= 'z'; c++) {
            set.set(c);
        }
        return set;
    }
}
