// Stand-in for a library (item with a position, a renamed internal), which can't be had here.
package unnamed;

public class PositionedItem {
    public int position;
}
