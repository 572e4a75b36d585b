// Stand-in for a library (ordered lookup of the nearest ranked item, a renamed internal), which can't be had here.
package unnamed;

public interface NeighborFinder {
    RankedItem findNeighbor(RankComparator comparator, RankedItem element, boolean forward);
}
