// Stand-in for a library (item with a rank, a renamed internal), which can't be had here.
package unnamed;

public class RankedItem {
    public int rank;
}
