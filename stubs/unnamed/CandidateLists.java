// Stand-in for Guava (ImmutableList factory, a renamed internal), which can't be had here.
package unnamed;

import java.util.Arrays;

public final class CandidateLists {
    public static final CandidateList EMPTY = new CandidateList(new Object[0]);

    private CandidateLists() {
    }

    /** A list of the first count entries of array. */
    public static CandidateList fromArray(int count, Object[] array) {
        return count == 0 ? EMPTY : new CandidateList(Arrays.copyOf(array, count));
    }
}
