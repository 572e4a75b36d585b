// Stand-in for a library (comparator of ranked items, a renamed internal), which can't be had here.
package unnamed;

/** Orders ranked items by rank; a null item sorts first. */
public class RankComparator {
    public int compare(RankedItem a, RankedItem b) {
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? -1 : 1);
        }
        return Integer.compare(a.rank, b.rank);
    }
}
